/*
 * Supplies Koin with a Gson instance: each invoke creates a new one with default settings and
 * reads nothing from the scope.
 */
package com.dravirel.getstic.data.remote.di

import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x19 : Lambda<Gson>(2), Function2<Scope, ParametersHolder, Gson> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Gson = Gson()
}
