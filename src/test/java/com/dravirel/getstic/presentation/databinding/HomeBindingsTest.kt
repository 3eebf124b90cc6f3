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

/** The launcher's, the home tabs' and the menu's bindings find every view of their layouts under the app's theme. */
@RunWith(RobolectricTestRunner::class)
// AppApplication joins the build with the presentation module; until then a plain Application hosts this.
@Config(application = Application::class)
class HomeBindingsTest {

    @Test
    fun mainHomeAndMenuBindingsBindTheirLayouts() {
        // The app theme is applied so theme attributes in these layouts resolve as they do in the
        // app.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), ky.getstic.R.style.Theme_StickyAndroid)
        )

        // inflate() runs bind(), which throws on the first view the layout lacks
        val main = ActivityMainBinding.inflate(inflater)
        val home = FragmentHomeScreenCollectionListBinding.inflate(inflater)
        val menu = FragmentMenuBinding.inflate(inflater)

        assertEquals(R.id.container, main.container.id)
        assertEquals(R.id.tab_layout, home.tabLayout.id)
        assertEquals(R.id.pager, home.pager.id)
        // For the included menu rows and the toolbar, the include's root must carry these ids.
        assertEquals(R.id.sign_out_menu, menu.signOutMenu.root.id)
        assertEquals(R.id.toolbar, menu.toolbar.root.id)
    }
}
