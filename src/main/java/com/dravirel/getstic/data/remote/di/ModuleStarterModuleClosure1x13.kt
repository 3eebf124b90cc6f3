/*
 * Supplies a Koin definition that wraps the MenuService resolved from the current scope in a
 * MenuApiImpl and hands it out only as the MenuApi contract.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.MenuApiImpl
import com.dravirel.getstic.data.remote.service.MenuService
import com.dravirel.getstic.repository.contract.api.MenuApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x13 : Lambda<MenuApi>(2), Function2<Scope, ParametersHolder, MenuApi> {
    /**
     * If MenuService cannot be resolved, the Koin error leaves this method and no wrapper is
     * built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): MenuApi =
        MenuApiImpl(
            p1.get<MenuService>()
        )
}
