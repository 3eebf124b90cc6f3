/*
 * Starts Apple login from an activity, reporting success by callback.
 */
package com.dravirel.getstic.feature.authentication.interactors

import android.app.Activity

interface AppleLoginBridge {
    fun startLogin(activity: Activity, onResult: (Boolean) -> Unit)
}
