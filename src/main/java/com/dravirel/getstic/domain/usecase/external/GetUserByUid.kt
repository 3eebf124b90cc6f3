/*
 * Contract for looking up one user by uid, either as a suspend call or as a flow. find gives a
 * flow of a user that may be null.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.user.UserInfo

import kotlin.Result

import kotlinx.coroutines.flow.Flow

interface GetUserByUid {
    suspend fun invokeSuspend(uid: String? = null): Result<UserInfo>
    operator fun invoke(uid: String? = null): Flow<Result<UserInfo>>
    fun find(): Flow<UserInfo?>
}
