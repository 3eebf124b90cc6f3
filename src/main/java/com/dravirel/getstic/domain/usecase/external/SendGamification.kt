/*
 * Declares a suspending call that sends a numeric value for a sender uid and reports success.
 */
package com.dravirel.getstic.domain.usecase.external

interface SendGamification {
    suspend operator fun invoke(senderUid: String, value: Int): Boolean
}
