/*
 * Contract for email and password sign-in that reports the outcome as a flow of UserAuthResult
 * values.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.user.UserAuthResult

import kotlinx.coroutines.flow.Flow

interface LoginUser {
    suspend operator fun invoke(email: String, password: String): Flow<UserAuthResult>
}
