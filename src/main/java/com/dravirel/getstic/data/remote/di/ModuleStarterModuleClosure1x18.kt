/*
 * Supplies a Koin definition that builds an AIMakerApiImpl from two image-generation services
 * resolved from the current scope and hands it out as the AiMakerApi contract.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.AIMakerApiImpl
import com.dravirel.getstic.data.remote.service.DallEService
import com.dravirel.getstic.data.remote.service.StableDiffusionService
import com.dravirel.getstic.repository.contract.api.AiMakerApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x18 : Lambda<AiMakerApi>(2), Function2<Scope, ParametersHolder, AiMakerApi> {
    /**
     * The DallE service is fetched before the StableDiffusion service, matching the constructor's
     * parameter order, and if either lookup fails no instance is built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AiMakerApi =
        AIMakerApiImpl(
            p1.get<DallEService>(),
            p1.get<StableDiffusionService>()
        )
}
