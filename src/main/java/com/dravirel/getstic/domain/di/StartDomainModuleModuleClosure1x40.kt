/*
 * Gives Koin a factory for GetRegionsLTV, backed by the RegionLTVGateway looked up in the scope
 * that requests it.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.RegionLTVGateway
import com.dravirel.getstic.domain.usecase.external.GetRegionsLTV
import com.dravirel.getstic.domain.usecase.external.GetRegionsLTVImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x40 : Function2<Scope, ParametersHolder, GetRegionsLTV> {
    /**
     * The scope must reach a RegionLTVGateway definition, or Koin's get throws; any injection
     * parameters are dropped.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): GetRegionsLTV =
            GetRegionsLTVImpl(_scope.get<RegionLTVGateway>())
}
