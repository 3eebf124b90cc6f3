/*
 * Builds a new SearchPagingSourceImpl each time Koin is asked for a SearchPagingSource, handing it
 * the SearchApi resolved from the same scope. Injection parameters are never consulted.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.repository.contract.api.SearchApi
import com.dravirel.getstic.repository.provider.paging.SearchPagingSource
import com.dravirel.getstic.repository.provider.paging.SearchPagingSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchPagingSourceFactory : (Scope, ParametersHolder) -> SearchPagingSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchPagingSource {
        return SearchPagingSourceImpl(scope.get<SearchApi>())
    }
}
