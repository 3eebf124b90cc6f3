/*
 * Three modes whose ordinals run 0 for SIGN_IN, 1 for SIGN_UP and 2 for FORGOT_PASSWORD.
 */
package com.dravirel.getstic.presentation.login.model

enum class SignInAndUpTypes {
    SIGN_IN,
    SIGN_UP,
    FORGOT_PASSWORD
}
