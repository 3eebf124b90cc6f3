/*
 * Koin definition that builds the source recording when tags were last fetched, backed by a data
 * source resolved from the scope.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.TagsLastFetchedSourceImpl
import com.dravirel.getstic.repository.contract.local.TagsLastFetchedSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TagsLastFetchedSourceDefinition : Function2<Scope, ParametersHolder, TagsLastFetchedSource> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): TagsLastFetchedSource {

        // Because it is a factory, each call gives a new wrapper. Koin throws if no definition
        // matches the data source type.
        return TagsLastFetchedSourceImpl(
            dataSource = scope.get()
        )
    }
}
