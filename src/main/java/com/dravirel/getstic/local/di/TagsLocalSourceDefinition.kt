/*
 * Koin definition that builds the tags local source on top of a data source taken from the scope.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.TagsLocalSourceImpl
import com.dravirel.getstic.repository.contract.local.TagsLocalSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TagsLocalSourceDefinition : Function2<Scope, ParametersHolder, TagsLocalSource> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): TagsLocalSource {

        // A new instance is made for each request, and the data source is resolved by the
        // constructor's parameter type.
        return TagsLocalSourceImpl(dataSource = scope.get())
    }
}
