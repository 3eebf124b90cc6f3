/*
 * Nested objects implement either this interface or only its parent LoginPageEvent, so a when over
 * SignLoginPageEvent sees just the first six.
 */
package com.dravirel.getstic.presentation.login.model

sealed interface SignLoginPageEvent : LoginPageEvent {
    // method
    object Facebook : SignLoginPageEvent
    object Google : SignLoginPageEvent
    object Apple : SignLoginPageEvent
    object GoToSignIn : SignLoginPageEvent
    object GoToSignUp : SignLoginPageEvent
    object GoToForgetToPassword : SignLoginPageEvent
    // action
    object CreateAnAccount : LoginPageEvent
    object SignIn : LoginPageEvent


    // page
    object ClosePage : LoginPageEvent
}
