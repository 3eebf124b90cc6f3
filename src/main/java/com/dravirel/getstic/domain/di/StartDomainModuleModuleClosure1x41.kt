/*
 * Gives Koin a factory for PostArriveNfts, building PostArriveNftsImpl on the TransactionGateway
 * resolved from the requesting scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.usecase.external.PostArriveNfts
import com.dravirel.getstic.domain.usecase.external.PostArriveNftsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x41 : Function2<Scope, ParametersHolder, PostArriveNfts> {
    /**
     * It depends only on TransactionGateway; the parameter holder goes unused, and every call
     * returns a newly constructed PostArriveNftsImpl.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): PostArriveNfts =
            PostArriveNftsImpl(_scope.get<TransactionGateway>())
}
