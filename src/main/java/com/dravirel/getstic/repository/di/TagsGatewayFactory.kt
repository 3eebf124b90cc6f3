/*
 * Builds a new TagsGatewayImpl for every TagsGateway request, combining a remote tags API with two
 * local tag sources resolved from the calling scope. The parameters holder is ignored.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.TagsGateway
import com.dravirel.getstic.repository.contract.api.TagsRemoteApi
import com.dravirel.getstic.repository.contract.local.DefaultTagsSource
import com.dravirel.getstic.repository.contract.local.TagsLocalSource
import com.dravirel.getstic.repository.gateway.TagsGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TagsGatewayFactory : (Scope, ParametersHolder) -> TagsGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TagsGateway {
        // The three lookups are positional and must match TagsGatewayImpl's constructor order:
        // TagsRemoteApi, then TagsLocalSource, then DefaultTagsSource.
        return TagsGatewayImpl(
            scope.get<TagsRemoteApi>(),
            scope.get<TagsLocalSource>(),
            scope.get<DefaultTagsSource>()
        )
    }
}
