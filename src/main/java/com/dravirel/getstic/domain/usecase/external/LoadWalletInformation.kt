/*
 * Contract that observes a user's wallet by auth id as a flow.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.user.UserWallet

import kotlinx.coroutines.flow.Flow

interface LoadWalletInformation {
    fun find(authId: String): Flow<UserWallet>
}
