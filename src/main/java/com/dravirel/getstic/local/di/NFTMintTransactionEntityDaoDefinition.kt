/*
 * Koin definition that takes the mint transaction DAO from the Room database resolved in the
 * scope. It is registered as a factory, so each request calls the accessor again on the same
 * singleton database.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.room.StickyDatabase
import com.dravirel.getstic.repository.room.NFTMintTransactionEntityDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NFTMintTransactionEntityDaoDefinition : Function2<Scope, ParametersHolder, NFTMintTransactionEntityDao> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): NFTMintTransactionEntityDao {
        return scope.get<StickyDatabase>().nFTMintTransactionEntityDao()
    }
}
