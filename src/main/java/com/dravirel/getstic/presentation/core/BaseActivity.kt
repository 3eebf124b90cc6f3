/*
 * Base activity that lazily resolves the shared Navigation and Analytics objects through Koin, so
 * subclasses can use them without wiring them up; onCreate only calls the superclass.
 */
package com.dravirel.getstic.presentation.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.navigation.Navigation
import org.koin.android.ext.android.inject

open class BaseActivity(private val immersive: Boolean = true) : AppCompatActivity() {

    val navigation: Navigation by inject()
    val analytics: Analytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
