/*
 * Creates CreateNFTSale for Koin, wiring CreateNFTSaleImpl to the transaction gateway.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.usecase.external.CreateNFTSale
import com.dravirel.getstic.domain.usecase.external.CreateNFTSaleImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x31 : (Scope, ParametersHolder) -> CreateNFTSale {
    override fun invoke(scope: Scope, params: ParametersHolder): CreateNFTSale {
        // Like the other transaction use cases here, this one takes only TransactionGateway,
        // resolved from the scope at call time.
        return CreateNFTSaleImpl(scope.get<TransactionGateway>())
    }
}
