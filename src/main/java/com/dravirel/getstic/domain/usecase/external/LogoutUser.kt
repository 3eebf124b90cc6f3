/*
 * Contract for signing the current user out, as a suspend call.
 */
package com.dravirel.getstic.domain.usecase.external

interface LogoutUser {
    suspend fun signOut()
}
