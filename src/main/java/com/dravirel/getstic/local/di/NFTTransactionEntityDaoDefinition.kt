/*
 * Koin definition that returns the NFT transaction DAO from the scope's StickyDatabase. As a
 * factory it asks the singleton database for the DAO on every request instead of caching it.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.room.StickyDatabase
import com.dravirel.getstic.repository.room.NFTTransactionEntityDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NFTTransactionEntityDaoDefinition : Function2<Scope, ParametersHolder, NFTTransactionEntityDao> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): NFTTransactionEntityDao {
        return scope.get<StickyDatabase>().nFTTransactionEntityDao()
    }
}
