/*
 * Contract for an anonymous sign-in, as a suspend call with no result.
 */
package com.dravirel.getstic.domain.usecase.external

interface LoginAnonymously {
    suspend operator fun invoke()
}
