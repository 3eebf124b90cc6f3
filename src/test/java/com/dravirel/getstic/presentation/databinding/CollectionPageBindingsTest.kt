/*
 * Inflates the collection page's container, page and NFT item bindings under the app theme. It
 * then checks that views reached through those bindings, including ones inside included layouts,
 * carry the expected ids.
 */
package com.dravirel.getstic.presentation.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.dravirel.getstic.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The hand-written bindings of the collection page find every view of their layouts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionPageBindingsTest {

    @Test
    fun collectionPageBindingsBindEveryViewUnderTheAppTheme() {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), ky.getstic.R.style.Theme_StickyAndroid)
        )

        val container = ActivityCollectionContainerBinding.inflate(inflater)
        // Attaching the page to container.container inflates it as it sits inside the activity
        // layout.
        val page = FragmentCollectionPageBinding.inflate(inflater, container.container, true)
        val item = ItemCollectionNftBinding.inflate(inflater)

        assertEquals(R.id.container, container.container.id)
        // wallet.buttonContainer and collectionPageHeader.creator are nested bindings, so their
        // root ids exercise the inner binds too.
        assertEquals(R.id.button_container, page.wallet.buttonContainer.root.id)
        assertEquals(R.id.creator, page.collectionPageHeader.creator.root.id)
        assertEquals(R.id.nftNetworkIcon, item.nftNetworkIcon.id)
    }
}
