/*
 * Produces a new MenuGatewayImpl for each MenuGateway request, passing it the MenuApi resolved
 * from the calling scope, and ignores any injection parameters.
 */
package com.dravirel.getstic.repository.di

import com.dravirel.getstic.domain.gateway.MenuGateway
import com.dravirel.getstic.repository.contract.api.MenuApi
import com.dravirel.getstic.repository.gateway.MenuGatewayImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuGatewayFactory : (Scope, ParametersHolder) -> MenuGateway {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MenuGateway {
        return MenuGatewayImpl(scope.get<MenuApi>())
    }
}
