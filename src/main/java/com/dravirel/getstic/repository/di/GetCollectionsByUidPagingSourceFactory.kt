/*
 * Creates a new GetCollectionsByUidPagingSourceImpl for every request, fed by the
 * TransactionGateway and UserLocal found in the calling scope, and ignores the parameters holder.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.source.GetCollectionsByUidPagingSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.source.GetCollectionsByUidPagingSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCollectionsByUidPagingSourceFactory : Function2<Scope, ParametersHolder, GetCollectionsByUidPagingSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCollectionsByUidPagingSource {
        // Both lookups happen only when this factory runs, so a missing definition for either type
        // fails here and not when the module is loaded.
        return GetCollectionsByUidPagingSourceImpl(scope.get<TransactionGateway>(), scope.get<UserLocal>())
    }
}
