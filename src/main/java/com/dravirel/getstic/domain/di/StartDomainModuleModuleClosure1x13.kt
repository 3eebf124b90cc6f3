/*
 * Supplies Koin with a TransferNft built around the TransactionGateway resolved from the
 * requesting scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.usecase.external.TransferNft
import com.dravirel.getstic.domain.usecase.external.TransferNftImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x13: Function2<Scope, ParametersHolder, TransferNft> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): TransferNft {
    // The gateway is the only constructor argument. It is fetched unqualified, and Koin fails the
    // whole resolution if no TransactionGateway is defined.
    return TransferNftImpl(scope.get(clazz = TransactionGateway::class, qualifier = null,
        parameters = null) as TransactionGateway)
  }
}
