/*
 * Gives the container a TabsAlreadyLoadedGateway by wrapping the TabsAlreadyLoadedSource, fetched
 * from the requesting scope, in TabsAlreadyLoadedGatewayImpl; each invoke constructs a new
 * wrapper.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.TabsAlreadyLoadedGateway
import com.dravirel.getstic.repository.contract.local.TabsAlreadyLoadedSource
import com.dravirel.getstic.repository.gateway.TabsAlreadyLoadedGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartRepositoryModuleModuleClosure1x4 : (Scope, ParametersHolder) -> TabsAlreadyLoadedGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TabsAlreadyLoadedGateway =
        TabsAlreadyLoadedGatewayImpl(
            scope.get<TabsAlreadyLoadedSource>(),
        )
}
