/*
 * Supplies a TagsLastFetchedGateway to Koin by wrapping the scope's TagsLastFetchedSource in a new
 * TagsLastFetchedGatewayImpl on each request. Injection parameters are not read, so every instance
 * uses the same source definition.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.TagsLastFetchedGateway
import com.dravirel.getstic.repository.contract.local.TagsLastFetchedSource
import com.dravirel.getstic.repository.gateway.TagsLastFetchedGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TagsLastFetchedGatewayFactory : (Scope, ParametersHolder) -> TagsLastFetchedGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TagsLastFetchedGateway {
        return TagsLastFetchedGatewayImpl(scope.get<TagsLastFetchedSource>())
    }
}
