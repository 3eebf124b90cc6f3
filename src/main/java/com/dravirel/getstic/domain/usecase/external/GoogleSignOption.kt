/*
 * Contract supplying an Android Intent used for Google sign-in.
 */
package com.dravirel.getstic.domain.usecase.external

import android.content.Intent

interface GoogleSignOption {
    operator fun invoke(): Intent
}
