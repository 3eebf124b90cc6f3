/*
 * Room database for the app's local data: wallets, NFT collections, users, creators, marketplace
 * and purchased items, plus their transactions. It lists eleven entity classes and exposes nine
 * DAO getters, whose implementations Room supplies. Callers reach the tables only through those
 * DAOs, obtained from this database instance.
 */
package com.dravirel.getstic.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionEntity
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionUserEntity
import com.dravirel.getstic.repository.model.nftcollection.NftCreatorEntity
import com.dravirel.getstic.repository.model.nftcollection.NftMarketplaceEntity
import com.dravirel.getstic.repository.model.nftcollection.NftPurchasedEntity
import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceUsersTransactionEntity
import com.dravirel.getstic.repository.model.user.UserWalletEntity
import com.dravirel.getstic.repository.room.NFTMintTransactionEntityDao
import com.dravirel.getstic.repository.room.NFTTransactionEntityDao
import com.dravirel.getstic.repository.room.NFTUserTransactionEntityDao
import com.dravirel.getstic.repository.room.NftCollectionEntityDao
import com.dravirel.getstic.repository.room.NftCollectionUserEntityDao
import com.dravirel.getstic.repository.room.NftCreatorEntityDao
import com.dravirel.getstic.repository.room.NftMarketplaceEntityDao
import com.dravirel.getstic.repository.room.NftPurchasedEntityDao
import com.dravirel.getstic.repository.room.UserWalletEntityDao
import com.dravirel.getstic.repository.room.converter.DateConverter
import com.dravirel.getstic.repository.room.converter.ListConverter

/**
 * Room creates a table only for the entities listed here and checks the stored schema against the
 * version. Changing any listed entity therefore needs a higher version and a way to handle data
 * already on the device.
 */
@Database(
    entities = [
        UserWalletEntity::class,
        NftCollectionEntity::class,
        NftCollectionUserEntity::class,
        NftCreatorEntity::class,
        NftMarketplaceEntity::class,
        NftPurchasedEntity::class,
        NFTCreatorTransactionEntity::class,
        NFTCreatorMintTransactionEntity::class,
        NFTCreatorUsersTransactionEntity::class,
        NFTMarketplaceTransactionEntity::class,
        NFTMarketplaceUsersTransactionEntity::class
    ],
    version = 5,
    exportSchema = false
)
/**
 * Both converter classes apply to the whole database, so every entity and DAO here can use the
 * types they handle.
 */
@TypeConverters(DateConverter::class, ListConverter::class)
abstract class StickyDatabase : RoomDatabase() {
    /**
     * Room generates each getter's body; callers get the DAO from the database instance rather
     * than building it themselves.
     */
    abstract fun userWalletEntityDao(): UserWalletEntityDao
    abstract fun nftCollectionUserEntityDao(): NftCollectionUserEntityDao
    abstract fun nftCreatorEntityDao(): NftCreatorEntityDao
    abstract fun nftMarketplaceEntityDao(): NftMarketplaceEntityDao
    abstract fun nftCollectionEntityDao(): NftCollectionEntityDao
    abstract fun nftPurchasedEntityDao(): NftPurchasedEntityDao
    abstract fun nFTTransactionEntityDao(): NFTTransactionEntityDao
    abstract fun nFTUserTransactionEntityDao(): NFTUserTransactionEntityDao
    abstract fun nFTMintTransactionEntityDao(): NFTMintTransactionEntityDao
}
