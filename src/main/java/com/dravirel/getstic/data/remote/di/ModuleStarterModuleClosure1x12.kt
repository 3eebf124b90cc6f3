/*
 * Supplies a Koin definition that wraps the SearchService resolved from the current scope in a
 * SearchApiImpl and hands it out only as the SearchApi contract.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.SearchApiImpl
import com.dravirel.getstic.data.remote.service.SearchService
import com.dravirel.getstic.repository.contract.api.SearchApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x12 : Lambda<SearchApi>(2), Function2<Scope, ParametersHolder, SearchApi> {
    /**
     * If SearchService cannot be resolved, the Koin error leaves this method and no wrapper is
     * built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SearchApi =
        SearchApiImpl(
            p1.get<SearchService>()
        )
}
