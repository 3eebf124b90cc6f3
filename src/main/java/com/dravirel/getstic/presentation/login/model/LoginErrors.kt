/*
 * Closed set of login errors in which each member overrides toString to return a fixed English
 * label, so joining a list of them gives readable text.
 */
package com.dravirel.getstic.presentation.login.model

sealed interface LoginErrors {
    object InvalidEmail : LoginErrors {
        override fun toString(): String {
            return "Invalid Email"
        }
    }
    object PasswordMustBeLonger : LoginErrors {
        override fun toString(): String {
            return "Password must be longer"
        }
    }
    object PasswordDidNotMatch : LoginErrors {
        override fun toString(): String {
            return "Password did not match"
        }
    }
    object DidNotFindMatchingAccount : LoginErrors {
        override fun toString(): String {
            return "Did not find match Account"
        }
    }
    object SomethingWrong : LoginErrors {
        override fun toString(): String {
            return "Something wrong"
        }
    }
    /**
     * Unlike the other errors this one carries a detailMessage, but toString ignores it and always
     * returns the same label, so read detailMessage directly for the specific text.
     */
    data class InvalidAccount(val detailMessage: String) : LoginErrors {
        override fun toString(): String {
            return "Invalid account"
        }
    }
}
