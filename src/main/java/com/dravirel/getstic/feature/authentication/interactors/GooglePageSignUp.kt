/*
 * Signs up from a Google sign-in result intent, returning whether it succeeded.
 */
package com.dravirel.getstic.feature.authentication.interactors

import android.content.Intent

interface GooglePageSignUp {
    suspend fun signUp(data: Intent) : Boolean
}
