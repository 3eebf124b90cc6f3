/*
 * Declares a suspending password reset for an email, reporting the outcome to a Boolean callback.
 */
package com.dravirel.getstic.domain.usecase.external

interface ResetPassword {
    suspend operator fun invoke(email: String, onReset: (Boolean) -> Unit = {})
}
