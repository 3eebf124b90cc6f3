/*
 * Supplies a Koin definition that turns the captured Retrofit instance into a RegionLTVService
 * whenever the container resolves that type.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.service.RegionLTVService
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class ModuleStarterLoadRetrofitServicesClosure1x8(
    private val builder: Retrofit
) : Lambda<RegionLTVService>(2), Function2<Scope, ParametersHolder, RegionLTVService> {
    /**
     * Retrofit.create returns a proxy implementing the interface, with its calls driven by the
     * interface's annotations.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): RegionLTVService =
        builder.create(RegionLTVService::class.java)
}
