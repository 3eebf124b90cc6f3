/*
 * Koin factory function that creates a SendGamification backed by SendGamificationImpl, wired to
 * whichever UserGateway the scope resolves.
 */
package com.dravirel.getstic.domain.di

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.usecase.external.SendGamification
import com.dravirel.getstic.domain.usecase.external.SendGamificationImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartDomainModuleModuleClosure1x52 : Function2<Scope, ParametersHolder, SendGamification> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendGamification {
        // Caller-supplied parameters are ignored; resolution fails with a Koin exception when
        // UserGateway is not registered.
        return SendGamificationImpl(scope.get<UserGateway>())
    }
}
