/*
 * Contract giving the logged-in user both as a snapshot that may be null and as a flow.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.user.UserLogged

import kotlinx.coroutines.flow.Flow

interface GetUserLogged {
    operator fun invoke(): UserLogged?
    fun flow(): Flow<UserLogged?>
}
