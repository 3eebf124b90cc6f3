/*
 * Builds a GetNFTsByUserUuid for Koin by giving GetNFTsByUserUuidImpl a lambda that resolves the
 * remote mediator from the scope; the call parameters go unused.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.source.GetNFTsByUuidRemoteMediator
import com.dravirel.getstic.domain.usecase.external.GetNFTsByUserUuid
import com.dravirel.getstic.domain.usecase.external.GetNFTsByUserUuidImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x22: Function2<Scope, ParametersHolder, GetNFTsByUserUuid> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): GetNFTsByUserUuid {
    // No scope lookup happens here. Each call of the lambda performs its own get for
    // GetNFTsByUuidRemoteMediator.
    return GetNFTsByUserUuidImpl({ scope.get(clazz = GetNFTsByUuidRemoteMediator::class, qualifier =
        null, parameters = null) as GetNFTsByUuidRemoteMediator })
  }
}
