/*
 * Each request for a RegionLTVGateway gets a new RegionLTVGatewayImpl built around the
 * RegionLTVApi from the calling scope. The parameters holder is unused, so the API cannot be
 * swapped per call.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.RegionLTVGateway
import com.dravirel.getstic.repository.contract.api.RegionLTVApi
import com.dravirel.getstic.repository.gateway.RegionLTVGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegionLTVGatewayFactory : (Scope, ParametersHolder) -> RegionLTVGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegionLTVGateway {
        return RegionLTVGatewayImpl(scope.get<RegionLTVApi>())
    }
}
