/*
 * Observes the wallet for the auth id the caller gives, through the gateway's flow, with upstream
 * work moved to the IO dispatcher.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.user.UserWallet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class LoadWalletInformationImpl(
    private val userGateway: UserGateway,
) : LoadWalletInformation {
    override fun find(authId: String): Flow<UserWallet> =
        userGateway.findFlow(authId).flowOn(Dispatchers.IO)
}
