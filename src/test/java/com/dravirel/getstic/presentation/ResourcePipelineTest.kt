package com.dravirel.getstic.presentation

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.dravirel.getstic.presentation.databinding.DialogNftSellBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The first commit's view binding, its layout and the app's theme, compiled by the build. */
@RunWith(RobolectricTestRunner::class)
// AppApplication joins the build with the presentation module; until then a plain Application hosts this.
@Config(application = Application::class)
class ResourcePipelineTest {

    @Test
    fun sellDialogBindingInflatesUnderTheAppTheme() {
        // The layout's theme attributes resolve only under the app theme, and a plain Application
        // supplies none.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), ky.getstic.R.style.Theme_StickyAndroid
        )
        val binding = DialogNftSellBinding.inflate(LayoutInflater.from(context))

        binding.title.text = "Sell your NFT"
        // loading is an included layout, reached through its root.
        binding.loading.root.visibility = View.GONE

        assertEquals("Sell your NFT", binding.title.text.toString())
        // The binding's title is the view that carries the presentation module's R.id.title.
        assertEquals(R.id.title, binding.title.id)
        assertEquals(View.GONE, binding.loading.root.visibility)
    }
}
