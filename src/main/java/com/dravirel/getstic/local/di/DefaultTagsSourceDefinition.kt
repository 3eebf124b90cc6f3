/*
 * Koin definition that builds the default tags source; the id parameters passed in are ignored.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.DefaultTagsSourceImpl
import com.dravirel.getstic.repository.contract.local.DefaultTagsSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultTagsSourceDefinition : Function2<Scope, ParametersHolder, DefaultTagsSource> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): DefaultTagsSource {

        // The lookup keeps the scope and reads the Android context on each call, not when this
        // source is built.
        return DefaultTagsSourceImpl(getString = StringResourceLookup(scope))
    }
}
