/*
 * Supplies Koin with a SearchContent whose implementation wraps the SearchGateway taken from the
 * requesting scope.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.SearchGateway
import com.dravirel.getstic.domain.usecase.external.SearchContent
import com.dravirel.getstic.domain.usecase.external.SearchContentImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x14: Function2<Scope, ParametersHolder, SearchContent> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): SearchContent {
    // The lookup uses no qualifier and no parameters, so a missing SearchGateway definition makes
    // resolving SearchContent fail as well.
    return SearchContentImpl(scope.get(clazz = SearchGateway::class, qualifier = null, parameters =
        null) as SearchGateway)
  }
}
