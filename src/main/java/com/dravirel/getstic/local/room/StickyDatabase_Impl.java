/*
 * Creates, checks, clears and opens an eleven-table SQLite database, and hands out one lazily
 * built DAO object per DAO type. The framework calls createOpenHelper, whose RoomOpenHelper
 * delegate runs createAllTables on a fresh file and dropAllTables then createAllTables on a
 * destructive upgrade. It runs onValidateSchema after migrations and onOpen once the file is
 * ready. onOpen stores the open connection and starts the invalidation tracker that
 * createInvalidationTracker built over the same eleven table names. The DAO getters cache their
 * objects in volatile fields guarded by this instance's lock, and clearAllTables empties every
 * table inside one transaction.
 */
package com.dravirel.getstic.local.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravirel.getstic.repository.room.NFTMintTransactionEntityDao;
import com.dravirel.getstic.repository.room.NFTMintTransactionEntityDao_Impl;
import com.dravirel.getstic.repository.room.NFTTransactionEntityDao;
import com.dravirel.getstic.repository.room.NFTTransactionEntityDao_Impl;
import com.dravirel.getstic.repository.room.NFTUserTransactionEntityDao;
import com.dravirel.getstic.repository.room.NFTUserTransactionEntityDao_Impl;
import com.dravirel.getstic.repository.room.NftCollectionEntityDao;
import com.dravirel.getstic.repository.room.NftCollectionEntityDao_Impl;
import com.dravirel.getstic.repository.room.NftCollectionUserEntityDao;
import com.dravirel.getstic.repository.room.NftCollectionUserEntityDao_Impl;
import com.dravirel.getstic.repository.room.NftCreatorEntityDao;
import com.dravirel.getstic.repository.room.NftCreatorEntityDao_Impl;
import com.dravirel.getstic.repository.room.NftMarketplaceEntityDao;
import com.dravirel.getstic.repository.room.NftMarketplaceEntityDao_Impl;
import com.dravirel.getstic.repository.room.NftPurchasedEntityDao;
import com.dravirel.getstic.repository.room.NftPurchasedEntityDao_Impl;
import com.dravirel.getstic.repository.room.UserWalletEntityDao;
import com.dravirel.getstic.repository.room.UserWalletEntityDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills in the RoomDatabase hooks (open helper, invalidation tracker, table clearing, converter
 * and auto-migration metadata) and overrides the DAO accessors of StickyDatabase.
 */
