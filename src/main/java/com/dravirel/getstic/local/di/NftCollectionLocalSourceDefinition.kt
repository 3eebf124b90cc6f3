/*
 * Koin definition that assembles the NFT collection local source from eight DAOs, each resolved
 * from the scope by its constructor parameter type.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.NftCollectionLocalSourceImpl
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NftCollectionLocalSourceDefinition : Function2<Scope, ParametersHolder, NftCollectionLocalSource> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): NftCollectionLocalSource {
        // Five of these DAOs come from inline factory lambdas in the module and three from the DAO
        // definition objects. All of them are read from the one database, and resolution throws if
        // any type has no loaded definition.
        return NftCollectionLocalSourceImpl(
            nftCollectionEntityDao = scope.get(),
            nftCollectionUserEntityDao = scope.get(),
            nftCreatorEntityDao = scope.get(),
            nftMarketplaceEntityDao = scope.get(),
            nftPurchasedEntityDao = scope.get(),
            nftTransactionEntityDao = scope.get(),
            nFTUserTransactionEntityDao = scope.get(),
            nFTMintTransactionEntityDao = scope.get(),
        )
    }
}
