/*
 * Supplies a Koin definition that creates an AndroidDispatcherProvider with no constructor
 * arguments, so it depends on nothing else in the scope and each invoke returns a new instance.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.builder.AndroidDispatcherProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x3 : Lambda<AndroidDispatcherProvider>(2),
    Function2<Scope, ParametersHolder, AndroidDispatcherProvider> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidDispatcherProvider =
        AndroidDispatcherProvider()
}
