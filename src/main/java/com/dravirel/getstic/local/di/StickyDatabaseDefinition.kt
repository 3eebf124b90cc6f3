/*
 * Koin definition that builds the Room database behind every DAO in the local layer.
 */
package com.dravirel.getstic.local.di

import androidx.room.Room
import com.dravirel.getstic.local.room.StickyDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StickyDatabaseDefinition : Function2<Scope, ParametersHolder, StickyDatabase> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): StickyDatabase {
        // The database is in-memory, so its contents last only while the singleton lives in this
        // process and are lost on restart.
        return Room.inMemoryDatabaseBuilder(
            scope.androidContext(),
            StickyDatabase::class.java
        ).build()
    }
}
