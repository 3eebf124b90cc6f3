/*
 * Builds GetAllPurchasedNFTsFromUser for Koin from GetAllPurchasedNFTsFromUserImpl and the
 * transaction gateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUser
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUserImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x29 : (Scope, ParametersHolder) -> GetAllPurchasedNFTsFromUser {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAllPurchasedNFTsFromUser {
        // The gateway is looked up from the scope on each invocation and passed straight to the
        // constructor, with no other wiring.
        return GetAllPurchasedNFTsFromUserImpl(scope.get<TransactionGateway>())
    }
}
