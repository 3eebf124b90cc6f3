/*
 * Supplies a Koin definition that wraps the RegionLTVService resolved from the current scope in a
 * RegionLTVApiImpl and hands it out only as the RegionLTVApi contract.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.RegionLTVApiImpl
import com.dravirel.getstic.data.remote.service.RegionLTVService
import com.dravirel.getstic.repository.contract.api.RegionLTVApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x14 : Lambda<RegionLTVApi>(2), Function2<Scope, ParametersHolder, RegionLTVApi> {
    /**
     * If RegionLTVService cannot be resolved, the Koin error leaves this method and no wrapper is
     * built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): RegionLTVApi =
        RegionLTVApiImpl(
            p1.get<RegionLTVService>()
        )
}
