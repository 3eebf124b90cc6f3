/*
 * Gives Koin a factory for HasSubscription, wrapping the UserGateway taken from the scope in
 * HasSubscriptionImpl.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.HasSubscription
import com.dravirel.getstic.domain.usecase.external.HasSubscriptionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x39 : Function2<Scope, ParametersHolder, HasSubscription> {
    /**
     * A new HasSubscriptionImpl is built on every call; if no UserGateway is registered where this
     * scope can see it, Koin's get throws.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): HasSubscription =
            HasSubscriptionImpl(_scope.get<UserGateway>())
}
