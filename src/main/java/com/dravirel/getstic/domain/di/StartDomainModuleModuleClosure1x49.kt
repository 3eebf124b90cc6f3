/*
 * Gives Koin a factory for CreateNFT, building CreateNFTImpl on the NftCollectionsGateway taken
 * from the resolving scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.usecase.external.CreateNFT
import com.dravirel.getstic.domain.usecase.external.CreateNFTImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x49 : Function2<Scope, ParametersHolder, CreateNFT> {
    /**
     * Every call constructs a new CreateNFTImpl; the parameters are ignored, and Koin's get throws
     * if no NftCollectionsGateway is reachable.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): CreateNFT =
            CreateNFTImpl(_scope.get<NftCollectionsGateway>())
}
