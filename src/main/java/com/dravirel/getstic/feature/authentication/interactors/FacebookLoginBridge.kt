/*
 * Single-method functional interface that starts Facebook login from a fragment.
 */
package com.dravirel.getstic.feature.authentication.interactors

import androidx.fragment.app.Fragment

fun interface FacebookLoginBridge {
    fun login(fragment: Fragment)
}
