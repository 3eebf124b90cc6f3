/*
 * Koin factory that builds an AIMakerViewModel from the scope's GetAIImages and ChargeFee
 * bindings. Caller parameters are not read.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.ChargeFee
import com.dravirel.getstic.domain.usecase.external.GetAIImages
import com.dravirel.getstic.presentation.create.art.ai.AIMakerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x44 :
    (Scope, ParametersHolder) -> AIMakerViewModel {

    /**
     * Each call looks up both dependencies in the given scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AIMakerViewModel =
        AIMakerViewModel(scope.get<GetAIImages>(), scope.get<ChargeFee>())
}
