/*
 * Supplies Koin with a LoadDynamicTags backed by the TagsGateway from the requesting scope.
 * LoadTags is built from the same gateway type.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.TagsGateway
import com.dravirel.getstic.domain.usecase.external.LoadDynamicTags
import com.dravirel.getstic.domain.usecase.external.LoadDynamicTagsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
internal object StartDomainModuleModuleClosure1x18: Function2<Scope, ParametersHolder, LoadDynamicTags> {
  public override operator fun invoke(scope: Scope, params: ParametersHolder): LoadDynamicTags {
    // Because the lookup is unqualified, both builders resolve the same TagsGateway definition.
    return LoadDynamicTagsImpl(scope.get(clazz = TagsGateway::class, qualifier = null, parameters =
        null) as TagsGateway)
  }
}
