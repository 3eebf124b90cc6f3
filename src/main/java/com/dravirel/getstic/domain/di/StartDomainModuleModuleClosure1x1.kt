/*
 * Builds a LoadTags for Koin by handing it the TagsGateway found in the scope that requests it.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TagsGateway
import com.dravirel.getstic.domain.usecase.external.LoadTags
import com.dravirel.getstic.domain.usecase.external.LoadTagsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x1: Function2<Scope, ParametersHolder, LoadTags> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): LoadTags {
    // Each call constructs a new LoadTagsImpl. The gateway lookup uses no qualifier, so it needs
    // an unqualified TagsGateway definition.
    return LoadTagsImpl(scope.get(clazz = TagsGateway::class, qualifier = null, parameters = null) 
        as TagsGateway)
  }
}
