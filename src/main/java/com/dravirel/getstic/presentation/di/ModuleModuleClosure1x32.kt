/*
 * Builds a SellNFTViewModel for one Nft handed in at injection time, with three use cases resolved
 * from the Koin scope each time the definition runs.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.usecase.external.CreateNFTSale
import com.dravirel.getstic.domain.usecase.external.FetchTransactionObject
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollection
import com.dravirel.getstic.presentation.transaction.sale.SellNFTViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x32 : (Scope, ParametersHolder) -> SellNFTViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SellNFTViewModel {
        // Position 0 of the parameters must hold the Nft. The three scope lookups pass a null
        // qualifier and null parameters, so each resolves the unqualified definition of its type.
        return SellNFTViewModel(
            parameters.elementAt<Nft>(0, Nft::class),
            scope.get(FetchTransactionObject::class, null, null),
            scope.get(CreateNFTSale::class, null, null),
            scope.get(FindNftFromCollection::class, null, null)
        )
    }
}
