/*
 * Koin factory function that supplies GetAIImages by passing an AIMakerGateway, resolved from the
 * scope, into GetAIImagesImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.AIMakerGateway
import com.dravirel.getstic.domain.usecase.external.GetAIImages
import com.dravirel.getstic.domain.usecase.external.GetAIImagesImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x58 : Function2<Scope, ParametersHolder, GetAIImages> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAIImages {
        // The parameters holder is ignored, and Koin raises an exception when no AIMakerGateway is
        // registered.
        return GetAIImagesImpl(scope.get<AIMakerGateway>())
    }
}
