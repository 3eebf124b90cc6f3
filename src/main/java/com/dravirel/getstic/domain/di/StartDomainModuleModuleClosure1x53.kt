/*
 * Koin factory function that produces a SendViewInformation by resolving an NftCollectionsGateway
 * from the scope and passing it into SendViewInformationImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.SendViewInformation
import com.dravirel.getstic.domain.usecase.external.SendViewInformationImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x53 : Function2<Scope, ParametersHolder, SendViewInformation> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendViewInformation {
        // The parameters holder goes unused, so every instance depends only on what the scope
        // supplies for NftCollectionsGateway.
        return SendViewInformationImpl(scope.get<NftCollectionsGateway>())
    }
}
