/*
 * Declares a suspending call that sends view information for a type and uid, returning a Boolean.
 */
package com.dravirel.getstic.domain.usecase.external

interface SendViewInformation {
    suspend operator fun invoke(type: String, uid: String): Boolean
}
