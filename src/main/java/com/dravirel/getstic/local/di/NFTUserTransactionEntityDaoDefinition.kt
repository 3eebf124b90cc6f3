/*
 * Koin definition that hands out the user transaction DAO taken from the scope's StickyDatabase.
 * It runs as a factory, so each request goes back to the one shared database instance for the DAO.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.room.StickyDatabase
import com.dravirel.getstic.repository.room.NFTUserTransactionEntityDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NFTUserTransactionEntityDaoDefinition : Function2<Scope, ParametersHolder, NFTUserTransactionEntityDao> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): NFTUserTransactionEntityDao {
        return scope.get<StickyDatabase>().nFTUserTransactionEntityDao()
    }
}
