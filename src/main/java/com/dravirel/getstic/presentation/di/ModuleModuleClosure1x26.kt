/*
 * Builds a ListCollectionsViewModel for Koin from a uid supplied by the caller and a
 * FindCollections use case resolved from the scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FindCollections
import com.dravirel.getstic.presentation.nftcollection.ListCollectionsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x26 : Function2<Scope, ParametersHolder, ListCollectionsViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ListCollectionsViewModel {
        val (uid: String) = holder
        // The uid is passed by position rather than by name, so it must stay the constructor's
        // first parameter.
        return ListCollectionsViewModel(
            uid,
            findCollections = scope.get<FindCollections>(qualifier = null, parameters = null)
        )
    }
}
