/*
 * Builds a CompleteSaleOrderViewModel from a caller-supplied Nft and one use case resolved from
 * the Koin scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.usecase.external.BuyAndSellNftInOthersBlockchain
import com.dravirel.getstic.presentation.transaction.sale.steps.CompleteSaleOrderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x33 : (Scope, ParametersHolder) -> CompleteSaleOrderViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CompleteSaleOrderViewModel {
        // Only the first injection parameter is read, so any further parameters the caller passes
        // are ignored here.
        return CompleteSaleOrderViewModel(
            parameters.elementAt<Nft>(0, Nft::class),
            scope.get(BuyAndSellNftInOthersBlockchain::class, null, null)
        )
    }
}
