/*
 * Koin definition that returns the user wallet DAO from the scope's StickyDatabase. It is
 * registered as a factory, so each request fetches the DAO from the shared database.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.room.StickyDatabase
import com.dravirel.getstic.repository.room.UserWalletEntityDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserWalletEntityDaoDefinition : Function2<Scope, ParametersHolder, UserWalletEntityDao> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): UserWalletEntityDao {
        return scope.get<StickyDatabase>().userWalletEntityDao()
    }
}
