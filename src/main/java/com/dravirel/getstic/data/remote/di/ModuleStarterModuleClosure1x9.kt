/*
 * Koin definition binding the NftCollectionApi contract to NftCollectionApiImpl, which receives
 * the NftCollectionService resolved from the scope passed in.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.NftCollectionApiImpl
import com.dravirel.getstic.data.remote.service.NftCollectionService
import com.dravirel.getstic.repository.contract.api.NftCollectionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x9 : Function2<Scope, ParametersHolder, NftCollectionApi> {
    /**
     * The service is resolved by type alone, so an unqualified NftCollectionService definition
     * must be reachable from that scope, or Koin throws.
     */
    override fun invoke(s: Scope, p: ParametersHolder): NftCollectionApi =
        NftCollectionApiImpl(
            s.get<NftCollectionService>(),
        )
}
