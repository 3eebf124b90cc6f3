/*
 * Koin factory function that builds FindNftsFromCollection by resolving an NftCollectionsGateway
 * and a TransactionGateway from the scope and passing both to FindNftsFromCollectionImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.usecase.external.FindNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindNftsFromCollectionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x6 : Function2<Scope, ParametersHolder, FindNftsFromCollection> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FindNftsFromCollection {
        // Both arguments come from the scope in constructor order, and if either gateway is
        // unregistered Koin's get throws.
        return FindNftsFromCollectionImpl(scope.get<NftCollectionsGateway>(), scope.get<TransactionGateway>())
    }
}
