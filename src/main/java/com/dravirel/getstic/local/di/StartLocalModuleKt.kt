/*
 * Declares the Koin module for the local data layer and loads it into the running Koin context.
 * The database, memory data source, shared preferences and user local are singletons. The DAOs and
 * the remaining sources are factories rebuilt on each request, and every DAO is taken from the
 * single database.
 */
@file:JvmName("StartLocalModuleKt")

package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.room.StickyDatabase
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Definitions are lazy, so their order here does not matter: UserLocal is listed first but
 * resolves its dependencies only when it is first requested.
 */
private val module = module {
    single { UserLocalDefinition(this, it) }
    single { MemoryDataSourceDefinition(this, it) }
    single { StickyDatabaseDefinition(this, it) }
    factory { UserWalletEntityDaoDefinition(this, it) }
    // These inline factories call the DAO accessor on the singleton database on every request.
    factory { get<StickyDatabase>().nftCollectionEntityDao() }
    factory { get<StickyDatabase>().nftCollectionUserEntityDao() }
    factory { get<StickyDatabase>().nftCreatorEntityDao() }
    factory { get<StickyDatabase>().nftMarketplaceEntityDao() }
    factory { get<StickyDatabase>().nftPurchasedEntityDao() }
    factory { NFTTransactionEntityDaoDefinition(this, it) }
    factory { NFTUserTransactionEntityDaoDefinition(this, it) }
    factory { NFTMintTransactionEntityDaoDefinition(this, it) }
    single { StickySharedPreferencesDefinition(this, it) }
    factory { TagsLocalSourceDefinition(this, it) }
    factory { DefaultTagsSourceDefinition(this, it) }
    factory { NftCollectionLocalSourceDefinition(this, it) }
    factory { TagsLastFetchedSourceDefinition(this, it) }
    factory { TabsAlreadyLoadedSourceDefinition(this, it) }
    factory { GenericLocalSourceMapDefinition(this, it) }
}

/**
 * Initialize local module
 */
fun startLocalModule() {
    // Koin must already be started with an Android context, because the database and preferences
    // definitions read androidContext when they are first resolved.
    loadKoinModules(module)
}
