/*
 * Supplies the container with an AIMakerGateway: on each resolution it pulls the AiMakerApi and
 * StickySharedPreferences from the requesting scope and passes both to a new AIMakerGatewayImpl.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.AIMakerGateway
import com.dravirel.getstic.repository.contract.api.AiMakerApi
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences
import com.dravirel.getstic.repository.gateway.AIMakerGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartRepositoryModuleModuleClosure1x22 : (Scope, ParametersHolder) -> AIMakerGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AIMakerGateway =
        AIMakerGatewayImpl(scope.get<AiMakerApi>(), scope.get<StickySharedPreferences>())
}
