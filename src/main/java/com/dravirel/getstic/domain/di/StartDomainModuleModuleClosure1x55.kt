/*
 * Koin factory function that returns a BuyAndSellNftInOthersBlockchain, implemented by
 * BuyAndSellNftInOtherBlockchainImpl, using an NftCollectionsGateway taken from the scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.BuyAndSellNftInOtherBlockchainImpl
import com.dravirel.getstic.domain.usecase.external.BuyAndSellNftInOthersBlockchain
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x55 : Function2<Scope, ParametersHolder, BuyAndSellNftInOthersBlockchain> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyAndSellNftInOthersBlockchain {
        // The interface and implementation names differ by one letter, so both imports must stay
        // as written for this to compile.
        return BuyAndSellNftInOtherBlockchainImpl(scope.get<NftCollectionsGateway>())
    }
}