public final class StickyDatabase_Impl extends StickyDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its getter below. volatile makes a
   * DAO written under the lock visible to threads that read the field without taking the lock, so
   * no reader sees a half-built object.
   */
  private volatile UserWalletEntityDao _userWalletEntityDao;

  private volatile NftCollectionUserEntityDao _nftCollectionUserEntityDao;

  private volatile NftCreatorEntityDao _nftCreatorEntityDao;

  private volatile NftMarketplaceEntityDao _nftMarketplaceEntityDao;

  private volatile NftCollectionEntityDao _nftCollectionEntityDao;

  private volatile NftPurchasedEntityDao _nftPurchasedEntityDao;

  private volatile NFTTransactionEntityDao _nFTTransactionEntityDao;

  private volatile NFTUserTransactionEntityDao _nFTUserTransactionEntityDao;

  private volatile NFTMintTransactionEntityDao _nFTMintTransactionEntityDao;

  /**
   * Builds the SupportSQLiteOpenHelper that owns the database file. A RoomOpenHelper callback
   * carries the schema hooks defined below and is wrapped into a configuration with the builder's
   * context and name. That configuration goes to the factory from the DatabaseConfiguration. The
   * helper returned here is the one the base class later asks for connections, as clearAllTables
   * does through getOpenHelper.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 5. The two hash strings after its body are the
    // identity hash and the legacy hash, and the first must equal the value createAllTables writes
    // into room_master_table. On open, RoomOpenHelper reads that row back and refuses a file whose
    // stored hash matches neither string. The literal here and the one in the INSERT must
    // therefore be changed together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs on a new, empty file and after dropAllTables during a destructive migration. Every
      // statement uses IF NOT EXISTS, so running it over tables that already exist leaves their
      // rows untouched instead of failing. None of the tables declares a foreign key, so the order
      // of the CREATE statements does not matter.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // authId is the text primary key and is declared NOT NULL explicitly, since SQLite would
        // otherwise accept NULL in a non-integer primary key column. Of the REAL amounts, only
        // mint_coins is NOT NULL. Readers must expect NULL in sticky_coins, uuid and the lifetime
        // totals.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserWalletEntity` (`authId` TEXT NOT NULL, `sticky_coins` REAL, `mint_coins` REAL NOT NULL, `uuid` TEXT, `lifetime_mint` REAL, `lifetime_sales` REAL, `lifetime_payments` REAL, `lifetime_spending` REAL, `lifetime_credit` REAL, PRIMARY KEY(`authId`))");
        // uuid is the text key. Most descriptive, flag and counter columns are NOT NULL. The pq
        // columns, certifiedRights, isPrivate, banner_image, cover_file_url, wallet_uuid,
        // external_wallet, blockchain and slug accept NULL. The notNull flags in onValidateSchema
        // must mirror these markers, so both places change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NftCollectionEntity` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `user_name` TEXT NOT NULL, `banner_image` TEXT, `description` TEXT NOT NULL, `cover_file_url` TEXT, `is_verified` INTEGER NOT NULL, `is_animated` INTEGER NOT NULL, `sales_count` INTEGER NOT NULL, `sales_amount` INTEGER NOT NULL, `is_top_collection` INTEGER NOT NULL, `is_selling_fast` INTEGER NOT NULL, `is_trending` INTEGER NOT NULL, `nft_id` TEXT NOT NULL, `tags` TEXT NOT NULL, `wallet_uuid` TEXT, `user_uuid` TEXT NOT NULL, `user_profile_image` TEXT NOT NULL, `external_wallet` TEXT, `blockchain` TEXT, `slug` TEXT, `is_daily_collection` INTEGER NOT NULL, `nft_count` INTEGER NOT NULL, `floor_price` REAL NOT NULL, `created_at` INTEGER NOT NULL, `pqStickersType` TEXT, `pqFamousCartoon` INTEGER, `pqIncludeWritting` TEXT, `certifiedRights` INTEGER, `isPrivate` INTEGER, PRIMARY KEY(`uuid`))");
        // slug is NOT NULL here, while name, profile_image, auth_id, email and external_wallet
        // accept NULL. is_creator is a required INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NftCollectionUserEntity` (`uuid` TEXT NOT NULL, `name` TEXT, `slug` TEXT NOT NULL, `profile_image` TEXT, `auth_id` TEXT, `email` TEXT, `is_creator` INTEGER NOT NULL, `external_wallet` TEXT, PRIMARY KEY(`uuid`))");
        // creatorUuid is an INTEGER PRIMARY KEY with AUTOINCREMENT, so it aliases the rowid and
        // SQLite records the highest value handed out in sqlite_sequence; a deleted id is not
        // reused. For example, if rows 1, 2 and 3 exist and row 3 is deleted, the next insert
        // without an id gets 4. After the NFT fields come three groups of nullable columns whose
        // names repeat those of NFTCreatorTransactionEntity, NFTCreatorUsersTransactionEntity and
        // NFTCreatorMintTransactionEntity, key columns included. No foreign key ties them to those
        // tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NftCreatorEntity` (`creatorUuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creator_nft_uuid` TEXT NOT NULL, `creator_collection_id` TEXT NOT NULL, `creator_collection_name` TEXT, `creator_name` TEXT, `creator_image_url` TEXT NOT NULL, `creator_image_type` TEXT NOT NULL, `creator_blockchain` TEXT NOT NULL, `creator_creator_wallet` TEXT, `creator_description` TEXT, `creator_sales_price` REAL NOT NULL, `creator_sales_count` INTEGER NOT NULL, `creator_floor_price` INTEGER NOT NULL, `creator_sales_limit` REAL NOT NULL, `creator_sales_amount` REAL NOT NULL, `creator_platform` TEXT, `creator_is_verified` INTEGER NOT NULL, `creator_is_animated` INTEGER NOT NULL, `creator_is_purchased` INTEGER NOT NULL, `creator_for_sale` INTEGER NOT NULL, `creator_is_active` INTEGER NOT NULL, `creator_created_at` INTEGER NOT NULL, `creator_mint_token` TEXT, `creator_mint_contract` TEXT, `creator_external_wallet` TEXT, `creator_available_marketplace` INTEGER, `creator_owner_uuid` TEXT, `creator_imported` INTEGER, `creator_mint_token_id` TEXT, `creatorUuidTransaction` TEXT, `creator_transaction_from` TEXT, `creator_transaction_to` TEXT, `creator_transaction_type` TEXT, `creator_transaction_amount` REAL, `creator_transaction_sale_amount` REAL, `creator_transaction_for_sale_transaction` INTEGER, `creator_transaction_object_provider` TEXT, `creator_transaction_nft_uuid` TEXT, `creator_transaction_crypto_wallet_address` TEXT, `usersUuidTransaction` TEXT, `creator_users_from` TEXT, `creator_users_to` TEXT, `creator_users_type` TEXT, `creator_users_amount` REAL, `creator_users_sale_amount` REAL, `creator_users_for_sale_transaction` INTEGER, `creator_users_object_provider` TEXT, `creator_users_nft_uuid` TEXT, `creator_users_crypto_wallet_address` TEXT, `creatorMintUuidTransaction` TEXT, `mint_transaction_from` TEXT, `mint_transaction_to` TEXT, `mint_transaction_type` TEXT, `mint_transaction_amount` REAL, `mint_transaction_sale_amount` REAL, `mint_transaction_for_sale_transaction` INTEGER, `mint_transaction_object_provider` TEXT, `mint_transaction_nft_uuid` TEXT, `mint_transaction_crypto_wallet_address` TEXT)");
        // Keyed by the auto-incrementing marketplaceUuid, with the same sqlite_sequence behaviour
        // as NftCreatorEntity. Its trailing nullable columns reuse the creator transaction and
        // creator users column names exactly, and there is no mint group. Column names such as
        // creator_platform and marketplaace_imported must be kept character for character, because
        // onValidateSchema compares names as written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NftMarketplaceEntity` (`marketplaceUuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `marketplace_nft_uuid` TEXT NOT NULL, `marketplace_collection_id` TEXT NOT NULL, `marketplace_collection_name` TEXT, `marketplace_name` TEXT, `marketplace_image_url` TEXT NOT NULL, `marketplace_image_type` TEXT NOT NULL, `marketplace_blockchain` TEXT NOT NULL, `marketplace_creator_wallet` TEXT, `marketplace_description` TEXT, `marketplace_sales_price` REAL NOT NULL, `marketplace_sales_count` INTEGER NOT NULL, `marketplace_floor_price` INTEGER NOT NULL, `marketplace_sales_limit` REAL NOT NULL, `marketplace_sales_amount` REAL NOT NULL, `marketplace_is_verified` INTEGER NOT NULL, `marketplace_is_animated` INTEGER NOT NULL, `marketplace_is_purchased` INTEGER NOT NULL, `marketplace_for_sale` INTEGER NOT NULL, `creator_platform` TEXT, `marketplace_is_active` INTEGER NOT NULL, `marketplace_created_at` INTEGER NOT NULL, `marketplace_mint_token` TEXT, `marketplace_mint_contract` TEXT, `marketplace_external_wallet` TEXT, `marketplace_available_marketplace` INTEGER, `marketplace_owner_uuid` TEXT, `marketplaace_imported` INTEGER, `marketplace_mint_token_id` TEXT, `creatorUuidTransaction` TEXT, `creator_transaction_from` TEXT, `creator_transaction_to` TEXT, `creator_transaction_type` TEXT, `creator_transaction_amount` REAL, `creator_transaction_sale_amount` REAL, `creator_transaction_for_sale_transaction` INTEGER, `creator_transaction_object_provider` TEXT, `creator_transaction_nft_uuid` TEXT, `creator_transaction_crypto_wallet_address` TEXT, `usersUuidTransaction` TEXT, `creator_users_from` TEXT, `creator_users_to` TEXT, `creator_users_type` TEXT, `creator_users_amount` REAL, `creator_users_sale_amount` REAL, `creator_users_for_sale_transaction` INTEGER, `creator_users_object_provider` TEXT, `creator_users_nft_uuid` TEXT, `creator_users_crypto_wallet_address` TEXT)");
        // Holds one row per uuid together with its user_uuid, both NOT NULL. A second row with the
        // same uuid violates the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NftPurchasedEntity` (`uuid` TEXT NOT NULL, `user_uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by creatorUuidTransaction, which is NOT NULL here even though the same-named
        // column in NftCreatorEntity and NftMarketplaceEntity is nullable. Every other column is
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NFTCreatorTransactionEntity` (`creatorUuidTransaction` TEXT NOT NULL, `creator_transaction_from` TEXT, `creator_transaction_to` TEXT, `creator_transaction_type` TEXT, `creator_transaction_amount` REAL, `creator_transaction_sale_amount` REAL, `creator_transaction_for_sale_transaction` INTEGER, `creator_transaction_object_provider` TEXT, `creator_transaction_nft_uuid` TEXT, `creator_transaction_crypto_wallet_address` TEXT, PRIMARY KEY(`creatorUuidTransaction`))");
        // Same ten-column shape as the creator transaction table, with the mint_transaction_
        // prefix and creatorMintUuidTransaction as the NOT NULL text key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NFTCreatorMintTransactionEntity` (`creatorMintUuidTransaction` TEXT NOT NULL, `mint_transaction_from` TEXT, `mint_transaction_to` TEXT, `mint_transaction_type` TEXT, `mint_transaction_amount` REAL, `mint_transaction_sale_amount` REAL, `mint_transaction_for_sale_transaction` INTEGER, `mint_transaction_object_provider` TEXT, `mint_transaction_nft_uuid` TEXT, `mint_transaction_crypto_wallet_address` TEXT, PRIMARY KEY(`creatorMintUuidTransaction`))");
        // Same shape again, keyed by usersUuidTransaction with the creator_users_ prefix.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NFTCreatorUsersTransactionEntity` (`usersUuidTransaction` TEXT NOT NULL, `creator_users_from` TEXT, `creator_users_to` TEXT, `creator_users_type` TEXT, `creator_users_amount` REAL, `creator_users_sale_amount` REAL, `creator_users_for_sale_transaction` INTEGER, `creator_users_object_provider` TEXT, `creator_users_nft_uuid` TEXT, `creator_users_crypto_wallet_address` TEXT, PRIMARY KEY(`usersUuidTransaction`))");
        // Keyed by marketplaceUuidTransaction. Its last column carries the name
        // creator_users_crypto_wallet_address, and the validation map for this table expects that
        // exact name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NFTMarketplaceTransactionEntity` (`marketplaceUuidTransaction` TEXT NOT NULL, `marketplace_transaction_from` TEXT, `marketplace_transaction_to` TEXT, `marketplace_transaction_type` TEXT, `marketplace_transaction_amount` REAL, `marketplace_transaction_sale_amount` REAL, `marketplace_transaction_for_sale_transaction` INTEGER, `marketplace_transaction_object_provider` TEXT, `marketplace_transaction_nft_uuid` TEXT, `creator_users_crypto_wallet_address` TEXT, PRIMARY KEY(`marketplaceUuidTransaction`))");
        // Keyed by marketplaceUsersUuidTransaction. As in the table above, its wallet address
        // column is named creator_users_crypto_wallet_address.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NFTMarketplaceUsersTransactionEntity` (`marketplaceUsersUuidTransaction` TEXT NOT NULL, `marketplace_users_from` TEXT, `marketplace_users_to` TEXT, `marketplace_users_type` TEXT, `marketplace_users_amount` REAL, `marketplace_users_sale_amount` REAL, `marketplace_users_for_sale_transaction` INTEGER, `marketplace_users_object_provider` TEXT, `marketplace_users_nft_uuid` TEXT, `creator_users_crypto_wallet_address` TEXT, PRIMARY KEY(`marketplaceUsersUuidTransaction`))");
        // A bookkeeping table outside the entity set that holds the schema identity RoomOpenHelper
        // checks on open. dropAllTables does not drop it, and createInvalidationTracker does not
        // watch it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE makes this step repeatable. A second run, such as after a destructive
        // migration, overwrites the single fixed-id row instead of failing on the duplicate key.
        // The literal hash must stay identical to the first hash string passed to RoomOpenHelper
        // at the end of this delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da0221b6b719920c8d1320698cfb8847')");
      }

      // Used on the destructive migration path, where RoomOpenHelper follows it with
      // createAllTables. It drops the same eleven tables createAllTables makes, and IF EXISTS lets
      // it run on a file where some of them were never created.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserWalletEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NftCollectionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NftCollectionUserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NftCreatorEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NftMarketplaceEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NftPurchasedEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NFTCreatorTransactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NFTCreatorMintTransactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NFTCreatorUsersTransactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NFTMarketplaceTransactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NFTMarketplaceUsersTransactionEntity`");
        // The callbacks are told through onDestructiveMigration only after every entity table is
        // gone and before createAllTables rebuilds them. mCallbacks may be null, so it is checked
        // before the loop. The loop visits callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables has built a new database, so builder
      // callbacks see the full schema and can seed rows. Here it only forwards the event to each
      // registered callback in list order.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after RoomOpenHelper has checked the stored identity
      // hash against the strings given to it.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The base class keeps this connection in mDatabase. It is set first so that the database
        // already counts as open when the tracker setup and the callbacks below run.
        mDatabase = db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker, so observers of those tables can be told about writes.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes full-text-search sync triggers
      // so a migration can alter tables. No table in this schema is created as an FTS table, and
      // onPostMigrate has nothing to restore.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Called after migrations to confirm the file matches this schema. For each table, in
      // creation order, it builds the expected TableInfo and reads the live one with
      // TableInfo.read. On the first difference it returns an invalid result whose message shows
      // both, and RoomOpenHelper stops the open with an error carrying that text. Tables after the
      // first failing one are not checked, so only the first mismatch is reported.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity of each column map equals that table's column count. The counts are
        // 9 here, then 30, 8, 59, 49 and 2, then 10 for each of the five transaction tables.
        // Adding a column means adding a put and keeping the count in step.
        final HashMap<String, TableInfo.Column> _columnsUserWalletEntity = new HashMap<String, TableInfo.Column>(9);
        // The Column arguments are, in order: the name and the declared type, and whether the
        // column is NOT NULL. Then come its position in the primary key (1 for the sole key
        // column, 0 for others), the default value (null, as no column declares DEFAULT) and where
        // the definition came from. A change to the matching CREATE statement that alters any of
        // these makes the comparison below fail.
        _columnsUserWalletEntity.put("authId", new TableInfo.Column("authId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWalletEntity.put("sticky_coins", new TableInfo.Column("sticky_coins", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWalletEntity.put("mint_coins", new TableInfo.Column("mint_coins", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWalletEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWalletEntity.put("lifetime_mint", new TableInfo.Column("lifetime_mint", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWalletEntity.put("lifetime_sales", new TableInfo.Column("lifetime_sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWalletEntity.put("lifetime_payments", new TableInfo.Column("lifetime_payments", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWalletEntity.put("lifetime_spending", new TableInfo.Column("lifetime_spending", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWalletEntity.put("lifetime_credit", new TableInfo.Column("lifetime_credit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys or indices, so both sets are empty for every table
        // checked here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWalletEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserWalletEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWalletEntity = new TableInfo("UserWalletEntity", _columnsUserWalletEntity, _foreignKeysUserWalletEntity, _indicesUserWalletEntity);
        // Reads the table's current columns, keys and indices from the open file. A table that
        // does not exist reads back with no columns, so it fails the same comparison.
        final TableInfo _existingUserWalletEntity = TableInfo.read(db, "UserWalletEntity");
        // Equality covers the table name, every column's name, type, nullability and key position,
        // and the foreign keys and indices. For example, if an older file had mint_coins without
        // NOT NULL, the read column has notNull false and equals fails. Validation then stops at
        // this first table.
        if (!_infoUserWalletEntity.equals(_existingUserWalletEntity)) {
          // The message names the table and its entity class, then prints the expected and found
          // schemas on separate lines. This is the text that appears when a migration leaves the
          // file out of step.
          return new RoomOpenHelper.ValidationResult(false, "UserWalletEntity(com.dravirel.getstic.repository.model.user.UserWalletEntity).\n"
                  + " Expected:\n" + _infoUserWalletEntity + "\n"
                  + " Found:\n" + _existingUserWalletEntity);
        }
        // NftCollectionEntity has 30 columns keyed by uuid. The notNull flags here must mirror the
        // NOT NULL markers in its CREATE statement, for instance false for slug and true for
        // floor_price.
        final HashMap<String, TableInfo.Column> _columnsNftCollectionEntity = new HashMap<String, TableInfo.Column>(30);
        _columnsNftCollectionEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("banner_image", new TableInfo.Column("banner_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("cover_file_url", new TableInfo.Column("cover_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("is_animated", new TableInfo.Column("is_animated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("sales_count", new TableInfo.Column("sales_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("sales_amount", new TableInfo.Column("sales_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("is_top_collection", new TableInfo.Column("is_top_collection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("is_selling_fast", new TableInfo.Column("is_selling_fast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("is_trending", new TableInfo.Column("is_trending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("nft_id", new TableInfo.Column("nft_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("wallet_uuid", new TableInfo.Column("wallet_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("user_profile_image", new TableInfo.Column("user_profile_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("external_wallet", new TableInfo.Column("external_wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("blockchain", new TableInfo.Column("blockchain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("is_daily_collection", new TableInfo.Column("is_daily_collection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("nft_count", new TableInfo.Column("nft_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("floor_price", new TableInfo.Column("floor_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("pqStickersType", new TableInfo.Column("pqStickersType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("pqFamousCartoon", new TableInfo.Column("pqFamousCartoon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("pqIncludeWritting", new TableInfo.Column("pqIncludeWritting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("certifiedRights", new TableInfo.Column("certifiedRights", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionEntity.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNftCollectionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNftCollectionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNftCollectionEntity = new TableInfo("NftCollectionEntity", _columnsNftCollectionEntity, _foreignKeysNftCollectionEntity, _indicesNftCollectionEntity);
        final TableInfo _existingNftCollectionEntity = TableInfo.read(db, "NftCollectionEntity");
        if (!_infoNftCollectionEntity.equals(_existingNftCollectionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NftCollectionEntity(com.dravirel.getstic.repository.model.nftcollection.NftCollectionEntity).\n"
                  + " Expected:\n" + _infoNftCollectionEntity + "\n"
                  + " Found:\n" + _existingNftCollectionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsNftCollectionUserEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsNftCollectionUserEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionUserEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionUserEntity.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionUserEntity.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionUserEntity.put("auth_id", new TableInfo.Column("auth_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionUserEntity.put("is_creator", new TableInfo.Column("is_creator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCollectionUserEntity.put("external_wallet", new TableInfo.Column("external_wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNftCollectionUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNftCollectionUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNftCollectionUserEntity = new TableInfo("NftCollectionUserEntity", _columnsNftCollectionUserEntity, _foreignKeysNftCollectionUserEntity, _indicesNftCollectionUserEntity);
        final TableInfo _existingNftCollectionUserEntity = TableInfo.read(db, "NftCollectionUserEntity");
        if (!_infoNftCollectionUserEntity.equals(_existingNftCollectionUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NftCollectionUserEntity(com.dravirel.getstic.repository.model.nftcollection.NftCollectionUserEntity).\n"
                  + " Expected:\n" + _infoNftCollectionUserEntity + "\n"
                  + " Found:\n" + _existingNftCollectionUserEntity);
        }
        // This is the widest table at 59 columns. It has 29 of its own columns starting at the
        // integer key creatorUuid, then three groups of ten nullable transaction columns named
        // after the creator, creator users and mint transaction tables.
        final HashMap<String, TableInfo.Column> _columnsNftCreatorEntity = new HashMap<String, TableInfo.Column>(59);
        _columnsNftCreatorEntity.put("creatorUuid", new TableInfo.Column("creatorUuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_nft_uuid", new TableInfo.Column("creator_nft_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_collection_id", new TableInfo.Column("creator_collection_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_collection_name", new TableInfo.Column("creator_collection_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_name", new TableInfo.Column("creator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_image_url", new TableInfo.Column("creator_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_image_type", new TableInfo.Column("creator_image_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_blockchain", new TableInfo.Column("creator_blockchain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_creator_wallet", new TableInfo.Column("creator_creator_wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_description", new TableInfo.Column("creator_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_sales_price", new TableInfo.Column("creator_sales_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_sales_count", new TableInfo.Column("creator_sales_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // creator_floor_price is declared INTEGER here, while creator_sales_price and the other
        // amounts are REAL. Each declared type must match the CREATE statement for the check to
        // pass.
        _columnsNftCreatorEntity.put("creator_floor_price", new TableInfo.Column("creator_floor_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_sales_limit", new TableInfo.Column("creator_sales_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_sales_amount", new TableInfo.Column("creator_sales_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_platform", new TableInfo.Column("creator_platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_is_verified", new TableInfo.Column("creator_is_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_is_animated", new TableInfo.Column("creator_is_animated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_is_purchased", new TableInfo.Column("creator_is_purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_for_sale", new TableInfo.Column("creator_for_sale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_is_active", new TableInfo.Column("creator_is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_created_at", new TableInfo.Column("creator_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_mint_token", new TableInfo.Column("creator_mint_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_mint_contract", new TableInfo.Column("creator_mint_contract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_external_wallet", new TableInfo.Column("creator_external_wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_available_marketplace", new TableInfo.Column("creator_available_marketplace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_owner_uuid", new TableInfo.Column("creator_owner_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_imported", new TableInfo.Column("creator_imported", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_mint_token_id", new TableInfo.Column("creator_mint_token_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on, the key column of each group, such as creatorUuidTransaction, is nullable
        // in this table. In its own table it is the NOT NULL primary key.
        _columnsNftCreatorEntity.put("creatorUuidTransaction", new TableInfo.Column("creatorUuidTransaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_transaction_from", new TableInfo.Column("creator_transaction_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_transaction_to", new TableInfo.Column("creator_transaction_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_transaction_type", new TableInfo.Column("creator_transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_transaction_amount", new TableInfo.Column("creator_transaction_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_transaction_sale_amount", new TableInfo.Column("creator_transaction_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_transaction_for_sale_transaction", new TableInfo.Column("creator_transaction_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_transaction_object_provider", new TableInfo.Column("creator_transaction_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_transaction_nft_uuid", new TableInfo.Column("creator_transaction_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_transaction_crypto_wallet_address", new TableInfo.Column("creator_transaction_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("usersUuidTransaction", new TableInfo.Column("usersUuidTransaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_users_from", new TableInfo.Column("creator_users_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_users_to", new TableInfo.Column("creator_users_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_users_type", new TableInfo.Column("creator_users_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_users_amount", new TableInfo.Column("creator_users_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_users_sale_amount", new TableInfo.Column("creator_users_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_users_for_sale_transaction", new TableInfo.Column("creator_users_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_users_object_provider", new TableInfo.Column("creator_users_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_users_nft_uuid", new TableInfo.Column("creator_users_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creator_users_crypto_wallet_address", new TableInfo.Column("creator_users_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("creatorMintUuidTransaction", new TableInfo.Column("creatorMintUuidTransaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("mint_transaction_from", new TableInfo.Column("mint_transaction_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("mint_transaction_to", new TableInfo.Column("mint_transaction_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("mint_transaction_type", new TableInfo.Column("mint_transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("mint_transaction_amount", new TableInfo.Column("mint_transaction_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("mint_transaction_sale_amount", new TableInfo.Column("mint_transaction_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("mint_transaction_for_sale_transaction", new TableInfo.Column("mint_transaction_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("mint_transaction_object_provider", new TableInfo.Column("mint_transaction_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("mint_transaction_nft_uuid", new TableInfo.Column("mint_transaction_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftCreatorEntity.put("mint_transaction_crypto_wallet_address", new TableInfo.Column("mint_transaction_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNftCreatorEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNftCreatorEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNftCreatorEntity = new TableInfo("NftCreatorEntity", _columnsNftCreatorEntity, _foreignKeysNftCreatorEntity, _indicesNftCreatorEntity);
        final TableInfo _existingNftCreatorEntity = TableInfo.read(db, "NftCreatorEntity");
        if (!_infoNftCreatorEntity.equals(_existingNftCreatorEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NftCreatorEntity(com.dravirel.getstic.repository.model.nftcollection.NftCreatorEntity).\n"
                  + " Expected:\n" + _infoNftCreatorEntity + "\n"
                  + " Found:\n" + _existingNftCreatorEntity);
        }
        // NftMarketplaceEntity has 49 columns: 29 of its own starting at marketplaceUuid, then two
        // groups of ten nullable transaction columns. Unlike NftCreatorEntity, it has no mint
        // group.
        final HashMap<String, TableInfo.Column> _columnsNftMarketplaceEntity = new HashMap<String, TableInfo.Column>(49);
        _columnsNftMarketplaceEntity.put("marketplaceUuid", new TableInfo.Column("marketplaceUuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_nft_uuid", new TableInfo.Column("marketplace_nft_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_collection_id", new TableInfo.Column("marketplace_collection_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_collection_name", new TableInfo.Column("marketplace_collection_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_name", new TableInfo.Column("marketplace_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_image_url", new TableInfo.Column("marketplace_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_image_type", new TableInfo.Column("marketplace_image_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_blockchain", new TableInfo.Column("marketplace_blockchain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_creator_wallet", new TableInfo.Column("marketplace_creator_wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_description", new TableInfo.Column("marketplace_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_sales_price", new TableInfo.Column("marketplace_sales_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_sales_count", new TableInfo.Column("marketplace_sales_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_floor_price", new TableInfo.Column("marketplace_floor_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_sales_limit", new TableInfo.Column("marketplace_sales_limit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_sales_amount", new TableInfo.Column("marketplace_sales_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_is_verified", new TableInfo.Column("marketplace_is_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_is_animated", new TableInfo.Column("marketplace_is_animated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_is_purchased", new TableInfo.Column("marketplace_is_purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_for_sale", new TableInfo.Column("marketplace_for_sale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_platform", new TableInfo.Column("creator_platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_is_active", new TableInfo.Column("marketplace_is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_created_at", new TableInfo.Column("marketplace_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_mint_token", new TableInfo.Column("marketplace_mint_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_mint_contract", new TableInfo.Column("marketplace_mint_contract", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_external_wallet", new TableInfo.Column("marketplace_external_wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_available_marketplace", new TableInfo.Column("marketplace_available_marketplace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_owner_uuid", new TableInfo.Column("marketplace_owner_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and the column name must both be spelled marketplaace_imported, as in the
        // CREATE statement. Otherwise the comparison reports one missing and one extra column.
        _columnsNftMarketplaceEntity.put("marketplaace_imported", new TableInfo.Column("marketplaace_imported", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("marketplace_mint_token_id", new TableInfo.Column("marketplace_mint_token_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creatorUuidTransaction", new TableInfo.Column("creatorUuidTransaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_transaction_from", new TableInfo.Column("creator_transaction_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_transaction_to", new TableInfo.Column("creator_transaction_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_transaction_type", new TableInfo.Column("creator_transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_transaction_amount", new TableInfo.Column("creator_transaction_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_transaction_sale_amount", new TableInfo.Column("creator_transaction_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_transaction_for_sale_transaction", new TableInfo.Column("creator_transaction_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_transaction_object_provider", new TableInfo.Column("creator_transaction_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_transaction_nft_uuid", new TableInfo.Column("creator_transaction_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_transaction_crypto_wallet_address", new TableInfo.Column("creator_transaction_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("usersUuidTransaction", new TableInfo.Column("usersUuidTransaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_users_from", new TableInfo.Column("creator_users_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_users_to", new TableInfo.Column("creator_users_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_users_type", new TableInfo.Column("creator_users_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_users_amount", new TableInfo.Column("creator_users_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_users_sale_amount", new TableInfo.Column("creator_users_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_users_for_sale_transaction", new TableInfo.Column("creator_users_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_users_object_provider", new TableInfo.Column("creator_users_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_users_nft_uuid", new TableInfo.Column("creator_users_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftMarketplaceEntity.put("creator_users_crypto_wallet_address", new TableInfo.Column("creator_users_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNftMarketplaceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNftMarketplaceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNftMarketplaceEntity = new TableInfo("NftMarketplaceEntity", _columnsNftMarketplaceEntity, _foreignKeysNftMarketplaceEntity, _indicesNftMarketplaceEntity);
        final TableInfo _existingNftMarketplaceEntity = TableInfo.read(db, "NftMarketplaceEntity");
        if (!_infoNftMarketplaceEntity.equals(_existingNftMarketplaceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NftMarketplaceEntity(com.dravirel.getstic.repository.model.nftcollection.NftMarketplaceEntity).\n"
                  + " Expected:\n" + _infoNftMarketplaceEntity + "\n"
                  + " Found:\n" + _existingNftMarketplaceEntity);
        }
        // Two required text columns, with uuid as the key.
        final HashMap<String, TableInfo.Column> _columnsNftPurchasedEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsNftPurchasedEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftPurchasedEntity.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNftPurchasedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNftPurchasedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNftPurchasedEntity = new TableInfo("NftPurchasedEntity", _columnsNftPurchasedEntity, _foreignKeysNftPurchasedEntity, _indicesNftPurchasedEntity);
        final TableInfo _existingNftPurchasedEntity = TableInfo.read(db, "NftPurchasedEntity");
        if (!_infoNftPurchasedEntity.equals(_existingNftPurchasedEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NftPurchasedEntity(com.dravirel.getstic.repository.model.nftcollection.NftPurchasedEntity).\n"
                  + " Expected:\n" + _infoNftPurchasedEntity + "\n"
                  + " Found:\n" + _existingNftPurchasedEntity);
        }
        // Each of the five transaction tables has ten columns: a NOT NULL text key at position 1
        // and nine nullable columns.
        final HashMap<String, TableInfo.Column> _columnsNFTCreatorTransactionEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsNFTCreatorTransactionEntity.put("creatorUuidTransaction", new TableInfo.Column("creatorUuidTransaction", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorTransactionEntity.put("creator_transaction_from", new TableInfo.Column("creator_transaction_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorTransactionEntity.put("creator_transaction_to", new TableInfo.Column("creator_transaction_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorTransactionEntity.put("creator_transaction_type", new TableInfo.Column("creator_transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorTransactionEntity.put("creator_transaction_amount", new TableInfo.Column("creator_transaction_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorTransactionEntity.put("creator_transaction_sale_amount", new TableInfo.Column("creator_transaction_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorTransactionEntity.put("creator_transaction_for_sale_transaction", new TableInfo.Column("creator_transaction_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorTransactionEntity.put("creator_transaction_object_provider", new TableInfo.Column("creator_transaction_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorTransactionEntity.put("creator_transaction_nft_uuid", new TableInfo.Column("creator_transaction_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorTransactionEntity.put("creator_transaction_crypto_wallet_address", new TableInfo.Column("creator_transaction_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTCreatorTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTCreatorTransactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTCreatorTransactionEntity = new TableInfo("NFTCreatorTransactionEntity", _columnsNFTCreatorTransactionEntity, _foreignKeysNFTCreatorTransactionEntity, _indicesNFTCreatorTransactionEntity);
        final TableInfo _existingNFTCreatorTransactionEntity = TableInfo.read(db, "NFTCreatorTransactionEntity");
        if (!_infoNFTCreatorTransactionEntity.equals(_existingNFTCreatorTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTCreatorTransactionEntity(com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity).\n"
                  + " Expected:\n" + _infoNFTCreatorTransactionEntity + "\n"
                  + " Found:\n" + _existingNFTCreatorTransactionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsNFTCreatorMintTransactionEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsNFTCreatorMintTransactionEntity.put("creatorMintUuidTransaction", new TableInfo.Column("creatorMintUuidTransaction", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorMintTransactionEntity.put("mint_transaction_from", new TableInfo.Column("mint_transaction_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorMintTransactionEntity.put("mint_transaction_to", new TableInfo.Column("mint_transaction_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorMintTransactionEntity.put("mint_transaction_type", new TableInfo.Column("mint_transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorMintTransactionEntity.put("mint_transaction_amount", new TableInfo.Column("mint_transaction_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorMintTransactionEntity.put("mint_transaction_sale_amount", new TableInfo.Column("mint_transaction_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorMintTransactionEntity.put("mint_transaction_for_sale_transaction", new TableInfo.Column("mint_transaction_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorMintTransactionEntity.put("mint_transaction_object_provider", new TableInfo.Column("mint_transaction_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorMintTransactionEntity.put("mint_transaction_nft_uuid", new TableInfo.Column("mint_transaction_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorMintTransactionEntity.put("mint_transaction_crypto_wallet_address", new TableInfo.Column("mint_transaction_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTCreatorMintTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTCreatorMintTransactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTCreatorMintTransactionEntity = new TableInfo("NFTCreatorMintTransactionEntity", _columnsNFTCreatorMintTransactionEntity, _foreignKeysNFTCreatorMintTransactionEntity, _indicesNFTCreatorMintTransactionEntity);
        final TableInfo _existingNFTCreatorMintTransactionEntity = TableInfo.read(db, "NFTCreatorMintTransactionEntity");
        if (!_infoNFTCreatorMintTransactionEntity.equals(_existingNFTCreatorMintTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTCreatorMintTransactionEntity(com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity).\n"
                  + " Expected:\n" + _infoNFTCreatorMintTransactionEntity + "\n"
                  + " Found:\n" + _existingNFTCreatorMintTransactionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsNFTCreatorUsersTransactionEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsNFTCreatorUsersTransactionEntity.put("usersUuidTransaction", new TableInfo.Column("usersUuidTransaction", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorUsersTransactionEntity.put("creator_users_from", new TableInfo.Column("creator_users_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorUsersTransactionEntity.put("creator_users_to", new TableInfo.Column("creator_users_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorUsersTransactionEntity.put("creator_users_type", new TableInfo.Column("creator_users_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorUsersTransactionEntity.put("creator_users_amount", new TableInfo.Column("creator_users_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorUsersTransactionEntity.put("creator_users_sale_amount", new TableInfo.Column("creator_users_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorUsersTransactionEntity.put("creator_users_for_sale_transaction", new TableInfo.Column("creator_users_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorUsersTransactionEntity.put("creator_users_object_provider", new TableInfo.Column("creator_users_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorUsersTransactionEntity.put("creator_users_nft_uuid", new TableInfo.Column("creator_users_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTCreatorUsersTransactionEntity.put("creator_users_crypto_wallet_address", new TableInfo.Column("creator_users_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTCreatorUsersTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTCreatorUsersTransactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTCreatorUsersTransactionEntity = new TableInfo("NFTCreatorUsersTransactionEntity", _columnsNFTCreatorUsersTransactionEntity, _foreignKeysNFTCreatorUsersTransactionEntity, _indicesNFTCreatorUsersTransactionEntity);
        final TableInfo _existingNFTCreatorUsersTransactionEntity = TableInfo.read(db, "NFTCreatorUsersTransactionEntity");
        if (!_infoNFTCreatorUsersTransactionEntity.equals(_existingNFTCreatorUsersTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTCreatorUsersTransactionEntity(com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity).\n"
                  + " Expected:\n" + _infoNFTCreatorUsersTransactionEntity + "\n"
                  + " Found:\n" + _existingNFTCreatorUsersTransactionEntity);
        }
        // Nine columns use the marketplace_transaction_ prefix. The tenth is registered under
        // creator_users_crypto_wallet_address to match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNFTMarketplaceTransactionEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsNFTMarketplaceTransactionEntity.put("marketplaceUuidTransaction", new TableInfo.Column("marketplaceUuidTransaction", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceTransactionEntity.put("marketplace_transaction_from", new TableInfo.Column("marketplace_transaction_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceTransactionEntity.put("marketplace_transaction_to", new TableInfo.Column("marketplace_transaction_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceTransactionEntity.put("marketplace_transaction_type", new TableInfo.Column("marketplace_transaction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceTransactionEntity.put("marketplace_transaction_amount", new TableInfo.Column("marketplace_transaction_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceTransactionEntity.put("marketplace_transaction_sale_amount", new TableInfo.Column("marketplace_transaction_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceTransactionEntity.put("marketplace_transaction_for_sale_transaction", new TableInfo.Column("marketplace_transaction_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceTransactionEntity.put("marketplace_transaction_object_provider", new TableInfo.Column("marketplace_transaction_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceTransactionEntity.put("marketplace_transaction_nft_uuid", new TableInfo.Column("marketplace_transaction_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceTransactionEntity.put("creator_users_crypto_wallet_address", new TableInfo.Column("creator_users_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTMarketplaceTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTMarketplaceTransactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTMarketplaceTransactionEntity = new TableInfo("NFTMarketplaceTransactionEntity", _columnsNFTMarketplaceTransactionEntity, _foreignKeysNFTMarketplaceTransactionEntity, _indicesNFTMarketplaceTransactionEntity);
        final TableInfo _existingNFTMarketplaceTransactionEntity = TableInfo.read(db, "NFTMarketplaceTransactionEntity");
        if (!_infoNFTMarketplaceTransactionEntity.equals(_existingNFTMarketplaceTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTMarketplaceTransactionEntity(com.dravirel.getstic.repository.model.transaction.NFTMarketplaceTransactionEntity).\n"
                  + " Expected:\n" + _infoNFTMarketplaceTransactionEntity + "\n"
                  + " Found:\n" + _existingNFTMarketplaceTransactionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsNFTMarketplaceUsersTransactionEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsNFTMarketplaceUsersTransactionEntity.put("marketplaceUsersUuidTransaction", new TableInfo.Column("marketplaceUsersUuidTransaction", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceUsersTransactionEntity.put("marketplace_users_from", new TableInfo.Column("marketplace_users_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceUsersTransactionEntity.put("marketplace_users_to", new TableInfo.Column("marketplace_users_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceUsersTransactionEntity.put("marketplace_users_type", new TableInfo.Column("marketplace_users_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceUsersTransactionEntity.put("marketplace_users_amount", new TableInfo.Column("marketplace_users_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceUsersTransactionEntity.put("marketplace_users_sale_amount", new TableInfo.Column("marketplace_users_sale_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceUsersTransactionEntity.put("marketplace_users_for_sale_transaction", new TableInfo.Column("marketplace_users_for_sale_transaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceUsersTransactionEntity.put("marketplace_users_object_provider", new TableInfo.Column("marketplace_users_object_provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceUsersTransactionEntity.put("marketplace_users_nft_uuid", new TableInfo.Column("marketplace_users_nft_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTMarketplaceUsersTransactionEntity.put("creator_users_crypto_wallet_address", new TableInfo.Column("creator_users_crypto_wallet_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTMarketplaceUsersTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTMarketplaceUsersTransactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTMarketplaceUsersTransactionEntity = new TableInfo("NFTMarketplaceUsersTransactionEntity", _columnsNFTMarketplaceUsersTransactionEntity, _foreignKeysNFTMarketplaceUsersTransactionEntity, _indicesNFTMarketplaceUsersTransactionEntity);
        final TableInfo _existingNFTMarketplaceUsersTransactionEntity = TableInfo.read(db, "NFTMarketplaceUsersTransactionEntity");
        if (!_infoNFTMarketplaceUsersTransactionEntity.equals(_existingNFTMarketplaceUsersTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTMarketplaceUsersTransactionEntity(com.dravirel.getstic.repository.model.transaction.NFTMarketplaceUsersTransactionEntity).\n"
                  + " Expected:\n" + _infoNFTMarketplaceUsersTransactionEntity + "\n"
                  + " Found:\n" + _existingNFTMarketplaceUsersTransactionEntity);
        }
        // Reached only when all eleven tables match. The message is null because there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing has to run after migrations, because this schema has no FTS sync triggers for
      // onPreMigrate to have removed.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "da0221b6b719920c8d1320698cfb8847", "c57a881609bae43f2489ac05786a791f");
    // config.name selects the database file, and the support library treats a null name as an
    // in-memory database. The RoomOpenHelper callback built above receives the create, upgrade and
    // open events from the resulting helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the concrete helper implementation is
    // chosen outside this class. This method only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches the eleven entity tables, so observers of any of them are told when rows
   * change.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty. No FTS shadow tables are mapped to content tables, and no database
    // views depend on base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements. room_master_table is left out because it is
    // not an entity table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserWalletEntity","NftCollectionEntity","NftCollectionUserEntity","NftCreatorEntity","NftMarketplaceEntity","NftPurchasedEntity","NFTCreatorTransactionEntity","NFTCreatorMintTransactionEntity","NFTCreatorUsersTransactionEntity","NFTMarketplaceTransactionEntity","NFTMarketplaceUsersTransactionEntity");
  }

  /**
   * Deletes every row from all eleven tables but keeps the tables themselves, their schema and the
   * identity row in room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below touch the whole file.
    super.assertNotMainThread();
    // Gets the writable connection from the helper that createOpenHelper built. This opens the
    // file, and runs the create or migration hooks, if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction through the base class. Either every table is
      // emptied, or a statement throws before setTransactionSuccessful and the endTransaction in
      // the finally block rolls every delete back.
      super.beginTransaction();
      // Table order does not matter here, because no foreign keys link the tables.
      _db.execSQL("DELETE FROM `UserWalletEntity`");
      _db.execSQL("DELETE FROM `NftCollectionEntity`");
      _db.execSQL("DELETE FROM `NftCollectionUserEntity`");
      // DELETE without WHERE removes rows but leaves sqlite_sequence alone, so the AUTOINCREMENT
      // keys in NftCreatorEntity and NftMarketplaceEntity continue from their old maximum. If
      // creatorUuid had reached 12, the first creator row inserted after clearing gets 13, not 1.
      _db.execSQL("DELETE FROM `NftCreatorEntity`");
      _db.execSQL("DELETE FROM `NftMarketplaceEntity`");
      _db.execSQL("DELETE FROM `NftPurchasedEntity`");
      _db.execSQL("DELETE FROM `NFTCreatorTransactionEntity`");
      _db.execSQL("DELETE FROM `NFTCreatorMintTransactionEntity`");
      _db.execSQL("DELETE FROM `NFTCreatorUsersTransactionEntity`");
      _db.execSQL("DELETE FROM `NFTMarketplaceTransactionEntity`");
      _db.execSQL("DELETE FROM `NFTMarketplaceUsersTransactionEntity`");
      // Marks the work for commit. The commit itself happens in endTransaction.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, and ends the transaction begun above.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already had an
      // outer one open. In that case endTransaction above only closed the nested level, and the
      // file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes goes back to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells the base class which type converter classes each DAO implementation needs, so it can
   * check they were supplied to the builder. Each entry asks the DAO implementation class itself
   * for its list.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are DAO interfaces, and values come from the matching _Impl class. A new DAO needs its
    // own pair here.
    _typeConvertersMap.put(UserWalletEntityDao.class, UserWalletEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NftCollectionUserEntityDao.class, NftCollectionUserEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NftCreatorEntityDao.class, NftCreatorEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NftMarketplaceEntityDao.class, NftMarketplaceEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NftCollectionEntityDao.class, NftCollectionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NftPurchasedEntityDao.class, NftPurchasedEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFTTransactionEntityDao.class, NFTTransactionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFTUserTransactionEntityDao.class, NFTUserTransactionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFTMintTransactionEntityDao.class, NFTMintTransactionEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, because this schema declares no auto-migration specs.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Ignores the passed spec map and returns no automatic migrations. Upgrading an older file
   * therefore depends on migrations registered on the builder or on destructive fallback.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, and adding to it throws
    // UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Creates the DAO lazily with double-checked locking. After the first creation, a call costs a
   * single volatile read with no lock, and only the first callers compete for the lock.
   */
  @Override
  public UserWalletEntityDao userWalletEntityDao() {
    if (_userWalletEntityDao != null) {
      return _userWalletEntityDao;
    } else {
      // Locks on the database instance itself, the same lock every DAO getter here uses. Two
      // threads making their first calls to different getters can therefore wait on each other
      // briefly.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the unlocked read and taking the lock. Without this check, a second instance could
        // replace the first.
        if(_userWalletEntityDao == null) {
          // The DAO is constructed with this database object as its argument, and the field is
          // assigned only on this path, so later calls return this same object.
          _userWalletEntityDao = new UserWalletEntityDao_Impl(this);
        }
        // Returning inside the synchronized block reads the field under the lock, so the caller
        // gets either the instance just written or the one another thread wrote.
        return _userWalletEntityDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern with its own field. Creating this DAO does not create any other
   * DAO.
   */
  @Override
  public NftCollectionUserEntityDao nftCollectionUserEntityDao() {
    if (_nftCollectionUserEntityDao != null) {
      return _nftCollectionUserEntityDao;
    } else {
      synchronized(this) {
        if(_nftCollectionUserEntityDao == null) {
          _nftCollectionUserEntityDao = new NftCollectionUserEntityDao_Impl(this);
        }
        return _nftCollectionUserEntityDao;
      }
    }
  }

  /**
   * When the field is still null, the constructor runs while holding the database lock, so
   * first-time calls to other getters wait until it returns.
   */
  @Override
  public NftCreatorEntityDao nftCreatorEntityDao() {
    if (_nftCreatorEntityDao != null) {
      return _nftCreatorEntityDao;
    } else {
      synchronized(this) {
        if(_nftCreatorEntityDao == null) {
          _nftCreatorEntityDao = new NftCreatorEntityDao_Impl(this);
        }
        return _nftCreatorEntityDao;
      }
    }
  }

  @Override
  public NftMarketplaceEntityDao nftMarketplaceEntityDao() {
    if (_nftMarketplaceEntityDao != null) {
      return _nftMarketplaceEntityDao;
    } else {
      synchronized(this) {
        if(_nftMarketplaceEntityDao == null) {
          _nftMarketplaceEntityDao = new NftMarketplaceEntityDao_Impl(this);
        }
        return _nftMarketplaceEntityDao;
      }
    }
  }

  /**
   * The field name differs from the getter name only by the leading underscore. A rename must
   * touch the field, both null checks, the assignment and both returns together.
   */
  @Override
  public NftCollectionEntityDao nftCollectionEntityDao() {
    if (_nftCollectionEntityDao != null) {
      return _nftCollectionEntityDao;
    } else {
      synchronized(this) {
        if(_nftCollectionEntityDao == null) {
          _nftCollectionEntityDao = new NftCollectionEntityDao_Impl(this);
        }
        return _nftCollectionEntityDao;
      }
    }
  }

  @Override
  public NftPurchasedEntityDao nftPurchasedEntityDao() {
    if (_nftPurchasedEntityDao != null) {
      return _nftPurchasedEntityDao;
    } else {
      synchronized(this) {
        if(_nftPurchasedEntityDao == null) {
          _nftPurchasedEntityDao = new NftPurchasedEntityDao_Impl(this);
        }
        return _nftPurchasedEntityDao;
      }
    }
  }

  /**
   * Returns the single cached NFTTransactionEntityDao_Impl, and callers on different threads share
   * that one object.
   */
  @Override
  public NFTTransactionEntityDao nFTTransactionEntityDao() {
    if (_nFTTransactionEntityDao != null) {
      return _nFTTransactionEntityDao;
    } else {
      synchronized(this) {
        if(_nFTTransactionEntityDao == null) {
          _nFTTransactionEntityDao = new NFTTransactionEntityDao_Impl(this);
        }
        return _nFTTransactionEntityDao;
      }
    }
  }

  @Override
  public NFTUserTransactionEntityDao nFTUserTransactionEntityDao() {
    if (_nFTUserTransactionEntityDao != null) {
      return _nFTUserTransactionEntityDao;
    } else {
      synchronized(this) {
        if(_nFTUserTransactionEntityDao == null) {
          _nFTUserTransactionEntityDao = new NFTUserTransactionEntityDao_Impl(this);
        }
        return _nFTUserTransactionEntityDao;
      }
    }
  }

  /**
   * This is the last of the nine accessors. Each one is paired with one volatile field at the top
   * of the class and one entry in getRequiredTypeConverters, so a new DAO needs all three.
   */
  @Override
  public NFTMintTransactionEntityDao nFTMintTransactionEntityDao() {
    if (_nFTMintTransactionEntityDao != null) {
      return _nFTMintTransactionEntityDao;
    } else {
      synchronized(this) {
        if(_nFTMintTransactionEntityDao == null) {
          _nFTMintTransactionEntityDao = new NFTMintTransactionEntityDao_Impl(this);
        }
        return _nFTMintTransactionEntityDao;
      }
    }
  }
}
