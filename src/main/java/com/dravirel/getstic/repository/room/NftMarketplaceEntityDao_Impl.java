/*
 * Maps NftMarketplaceEntity rows to and from SQLite through Room, and joins each row with
 * NFTMarketplaceTransactionEntity and NFTMarketplaceUsersTransactionEntity rows that have the same
 * marketplace_nft_uuid. Writes go through one insertion adapter and two shared statements built in
 * the constructor. Reads return a single relation, a list, a coroutine Flow or a paging factory.
 * Every read runs one query, collects the distinct nft uuids into two ArrayMaps, rewinds the
 * cursor, and fills the maps with one IN query per related table through the two private fetch
 * helpers. It then builds one NFTMarketplaceRelation per row, and the shared RoomDatabase owns
 * every transaction.
 */
package com.dravirel.getstic.repository.room;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.nftcollection.NftMarketplaceEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity;
import com.dravirel.getstic.repository.room.converter.DateConverter;
import java.util.List;
import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dravirel.getstic.repository.model.relation.NFTMarketplaceRelation;
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceUsersTransactionEntity;
import java.util.Date;
import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import android.annotation.SuppressLint;
import androidx.paging.DataSource;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.StringUtil;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Implements the NftMarketplaceEntityDao contract on top of one RoomDatabase instance. The class
 * holds no cached rows and no per-call state, so one instance can serve many callers. Three
 * compiled write helpers are created once and reused, while read queries are acquired fresh on
 * every call. The column names written in the insert query and read back in every cursor method
 * must stay in step with each other, because the readers look columns up by those exact strings.
 */
public final class NftMarketplaceEntityDao_Impl implements NftMarketplaceEntityDao {
  /**
   * Database that every method here runs against. It opens and ends the transactions, compiles the
   * ad hoc statements, and is passed to the adapter, the shared statements, the Flow builder and
   * the paging sources, so all of them see the same connection state.
   */
  private final RoomDatabase __db;

  /**
   * Converts one NftMarketplaceEntity into the 49 bound parameters of the INSERT OR REPLACE query.
   * It is used by both insert and insertAll. Because it reuses its compiled statement, binding
   * order here has to match the column list in its query position by position.
   */
  private final EntityInsertionAdapter<NftMarketplaceEntity> __insertionAdapterOfNftMarketplaceEntity;

  /**
   * Reusable compiled statement for the unconditional delete used by drop(). It is acquired before
   * use and released afterwards, so repeated calls to drop do not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDrop;

  /**
   * Reusable compiled statement for updateMarketplace. Its four placeholders are rebound on every
   * call in the order sales count, available marketplace, purchased flag, nft uuid, so the binding
   * indexes in updateMarketplace depend on this query text.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMarketplace;

  /**
   * Builds the three write helpers against the given database. Nothing touches the database yet:
   * the adapter and the statements compile their SQL lazily on first acquire, so constructing the
   * DAO is cheap and has no effect on the stored data.
   */
  public NftMarketplaceEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter subclass supplying the insert SQL and the binding logic. Room calls
    // createQuery once to compile the statement and bind once per entity, so a list insert reuses
    // one compiled statement for every element.
    this.__insertionAdapterOfNftMarketplaceEntity = new EntityInsertionAdapter<NftMarketplaceEntity>(__db) {
      @Override
      public String createQuery() {
        // The first value goes through nullif(?, 0): a marketplaceUuid of 0 becomes NULL, which
        // lets SQLite pick a new key, while any other value is stored as given. For example,
        // binding 0 inserts a fresh row with a generated key, but binding 42 writes key 42 and,
        // because of OR REPLACE, first removes any existing row with that key or another unique
        // value it conflicts with.
        return "INSERT OR REPLACE INTO `NftMarketplaceEntity` (`marketplaceUuid`,`marketplace_nft_uuid`,`marketplace_collection_id`,`marketplace_collection_name`,`marketplace_name`,`marketplace_image_url`,`marketplace_image_type`,`marketplace_blockchain`,`marketplace_creator_wallet`,`marketplace_description`,`marketplace_sales_price`,`marketplace_sales_count`,`marketplace_floor_price`,`marketplace_sales_limit`,`marketplace_sales_amount`,`marketplace_is_verified`,`marketplace_is_animated`,`marketplace_is_purchased`,`marketplace_for_sale`,`creator_platform`,`marketplace_is_active`,`marketplace_created_at`,`marketplace_mint_token`,`marketplace_mint_contract`,`marketplace_external_wallet`,`marketplace_available_marketplace`,`marketplace_owner_uuid`,`marketplaace_imported`,`marketplace_mint_token_id`,`creatorUuidTransaction`,`creator_transaction_from`,`creator_transaction_to`,`creator_transaction_type`,`creator_transaction_amount`,`creator_transaction_sale_amount`,`creator_transaction_for_sale_transaction`,`creator_transaction_object_provider`,`creator_transaction_nft_uuid`,`creator_transaction_crypto_wallet_address`,`usersUuidTransaction`,`creator_users_from`,`creator_users_to`,`creator_users_type`,`creator_users_amount`,`creator_users_sale_amount`,`creator_users_for_sale_transaction`,`creator_users_object_provider`,`creator_users_nft_uuid`,`creator_users_crypto_wallet_address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 49 parameters for one entity. Positions 1 to 29 are the marketplace columns, 30
      // to 39 the embedded sale transaction, and 40 to 49 the embedded users transaction. Every
      // parameter is bound on every call, either with a value or with NULL, so no value from a
      // previous entity can linger in the reused statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, NftMarketplaceEntity value) {
        // The key is a primitive and needs no null check. A value of 0 here is turned into NULL by
        // the nullif in the query text, so 0 acts as the sign that the row is new and should
        // receive a generated key.
        stmt.bindLong(1, value.getMarketplaceUuid());
        // Nullable strings follow one pattern: a null property binds SQL NULL and anything else
        // binds the text. The readers mirror this, turning a NULL column back into a null
        // property, so a round trip keeps nulls as nulls and never turns them into empty strings.
        if (value.getMarketplaceNftUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarketplaceNftUuid());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionId());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageType());
        }
        if (value.getBlockchain() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBlockchain());
        }
        if (value.getCreatorWallet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatorWallet());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        // The five numeric properties are primitives and are bound without null checks. Sales
        // price, sales limit and sales amount go in as doubles, while sales count and floor price
        // go in as integers through bindLong.
        stmt.bindDouble(11, value.getSalesPrice());
        stmt.bindLong(12, value.getSalesCount());
        stmt.bindLong(13, value.getFloorPrice());
        stmt.bindDouble(14, value.getSalesLimit());
        stmt.bindDouble(15, value.getSalesAmount());
        // Booleans are stored as integers, 1 for true and 0 for false. The readers turn them back
        // with a != 0 test, so any non-zero value stored by another writer also reads back as
        // true.
        final int _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.isAnimated() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        // Position 19 is the marketplace_for_sale column. This getter is named getForSale rather
        // than isForSale, but it is bound the same way as the other primitive booleans.
        final int _tmp_3 = value.getForSale() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        if (value.getPlatform() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlatform());
        }
        final int _tmp_4 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        // The creation date is first turned into a nullable Long timestamp by DateConverter, and
        // only that Long is stored. A null result binds NULL, and the readers feed the stored
        // value back through fromTimestamp to rebuild the Date.
        final Long _tmp_5 = DateConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_5);
        }
        if (value.getMintToken() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMintToken());
        }
        if (value.getMintContract() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMintContract());
        }
        if (value.getExternalWallet() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExternalWallet());
        }
        // The available-marketplace count is a nullable Long, unlike the primitive sales count. A
        // null binds NULL, and the readers keep it null instead of reading a number, so null and
        // zero stay distinct.
        if (value.getAvailableMarketplace() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAvailableMarketplace());
        }
        if (value.getOwnerUuid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOwnerUuid());
        }
        // Imported is a nullable Boolean, so it becomes a nullable Integer first: null stays null,
        // true becomes 1, false becomes 0. That gives three stored states, NULL, 1 and 0, which
        // the readers map back to null, true and false.
        final Integer _tmp_6;
        final Boolean _tmp_7 = value.getImported();
        if (_tmp_7 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_7 ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_6);
        }
        // The mint token id sits at column 29, just before the embedded transactions. The readers
        // pass it as the last constructor argument, so the column order here and the argument
        // order there differ.
        if (value.getMintTokenId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMintTokenId());
        }
        // The sale transaction is embedded in the same row under creator_transaction_* columns
        // rather than stored in its own table. Its ten fields take positions 30 to 39, and a null
        // object is written as ten NULLs by the else branch below.
        final NFTCreatorTransactionEntity _tmpSaleTransaction = value.getSaleTransaction();
        if (_tmpSaleTransaction != null) {
          if (_tmpSaleTransaction.getCreatorUuidTransaction() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSaleTransaction.getCreatorUuidTransaction());
          }
          if (_tmpSaleTransaction.getFrom() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSaleTransaction.getFrom());
          }
          if (_tmpSaleTransaction.getTo() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSaleTransaction.getTo());
          }
          if (_tmpSaleTransaction.getType() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSaleTransaction.getType());
          }
          if (_tmpSaleTransaction.getAmount() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindDouble(34, _tmpSaleTransaction.getAmount());
          }
          if (_tmpSaleTransaction.getSaleAmount() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindDouble(35, _tmpSaleTransaction.getSaleAmount());
          }
          // The embedded for-sale flag is a nullable Boolean, so it goes through the same null, 1
          // or 0 mapping as the imported flag and keeps a distinct NULL state in the database.
          final Integer _tmp_8;
          final Boolean _tmp_9 = _tmpSaleTransaction.getForSale();
          if (_tmp_9 == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmp_9 ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_8);
          }
          if (_tmpSaleTransaction.getObjectProvider() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSaleTransaction.getObjectProvider());
          }
          if (_tmpSaleTransaction.getNftUuid() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpSaleTransaction.getNftUuid());
          }
          if (_tmpSaleTransaction.getCryptoWalletFromWalletAddress() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpSaleTransaction.getCryptoWalletFromWalletAddress());
          }
        } else {
          // With no sale transaction, all ten of its columns are bound NULL. When the row is read
          // back, a block whose ten columns are all NULL rebuilds as a null object, so a
          // transaction object whose ten fields are all null also comes back as null rather than
          // as an empty object.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // The users transaction is the second embedded block, stored under creator_users_* and
        // usersUuidTransaction columns at positions 40 to 49. It uses the same per-field null
        // handling as the sale transaction.
        final NFTCreatorUsersTransactionEntity _tmpTransaction = value.getTransaction();
        if (_tmpTransaction != null) {
          if (_tmpTransaction.getUsersUuidTransaction() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTransaction.getUsersUuidTransaction());
          }
          if (_tmpTransaction.getFrom() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTransaction.getFrom());
          }
          if (_tmpTransaction.getTo() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpTransaction.getTo());
          }
          if (_tmpTransaction.getType() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpTransaction.getType());
          }
          if (_tmpTransaction.getAmount() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindDouble(44, _tmpTransaction.getAmount());
          }
          if (_tmpTransaction.getSaleAmount() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindDouble(45, _tmpTransaction.getSaleAmount());
          }
          final Integer _tmp_10;
          final Boolean _tmp_11 = _tmpTransaction.getForSale();
          if (_tmp_11 == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_11 ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_10);
          }
          if (_tmpTransaction.getObjectProvider() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpTransaction.getObjectProvider());
          }
          if (_tmpTransaction.getNftUuid() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpTransaction.getNftUuid());
          }
          if (_tmpTransaction.getCryptoWalletFromWalletAddress() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpTransaction.getCryptoWalletFromWalletAddress());
          }
        } else {
          // A null users transaction writes NULL into all ten of its columns, which the readers
          // turn back into a null NFTCreatorUsersTransactionEntity.
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
      }
    };
    // Statement that clears the whole table. It has no WHERE clause, so it removes every
    // marketplace row, but it does not touch the two transaction tables that are joined by nft
    // uuid.
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NftMarketplaceEntity";
        return _query;
      }
    };
    // Statement behind updateMarketplace. It changes only three columns, so every other stored
    // field, including both embedded transactions, is left as it was.
    this.__preparedStmtOfUpdateMarketplace = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause compares by nft uuid, not by the primary key. It therefore updates
        // every row sharing that uuid, and if no row matches, the update simply changes nothing.
        final String _query = "UPDATE NftMarketplaceEntity SET marketplace_sales_count = ?, marketplace_available_marketplace = ?, marketplace_is_purchased = ? WHERE marketplace_nft_uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Stores one entity through the adapter. With INSERT OR REPLACE, an entity whose key or other
   * unique value matches an existing row replaces that row instead of failing.
   */
  @Override
  public void insert(final NftMarketplaceEntity nftMarketplaceEntity) {
    // Guards against calling this blocking method while a coroutine holds a Room suspending
    // transaction, so the call fails fast instead of competing with that transaction for the
    // connection.
    __db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction so that the write and any constraint failure
    // are committed or rolled back as one unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNftMarketplaceEntity.insert(nftMarketplaceEntity);
      // Marks success only after the insert returns. If the adapter throws, this line is skipped
      // and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded. It commits if the transaction was marked
      // successful and rolls back otherwise, and it must run so the transaction never stays open
      // on the connection.
      __db.endTransaction();
    }
  }

  /**
   * Inserts a list of entities in one transaction and returns the row id of each insert, in list
   * order. If any element fails, the transaction is not marked successful, so the rows already
   * written are rolled back along with it.
   */
  @Override
  public List<Long> insertAll(final List<NftMarketplaceEntity> map) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the one compiled statement once per element. For example, a
      // list of three new entities with key 0 yields three generated row ids, such as [7, 8, 9].
      List<Long> _result = __insertionAdapterOfNftMarketplaceEntity.insertAndReturnIdsList(map);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body for deleteAndInsertAll inside one outer transaction. Every
   * write that body performs through this DAO opens a nested transaction, and those only become
   * permanent when this outer one ends successfully.
   */
  @Override
  public void deleteAndInsertAll(final List<NftMarketplaceEntity> items) {
    // Opens the outer transaction. Nested begin and end calls made by insert, insertAll or drop
    // inside the default body join this transaction rather than committing on their own.
    __db.beginTransaction();
    try {
      // The default body receives this DAO instance, so its calls go back through the methods of
      // this class and their transaction handling.
      NftMarketplaceEntityDao.DefaultImpls.deleteAndInsertAll(NftMarketplaceEntityDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of NftMarketplaceEntity using the shared statement, inside its own
   * transaction so that the delete either completes fully or is rolled back.
   */
  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block,
    // so a failing delete still hands it back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned only once the transaction is
      // closed, whether it committed or rolled back.
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  /**
   * Sets sales count, available marketplace and purchased flag on every row whose
   * marketplace_nft_uuid equals uuid. For example, ("abc", 3, 7L, true) binds 3, 7, 1 and "abc"
   * and changes every row with nft uuid "abc".
   */
  @Override
  public void updateMarketplace(final String uuid, final int salesCount,
      final long availableMarketplace, final boolean isPurchased) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarketplace.acquire();
    int _argIndex = 1;
    // Binding indexes follow the placeholders in the UPDATE text: 1 sales count, 2 available
    // marketplace, 3 purchased flag, 4 nft uuid. The values are bound before the transaction
    // begins.
    _stmt.bindLong(_argIndex, salesCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, availableMarketplace);
    _argIndex = 3;
    // The purchased flag is stored as 1 or 0, matching how the adapter writes
    // marketplace_is_purchased and how the readers test it with != 0.
    final int _tmp = isPurchased ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // A null uuid binds NULL, and because SQL's = never matches NULL, such a call changes no rows
    // rather than updating rows whose uuid is NULL.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // The update runs in its own transaction, so the three columns change together for all
    // matching rows or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement goes back to the SharedSQLiteStatement after the transaction ends,
      // even if the update threw, so later calls can reuse it.
      __preparedStmtOfUpdateMarketplace.release(_stmt);
    }
  }

    /**
     * Returns the first row with the given collection id and nft uuid as an
     * NFTMarketplaceRelation, or null when no row matches. The marketplace entity, both embedded
     * transactions and the two related table entries are all resolved inside one transaction.
     */
    @Override
    public NFTMarketplaceRelation find(final String collectionId, final String uid) {
        // LIMIT 1 caps the result at one row even if several rows share the collection id and nft
        // uuid. Which row comes first is not fixed, because the query has no ORDER BY.
        final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_collection_id = ? AND marketplace_nft_uuid = ? LIMIT 1";
        // Acquires a pooled query object sized for two arguments. It must be released, which
        // happens in the inner finally block below once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null collection id binds NULL, and because = never matches NULL, the query then
        // returns no rows and the method returns null.
        if (collectionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, collectionId);
        }
        _argIndex = 2;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        // The read runs in a transaction so the main row and the two related-table queries made by
        // the fetch helpers come from one transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the SELECT * query. The cursor is closed in the finally block, and the code
            // looks columns up by name rather than by position.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // Column positions are resolved by name, and getColumnIndexOrThrow throws if a
                // column is missing from the result, so a renamed column fails loudly here instead
                // of reading the wrong data.
                final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaceUuid");
                final int _cursorIndexOfMarketplaceNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_nft_uuid");
                // Despite the local name, this index reads marketplace_collection_id, which the
                // constructor call passes as the collection id argument.
                final int _cursorIndexOfMarketplaceContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_id");
                final int _cursorIndexOfMarketplaceCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_name");
                final int _cursorIndexOfMarketplaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_name");
                final int _cursorIndexOfMarketPlaceImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_url");
                final int _cursorIndexOfMarketPlaceImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_type");
                final int _cursorIndexOfMarketPlaceBlockChain = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_blockchain");
                final int _cursorIndexOfMarketplaceCreatorWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_creator_wallet");
                final int _cursorIndexOfMarketplaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_description");
                // _cursorIndexOfMarketplaceCostPreviousSold points at marketplace_sales_price, and
                // _cursorIndexOfMarketplaceItemsForSale on the next line points at
                // marketplace_sales_count. These are the columns the adapter binds at positions 11
                // and 12.
                final int _cursorIndexOfMarketplaceCostPreviousSold = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_price");
                final int _cursorIndexOfMarketplaceItemsForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_count");
                final int _cursorIndexOfMarketplaceFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_floor_price");
                final int _cursorIndexOfMarketplaceSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_limit");
                final int _cursorIndexOfMarketplaceSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_amount");
                final int _cursorIndexOfMarketplaceIsVerify = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_verified");
                final int _cursorIndexOfMarketplaceIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_animated");
                final int _cursorIndexOfMarketplaceNftIsPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_purchased");
                final int _cursorIndexOfMarketplaceForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_for_sale");
                final int _cursorIndexOfMarketPlaceCreatorPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
                final int _cursorIndexOfMarketplaceIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_active");
                final int _cursorIndexOfMarketplaceCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_created_at");
                final int _cursorIndexOfMarketplaceMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token");
                final int _cursorIndexOfMarketplaceMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_contract");
                final int _cursorIndexOfMarketplaceExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_external_wallet");
                final int _cursorIndexOfMarketplaceAvailableMarketPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_available_marketplace");
                final int _cursorIndexOfMarketplaceOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_owner_uuid");
                // The column name marketplaace_imported is used exactly as spelled in the insert
                // query. Both spellings must match, or this lookup throws.
                final int _cursorIndexOfMarketplaceImported = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaace_imported");
                final int _cursorIndexOfMarketplaceCollectionTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token_id");
                final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
                final int _cursorIndexOfCreatorFromTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
                final int _cursorIndexOfCreatorToTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
                final int _cursorIndexOfCreatorTypeTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
                final int _cursorIndexOfCreatorAmountTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
                final int _cursorIndexOfCreatorSaleAmountTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
                final int _cursorIndexOfCreatorForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
                final int _cursorIndexOfCreatorTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
                final int _cursorIndexOfCreatorTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
                final int _cursorIndexOfCreatorTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
                final int _cursorIndexOfUserUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
                final int _cursorIndexOfUsersFromTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
                final int _cursorIndexOfUsersToTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
                final int _cursorIndexOfUsersTypeTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
                final int _cursorIndexOfUsersAmountTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
                final int _cursorIndexOfUsersSaleAmountTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
                final int _cursorIndexOfUsersForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
                final int _cursorIndexOfUsersTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
                final int _cursorIndexOfUsersTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
                final int _cursorIndexOfUsersTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
                // Two maps keyed by nft uuid, one per related table. Both start with null values
                // and are filled by the fetch helpers, so one IN query per table serves every row.
                final ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionTransactionItem = new ArrayMap<String, NFTMarketplaceTransactionEntity>();
                final ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionUsersTransactionItem = new ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
                // First pass over the cursor: it only collects keys. With LIMIT 1 there is at most
                // one row, but the same two-pass shape serves the list readers.
                while (_cursor.moveToNext()) {
                    // A NULL nft uuid is skipped, so rows without one never take part in the
                    // related-table lookups and later get null for both related entities.
                    if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                        _collectionTransactionItem.put(_cursor.getString(_cursorIndexOfMarketplaceNftUuid), null);
                    }
                    // The same key goes into the second map. Both maps therefore hold identical
                    // key sets, one for each related table.
                    if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                        _collectionUsersTransactionItem.put(_cursor.getString(_cursorIndexOfMarketplaceNftUuid), null);
                    }
                }
                // Rewinds to before the first row. Without this, the cursor would stay past the
                // last row after the collection loop, and the moveToFirst check below would be the
                // only way back to the data.
                _cursor.moveToPosition(-1);
                // Fills _collectionTransactionItem with the NFTMarketplaceTransactionEntity found
                // for each uuid. A uuid that has no matching row keeps its null value.
                __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionTransactionItem);
                __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionUsersTransactionItem);
                final NFTMarketplaceRelation _result;
                // moveToFirst returns false when the query found nothing, and that case leads to a
                // null result rather than a relation holding nulls.
                if (_cursor.moveToFirst()) {
                    final NftMarketplaceEntity _tmpMarketplace;
                    // The entity is treated as absent only if all 49 columns are NULL. If even one
                    // column has a value, the full entity is built, with nulls for the missing
                    // nullable fields.
                    if (_cursor.isNull(_cursorIndexOfMarketplaceUuid) && _cursor.isNull(_cursorIndexOfMarketplaceNftUuid) && _cursor.isNull(_cursorIndexOfMarketplaceContractAddress) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionName) && _cursor.isNull(_cursorIndexOfMarketplaceName) && _cursor.isNull(_cursorIndexOfMarketPlaceImageUrl) && _cursor.isNull(_cursorIndexOfMarketPlaceImageType) && _cursor.isNull(_cursorIndexOfMarketPlaceBlockChain) && _cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet) && _cursor.isNull(_cursorIndexOfMarketplaceDescription) && _cursor.isNull(_cursorIndexOfMarketplaceCostPreviousSold) && _cursor.isNull(_cursorIndexOfMarketplaceItemsForSale) && _cursor.isNull(_cursorIndexOfMarketplaceFloorPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesLimit) && _cursor.isNull(_cursorIndexOfMarketplaceSalesAmount) && _cursor.isNull(_cursorIndexOfMarketplaceIsVerify) && _cursor.isNull(_cursorIndexOfMarketplaceIsAnimated) && _cursor.isNull(_cursorIndexOfMarketplaceNftIsPurchase) && _cursor.isNull(_cursorIndexOfMarketplaceForSale) && _cursor.isNull(_cursorIndexOfMarketPlaceCreatorPlatform) && _cursor.isNull(_cursorIndexOfMarketplaceIsActive) && _cursor.isNull(_cursorIndexOfMarketplaceCreatedAt) && _cursor.isNull(_cursorIndexOfMarketplaceMintToken) && _cursor.isNull(_cursorIndexOfMarketplaceMintContract) && _cursor.isNull(_cursorIndexOfMarketplaceExternalWallet) && _cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketPlace) && _cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid) && _cursor.isNull(_cursorIndexOfMarketplaceImported) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionTokenId) && _cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorFromTransaction) && _cursor.isNull(_cursorIndexOfCreatorToTransaction) && _cursor.isNull(_cursorIndexOfCreatorTypeTransaction) && _cursor.isNull(_cursorIndexOfCreatorAmountTransaction) && _cursor.isNull(_cursorIndexOfCreatorSaleAmountTransaction) && _cursor.isNull(_cursorIndexOfCreatorForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUserUuidTransaction) && _cursor.isNull(_cursorIndexOfUsersFromTransaction) && _cursor.isNull(_cursorIndexOfUsersToTransaction) && _cursor.isNull(_cursorIndexOfUsersTypeTransaction) && _cursor.isNull(_cursorIndexOfUsersAmountTransaction) && _cursor.isNull(_cursorIndexOfUsersSaleAmountTransaction) && _cursor.isNull(_cursorIndexOfUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfUsersTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfUsersTransactionNftUuid) && _cursor.isNull(_cursorIndexOfUsersTransactionCryptoWalletAddress)) {
                        _tmpMarketplace = null;
                    } else {
                        final int _tmpMarketplaceUuid;
                        // The key and the other primitive columns are read without a null check,
                        // so their values come straight from the cursor's numeric getters.
                        _tmpMarketplaceUuid = _cursor.getInt(_cursorIndexOfMarketplaceUuid);
                        final String _tmpNft_uuid;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                            _tmpNft_uuid = null;
                        } else {
                            _tmpNft_uuid = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                        }
                        final String _tmpContract_address;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceContractAddress)) {
                            _tmpContract_address = null;
                        } else {
                            _tmpContract_address = _cursor.getString(_cursorIndexOfMarketplaceContractAddress);
                        }
                        final String _tmpCollection_name;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionName)) {
                            _tmpCollection_name = null;
                        } else {
                            _tmpCollection_name = _cursor.getString(_cursorIndexOfMarketplaceCollectionName);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfMarketplaceName);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfMarketPlaceImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfMarketPlaceImageUrl);
                        }
                        final String _tmpMarketplace_image_type;
                        if (_cursor.isNull(_cursorIndexOfMarketPlaceImageType)) {
                            _tmpMarketplace_image_type = null;
                        } else {
                            _tmpMarketplace_image_type = _cursor.getString(_cursorIndexOfMarketPlaceImageType);
                        }
                        final String _tmpBlockchain;
                        if (_cursor.isNull(_cursorIndexOfMarketPlaceBlockChain)) {
                            _tmpBlockchain = null;
                        } else {
                            _tmpBlockchain = _cursor.getString(_cursorIndexOfMarketPlaceBlockChain);
                        }
                        final String _tmpMarketplace_creator_wallet;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet)) {
                            _tmpMarketplace_creator_wallet = null;
                        } else {
                            _tmpMarketplace_creator_wallet = _cursor.getString(_cursorIndexOfMarketplaceCreatorWallet);
                        }
                        final String _tmpMarketplace_description;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceDescription)) {
                            _tmpMarketplace_description = null;
                        } else {
                            _tmpMarketplace_description = _cursor.getString(_cursorIndexOfMarketplaceDescription);
                        }
                        final double _tmpMarketplace_sales_price;
                        // Prices and counts come back through getDouble and getInt, mirroring the
                        // bindDouble and bindLong calls in the adapter for positions 11 to 15.
                        _tmpMarketplace_sales_price = _cursor.getDouble(_cursorIndexOfMarketplaceCostPreviousSold);
                        final int _tmpMarketplace_sales_count;
                        _tmpMarketplace_sales_count = _cursor.getInt(_cursorIndexOfMarketplaceItemsForSale);
                        final int _tmpMarketplace_floor_price;
                        _tmpMarketplace_floor_price = _cursor.getInt(_cursorIndexOfMarketplaceFloorPrice);
                        final double _tmpMarketplace_sales_limit;
                        _tmpMarketplace_sales_limit = _cursor.getDouble(_cursorIndexOfMarketplaceSalesLimit);
                        final double _tmpMarketplace_sales_amount;
                        _tmpMarketplace_sales_amount = _cursor.getDouble(_cursorIndexOfMarketplaceSalesAmount);
                        final boolean _tmpMarketplace_is_verified;
                        // Integer flags become booleans with != 0. For example, a stored 1 or 2
                        // reads as true and a stored 0 reads as false.
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfMarketplaceIsVerify);
                        _tmpMarketplace_is_verified = _tmp != 0;
                        final boolean _tmpMarketplace_is_animated;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfMarketplaceIsAnimated);
                        _tmpMarketplace_is_animated = _tmp_1 != 0;
                        final boolean _tmpMarketplace_is_purchased;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfMarketplaceNftIsPurchase);
                        _tmpMarketplace_is_purchased = _tmp_2 != 0;
                        final boolean _tmpMarketplace_is_for_sale;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfMarketplaceForSale);
                        _tmpMarketplace_is_for_sale = _tmp_3 != 0;
                        final String _tmpMarketplace_creator_platform;
                        if (_cursor.isNull(_cursorIndexOfMarketPlaceCreatorPlatform)) {
                            _tmpMarketplace_creator_platform = null;
                        } else {
                            _tmpMarketplace_creator_platform = _cursor.getString(_cursorIndexOfMarketPlaceCreatorPlatform);
                        }
                        final boolean _tmpMarketplace_is_active;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfMarketplaceIsActive);
                        _tmpMarketplace_is_active = _tmp_4 != 0;
                        // The timestamp is read into a nullable Long first, so a NULL column stays
                        // null, and DateConverter.fromTimestamp then turns it into the Date handed
                        // to the entity.
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceCreatedAt)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfMarketplaceCreatedAt);
                        }
                        final Date _tmpMarketplace_created_at;
                        _tmpMarketplace_created_at = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                        final String _tmpMarketplace_mint_token;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceMintToken)) {
                            _tmpMarketplace_mint_token = null;
                        } else {
                            _tmpMarketplace_mint_token = _cursor.getString(_cursorIndexOfMarketplaceMintToken);
                        }
                        final String _tmpMarketplace_mint_contract;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceMintContract)) {
                            _tmpMarketplace_mint_contract = null;
                        } else {
                            _tmpMarketplace_mint_contract = _cursor.getString(_cursorIndexOfMarketplaceMintContract);
                        }
                        final String _tmpMarketplace_external_wallet;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceExternalWallet)) {
                            _tmpMarketplace_external_wallet = null;
                        } else {
                            _tmpMarketplace_external_wallet = _cursor.getString(_cursorIndexOfMarketplaceExternalWallet);
                        }
                        // The available-marketplace column is read into a nullable Long, which
                        // keeps the NULL case separate from zero, as the adapter wrote it.
                        final Long _tmpMarketplace_available_marketplace;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketPlace)) {
                            _tmpMarketplace_available_marketplace = null;
                        } else {
                            _tmpMarketplace_available_marketplace = _cursor.getLong(_cursorIndexOfMarketplaceAvailableMarketPlace);
                        }
                        final String _tmpMarketplace_owner_uuid;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid)) {
                            _tmpMarketplace_owner_uuid = null;
                        } else {
                            _tmpMarketplace_owner_uuid = _cursor.getString(_cursorIndexOfMarketplaceOwnerUuid);
                        }
                        // The imported flag is read through a nullable Integer and then a nullable
                        // Boolean. NULL gives null, 0 gives false, and any other value gives true.
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceImported)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfMarketplaceImported);
                        }
                        final Boolean _tmpImported;
                        if (_tmp_6 == null) {
                            _tmpImported = null;
                        } else {
                            _tmpImported = _tmp_6 != 0;
                        }
                        // The mint token id is read here but passed as the last constructor
                        // argument below, after both embedded transactions.
                        final String _tmp_mint_token_id;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionTokenId)) {
                            _tmp_mint_token_id = null;
                        } else {
                            _tmp_mint_token_id = _cursor.getString(_cursorIndexOfMarketplaceCollectionTokenId);
                        }
                        final NFTCreatorTransactionEntity _tmpCreatorTransaction;
                        // The embedded sale transaction is null only when all ten
                        // creator_transaction columns are NULL. The adapter writes exactly that
                        // when the entity had no sale transaction.
                        if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorFromTransaction) && _cursor.isNull(_cursorIndexOfCreatorToTransaction) && _cursor.isNull(_cursorIndexOfCreatorTypeTransaction) && _cursor.isNull(_cursorIndexOfCreatorAmountTransaction) && _cursor.isNull(_cursorIndexOfCreatorSaleAmountTransaction) && _cursor.isNull(_cursorIndexOfCreatorForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                            _tmpCreatorTransaction = null;
                        } else {
                            final String _tmpUuid_transaction;
                            if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction)) {
                                _tmpUuid_transaction = null;
                            } else {
                                _tmpUuid_transaction = _cursor.getString(_cursorIndexOfCreatorUuidTransaction);
                            }
                            final String _tmpFrom;
                            if (_cursor.isNull(_cursorIndexOfCreatorFromTransaction)) {
                                _tmpFrom = null;
                            } else {
                                _tmpFrom = _cursor.getString(_cursorIndexOfCreatorFromTransaction);
                            }
                            final String _tmpTo;
                            if (_cursor.isNull(_cursorIndexOfCreatorToTransaction)) {
                                _tmpTo = null;
                            } else {
                                _tmpTo = _cursor.getString(_cursorIndexOfCreatorToTransaction);
                            }
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfCreatorTypeTransaction)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfCreatorTypeTransaction);
                            }
                            final Double _tmpAmount;
                            if (_cursor.isNull(_cursorIndexOfCreatorAmountTransaction)) {
                                _tmpAmount = null;
                            } else {
                                _tmpAmount = _cursor.getDouble(_cursorIndexOfCreatorAmountTransaction);
                            }
                            final Double _tmpSale_amount;
                            if (_cursor.isNull(_cursorIndexOfCreatorSaleAmountTransaction)) {
                                _tmpSale_amount = null;
                            } else {
                                _tmpSale_amount = _cursor.getDouble(_cursorIndexOfCreatorSaleAmountTransaction);
                            }
                            // The embedded for-sale flag keeps three states, so a NULL column
                            // becomes a null Boolean rather than false.
                            final Integer _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfCreatorForSaleTransaction)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getInt(_cursorIndexOfCreatorForSaleTransaction);
                            }
                            final Boolean _tmpFor_sale_transaction;
                            if (_tmp_7 == null) {
                                _tmpFor_sale_transaction = null;
                            } else {
                                _tmpFor_sale_transaction = _tmp_7 != 0;
                            }
                            final String _tmpObject_provider;
                            if (_cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider)) {
                                _tmpObject_provider = null;
                            } else {
                                _tmpObject_provider = _cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
                            }
                            final String _tmpSTransaction_nft_uuid;
                            if (_cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid)) {
                                _tmpSTransaction_nft_uuid = null;
                            } else {
                                _tmpSTransaction_nft_uuid = _cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
                            }
                            final String _tmpMy_crypto_wallet_address;
                            if (_cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                                _tmpMy_crypto_wallet_address = null;
                            } else {
                                _tmpMy_crypto_wallet_address = _cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
                            }
                            // The sale transaction is built from its ten fields in the same order
                            // the adapter binds them at positions 30 to 39.
                            _tmpCreatorTransaction = new NFTCreatorTransactionEntity(_tmpUuid_transaction,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSale_amount,_tmpFor_sale_transaction,_tmpObject_provider,_tmpSTransaction_nft_uuid,_tmpMy_crypto_wallet_address);
                        }
                        final NFTCreatorUsersTransactionEntity _tmpUsersTransaction;
                        // The users transaction follows the same rule: it is null only if all ten
                        // of its columns are NULL, and otherwise it is built with nulls for the
                        // missing fields.
                        if (_cursor.isNull(_cursorIndexOfUserUuidTransaction) && _cursor.isNull(_cursorIndexOfUsersFromTransaction) && _cursor.isNull(_cursorIndexOfUsersToTransaction) && _cursor.isNull(_cursorIndexOfUsersTypeTransaction) && _cursor.isNull(_cursorIndexOfUsersAmountTransaction) && _cursor.isNull(_cursorIndexOfUsersSaleAmountTransaction) && _cursor.isNull(_cursorIndexOfUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfUsersTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfUsersTransactionNftUuid) && _cursor.isNull(_cursorIndexOfUsersTransactionCryptoWalletAddress)) {
                            _tmpUsersTransaction = null;
                        } else {
                            final String _tmpCreatorUuidTransactionUsers;
                            if (_cursor.isNull(_cursorIndexOfUserUuidTransaction)) {
                                _tmpCreatorUuidTransactionUsers = null;
                            } else {
                                _tmpCreatorUuidTransactionUsers = _cursor.getString(_cursorIndexOfUserUuidTransaction);
                            }
                            final String _tmpUsersFrom;
                            if (_cursor.isNull(_cursorIndexOfUsersFromTransaction)) {
                                _tmpUsersFrom = null;
                            } else {
                                _tmpUsersFrom = _cursor.getString(_cursorIndexOfUsersFromTransaction);
                            }
                            final String _tmpUsersTo;
                            if (_cursor.isNull(_cursorIndexOfUsersToTransaction)) {
                                _tmpUsersTo = null;
                            } else {
                                _tmpUsersTo = _cursor.getString(_cursorIndexOfUsersToTransaction);
                            }
                            final String _tmpUsersType;
                            if (_cursor.isNull(_cursorIndexOfUsersTypeTransaction)) {
                                _tmpUsersType = null;
                            } else {
                                _tmpUsersType = _cursor.getString(_cursorIndexOfUsersTypeTransaction);
                            }
                            final Double _tmpUsersAmount;
                            if (_cursor.isNull(_cursorIndexOfUsersAmountTransaction)) {
                                _tmpUsersAmount = null;
                            } else {
                                _tmpUsersAmount = _cursor.getDouble(_cursorIndexOfUsersAmountTransaction);
                            }
                            final Double _tmpUsersSaleAmount;
                            if (_cursor.isNull(_cursorIndexOfUsersSaleAmountTransaction)) {
                                _tmpUsersSaleAmount = null;
                            } else {
                                _tmpUsersSaleAmount = _cursor.getDouble(_cursorIndexOfUsersSaleAmountTransaction);
                            }
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfUsersForSaleTransaction)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfUsersForSaleTransaction);
                            }
                            final Boolean _tmpUsersForSaleTransaction;
                            if (_tmp_8 == null) {
                                _tmpUsersForSaleTransaction = null;
                            } else {
                                _tmpUsersForSaleTransaction = _tmp_8 != 0;
                            }
                            final String _tmpUsersObjectProvider;
                            if (_cursor.isNull(_cursorIndexOfUsersTransactionObjectProvider)) {
                                _tmpUsersObjectProvider = null;
                            } else {
                                _tmpUsersObjectProvider = _cursor.getString(_cursorIndexOfUsersTransactionObjectProvider);
                            }
                            final String _tmpUsersTransactionNftUuids;
                            if (_cursor.isNull(_cursorIndexOfUsersTransactionNftUuid)) {
                                _tmpUsersTransactionNftUuids = null;
                            } else {
                                _tmpUsersTransactionNftUuids = _cursor.getString(_cursorIndexOfUsersTransactionNftUuid);
                            }
                            final String _tmpUsersCryptoWalletAddress;
                            if (_cursor.isNull(_cursorIndexOfUsersTransactionCryptoWalletAddress)) {
                                _tmpUsersCryptoWalletAddress = null;
                            } else {
                                _tmpUsersCryptoWalletAddress = _cursor.getString(_cursorIndexOfUsersTransactionCryptoWalletAddress);
                            }
                            _tmpUsersTransaction = new NFTCreatorUsersTransactionEntity(_tmpCreatorUuidTransactionUsers,_tmpUsersFrom,_tmpUsersTo,_tmpUsersType,_tmpUsersAmount,_tmpUsersSaleAmount,_tmpUsersForSaleTransaction,_tmpUsersObjectProvider,_tmpUsersTransactionNftUuids,_tmpUsersCryptoWalletAddress);
                        }
                        // Builds the entity with the two embedded transactions placed before the
                        // mint token id. Keep this argument order in step with the
                        // NftMarketplaceEntity constructor used by every reader here.
                        _tmpMarketplace = new NftMarketplaceEntity(_tmpMarketplaceUuid,_tmpNft_uuid,_tmpContract_address,_tmpCollection_name,_tmpName,_tmpImageUrl,_tmpMarketplace_image_type,_tmpBlockchain,_tmpMarketplace_creator_wallet,_tmpMarketplace_description,_tmpMarketplace_sales_price,_tmpMarketplace_sales_count,_tmpMarketplace_floor_price,_tmpMarketplace_sales_limit,_tmpMarketplace_sales_amount,_tmpMarketplace_is_verified,_tmpMarketplace_is_animated,_tmpMarketplace_is_purchased,_tmpMarketplace_is_for_sale,_tmpMarketplace_creator_platform,_tmpMarketplace_is_active,_tmpMarketplace_created_at,_tmpMarketplace_mint_token,_tmpMarketplace_mint_contract,_tmpMarketplace_external_wallet,_tmpMarketplace_available_marketplace,_tmpMarketplace_owner_uuid,_tmpImported,_tmpCreatorTransaction,_tmpUsersTransaction,_tmp_mint_token_id);
                    }
                    final NFTMarketplaceTransactionEntity _tmpTransaction;
                    // The related entries are looked up by this row's nft uuid in the maps filled
                    // earlier. A row with a NULL uuid was never added as a key, so it gets null.
                    if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                        _tmpTransaction = _collectionTransactionItem.get(_cursor.getString(_cursorIndexOfMarketplaceNftUuid));
                    } else {
                        _tmpTransaction = null;
                    }
                    final NFTMarketplaceUsersTransactionEntity _tmpUsersTransaction_1;
                    if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                        _tmpUsersTransaction_1 = _collectionUsersTransactionItem.get(_cursor.getString(_cursorIndexOfMarketplaceNftUuid));
                    } else {
                        _tmpUsersTransaction_1 = null;
                    }
                    // Bundles the entity with its two related-table entries. Any of the three can
                    // be null: the entity when every column is NULL, and each related entry when
                    // no matching row exists.
                    _result = new NFTMarketplaceRelation(_tmpMarketplace,_tmpTransaction,_tmpUsersTransaction_1);
                } else {
                    // No row matched the collection id and nft uuid, so the caller gets null
                    // instead of a relation.
                    _result = null;
                }
                // Marks success before returning. The transaction only reads, but ending it
                // without this would roll it back and report it as failed.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Closes the cursor and returns the pooled query before the outer finally ends the
                // transaction, so both are freed even if reading a column throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

  /**
   * Returns a Flow that emits the same single relation as find and emits again whenever any of the
   * three listed tables changes. Each emission reruns the query and the two related lookups.
   */
  @Override
  public Flow<NFTMarketplaceRelation> findFlow(final String collectionId,
      final String uid) {
    // Same query as find: the first row for the collection id and nft uuid, without ORDER BY, so
    // which row is first among duplicates is not fixed.
    final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_collection_id = ? AND marketplace_nft_uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // createFlow watches the three table names and reruns the callable on each invalidation. The
    // statement bound above is reused for every run, so the collection id and uuid are fixed for
    // the life of this Flow.
    return CoroutinesRoom.createFlow(__db, true, new String[] {
        "NFTMarketplaceTransactionEntity", "NFTMarketplaceUsersTransactionEntity",
        "NftMarketplaceEntity"}, new Callable<NFTMarketplaceRelation>() {
      @Override
      public NFTMarketplaceRelation call() throws Exception {
        // Each run opens its own transaction, so the main row and the related rows come from one
        // transaction, just as in find.
        __db.beginTransaction();
        try {
          // The cursor is closed in this run's finally block, but the query object is not released
          // here because later runs of the Flow reuse it.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaceUuid");
            final int _cursorIndexOfMarketplaceNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_nft_uuid");
            final int _cursorIndexOfMarketplaceCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_id");
            final int _cursorIndexOfMarketplaceCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_name");
            final int _cursorIndexOfMarketplaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_name");
            final int _cursorIndexOfMarketplaceImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_url");
            final int _cursorIndexOfMarketplaceImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_type");
            final int _cursorIndexOfMarketplaceBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_blockchain");
            final int _cursorIndexOfMarketplaceCreatorWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_creator_wallet");
            final int _cursorIndexOfMarketplaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_description");
            final int _cursorIndexOfMarketplaceSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_price");
            final int _cursorIndexOfMarketplaceSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_count");
            final int _cursorIndexOfMarketplaceFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_floor_price");
            final int _cursorIndexOfMarketplaceSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_limit");
            final int _cursorIndexOfMarketplaceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_amount");
            final int _cursorIndexOfMarketplaceIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_verified");
            final int _cursorIndexOfMarketplaceIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_animated");
            final int _cursorIndexOfMarketplaceIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_purchased");
            final int _cursorIndexOfMarketplaceForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_for_sale");
            final int _cursorIndexOfCreatorPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
            final int _cursorIndexOfMarketplaceIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_active");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_created_at");
            final int _cursorIndexOfMarketplaceMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token");
            final int _cursorIndexOfMarketplaceMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_contract");
            final int _cursorIndexOfMarketplaceExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_external_wallet");
            final int _cursorIndexOfMarketplaceAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_available_marketplace");
            final int _cursorIndexOfMarketplaceOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_owner_uuid");
            final int _cursorIndexOfMarketplaceImported = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaace_imported");
            final int _cursorIndexOfMarketplaceMintTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
            final int _cursorIndexOfCreatorTransactionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
            final int _cursorIndexOfCreatorTransactionTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
            final int _cursorIndexOfCreatorTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
            final int _cursorIndexOfCreatorTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
            final int _cursorIndexOfCreatorTransactionProfitAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfCreatorTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfCreatorTransactionMarketplaceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfCreatorTransactionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCreatorTransactionWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
            final int _cursorIndexOfUsersTransactionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
            final int _cursorIndexOfUsersTransactionTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
            final int _cursorIndexOfUsersTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
            final int _cursorIndexOfUsersTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
            final int _cursorIndexOfUsersTransactionProfitAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
            final int _cursorIndexOfUsersTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfUsersTransactionMarketplaceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
            final int _cursorIndexOfUsersTransactionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfUsersTransactionWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
            // The key maps are created fresh for each run, so a new emission never reuses related
            // entities from an earlier one.
            final ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionNfTMarketplaceTransactionEntity = new ArrayMap<String, NFTMarketplaceTransactionEntity>();
            final ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionNfTMarketplaceUsersTransactionEntity = new ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
            // Collects the nft uuid keys before any objects are built. NULL uuids are skipped,
            // which later leaves both related entries null for such rows.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionNfTMarketplaceTransactionEntity.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionNfTMarketplaceUsersTransactionEntity.put(_tmpKey_1, null);
              }
            }
            // Rewinds the cursor so moveToFirst below sees the row that the collection loop
            // already passed.
            _cursor.moveToPosition(-1);
            __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionNfTMarketplaceTransactionEntity);
            __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionNfTMarketplaceUsersTransactionEntity);
            final NFTMarketplaceRelation _result;
            // Emits null when no row matches. Because of the LIMIT 1, at most one row is turned
            // into a relation.
            if (_cursor.moveToFirst()) {
              final NftMarketplaceEntity _tmpMarketplaceEntity;
              // All 49 columns NULL means no entity. Any single non-null column is enough to build
              // the full object.
              if (_cursor.isNull(_cursorIndexOfMarketplaceUuid) && _cursor.isNull(_cursorIndexOfMarketplaceNftUuid) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionId) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionName) && _cursor.isNull(_cursorIndexOfMarketplaceName) && _cursor.isNull(_cursorIndexOfMarketplaceImageUrl) && _cursor.isNull(_cursorIndexOfMarketplaceImageType) && _cursor.isNull(_cursorIndexOfMarketplaceBlockchain) && _cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet) && _cursor.isNull(_cursorIndexOfMarketplaceDescription) && _cursor.isNull(_cursorIndexOfMarketplaceSalesPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesCount) && _cursor.isNull(_cursorIndexOfMarketplaceFloorPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesLimit) && _cursor.isNull(_cursorIndexOfMarketplaceAmount) && _cursor.isNull(_cursorIndexOfMarketplaceIsVerified) && _cursor.isNull(_cursorIndexOfMarketplaceIsAnimated) && _cursor.isNull(_cursorIndexOfMarketplaceIsPurchased) && _cursor.isNull(_cursorIndexOfMarketplaceForSale) && _cursor.isNull(_cursorIndexOfCreatorPlatform) && _cursor.isNull(_cursorIndexOfMarketplaceIsActive) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMarketplaceMintToken) && _cursor.isNull(_cursorIndexOfMarketplaceMintContract) && _cursor.isNull(_cursorIndexOfMarketplaceExternalWallet) && _cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace) && _cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid) && _cursor.isNull(_cursorIndexOfMarketplaceImported) && _cursor.isNull(_cursorIndexOfMarketplaceMintTokenId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionProfitAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionMarketplaceLink) && _cursor.isNull(_cursorIndexOfCreatorTransactionUid) && _cursor.isNull(_cursorIndexOfCreatorTransactionWallet) && _cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfUsersTransactionFrom) && _cursor.isNull(_cursorIndexOfUsersTransactionTo) && _cursor.isNull(_cursorIndexOfUsersTransactionType) && _cursor.isNull(_cursorIndexOfUsersTransactionAmount) && _cursor.isNull(_cursorIndexOfUsersTransactionProfitAmount) && _cursor.isNull(_cursorIndexOfUsersTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfUsersTransactionMarketplaceLink) && _cursor.isNull(_cursorIndexOfUsersTransactionUid) && _cursor.isNull(_cursorIndexOfUsersTransactionWallet)) {
                _tmpMarketplaceEntity = null;
              } else {
                final int _tmpMarketplaceUuid;
                _tmpMarketplaceUuid = _cursor.getInt(_cursorIndexOfMarketplaceUuid);
                final String _tmpMarketplaceNftUuid;
                if (_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                  _tmpMarketplaceNftUuid = null;
                } else {
                  _tmpMarketplaceNftUuid = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                }
                final String _tmpMarketplaceCollectionId;
                if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionId)) {
                  _tmpMarketplaceCollectionId = null;
                } else {
                  _tmpMarketplaceCollectionId = _cursor.getString(_cursorIndexOfMarketplaceCollectionId);
                }
                final String _tmpMarketplaceCollectionName;
                if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionName)) {
                  _tmpMarketplaceCollectionName = null;
                } else {
                  _tmpMarketplaceCollectionName = _cursor.getString(_cursorIndexOfMarketplaceCollectionName);
                }
                final String _tmpMarketplaceName;
                if (_cursor.isNull(_cursorIndexOfMarketplaceName)) {
                  _tmpMarketplaceName = null;
                } else {
                  _tmpMarketplaceName = _cursor.getString(_cursorIndexOfMarketplaceName);
                }
                final String _tmpMarketplaceImageUrl;
                if (_cursor.isNull(_cursorIndexOfMarketplaceImageUrl)) {
                  _tmpMarketplaceImageUrl = null;
                } else {
                  _tmpMarketplaceImageUrl = _cursor.getString(_cursorIndexOfMarketplaceImageUrl);
                }
                final String _tmpMarketplaceImageType;
                if (_cursor.isNull(_cursorIndexOfMarketplaceImageType)) {
                  _tmpMarketplaceImageType = null;
                } else {
                  _tmpMarketplaceImageType = _cursor.getString(_cursorIndexOfMarketplaceImageType);
                }
                final String _tmpMarketplaceBlockchain;
                if (_cursor.isNull(_cursorIndexOfMarketplaceBlockchain)) {
                  _tmpMarketplaceBlockchain = null;
                } else {
                  _tmpMarketplaceBlockchain = _cursor.getString(_cursorIndexOfMarketplaceBlockchain);
                }
                final String _tmpMarketplaceCreatorWallet;
                if (_cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet)) {
                  _tmpMarketplaceCreatorWallet = null;
                } else {
                  _tmpMarketplaceCreatorWallet = _cursor.getString(_cursorIndexOfMarketplaceCreatorWallet);
                }
                final String _tmpMarketplaceDescription;
                if (_cursor.isNull(_cursorIndexOfMarketplaceDescription)) {
                  _tmpMarketplaceDescription = null;
                } else {
                  _tmpMarketplaceDescription = _cursor.getString(_cursorIndexOfMarketplaceDescription);
                }
                final double _tmpMarketplaceSalesPrice;
                _tmpMarketplaceSalesPrice = _cursor.getDouble(_cursorIndexOfMarketplaceSalesPrice);
                final int _tmpMarketplaceSalesCount;
                _tmpMarketplaceSalesCount = _cursor.getInt(_cursorIndexOfMarketplaceSalesCount);
                final int _tmpMarketplaceFloorPrice;
                _tmpMarketplaceFloorPrice = _cursor.getInt(_cursorIndexOfMarketplaceFloorPrice);
                final double _tmpMarketplaceSalesLimit;
                _tmpMarketplaceSalesLimit = _cursor.getDouble(_cursorIndexOfMarketplaceSalesLimit);
                final double _tmpMarketplaceAmount;
                _tmpMarketplaceAmount = _cursor.getDouble(_cursorIndexOfMarketplaceAmount);
                final boolean _tmpMarketplaceIsVerified;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMarketplaceIsVerified);
                _tmpMarketplaceIsVerified = _tmp != 0;
                final boolean _tmpMarketplaceIsAnimated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMarketplaceIsAnimated);
                _tmpMarketplaceIsAnimated = _tmp_1 != 0;
                final boolean _tmpMarketplaceIsPurchased;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfMarketplaceIsPurchased);
                _tmpMarketplaceIsPurchased = _tmp_2 != 0;
                final boolean _tmpMarketplaceForSale;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfMarketplaceForSale);
                _tmpMarketplaceForSale = _tmp_3 != 0;
                final String _tmpCreatorPlatform;
                if (_cursor.isNull(_cursorIndexOfCreatorPlatform)) {
                  _tmpCreatorPlatform = null;
                } else {
                  _tmpCreatorPlatform = _cursor.getString(_cursorIndexOfCreatorPlatform);
                }
                final boolean _tmpMarketplaceIsActive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfMarketplaceIsActive);
                _tmpMarketplaceIsActive = _tmp_4 != 0;
                final Date _tmpCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // The creation date goes through DateConverter.fromTimestamp from a nullable Long,
                // so a NULL column gives the converter null.
                _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpMarketplaceMintToken;
                if (_cursor.isNull(_cursorIndexOfMarketplaceMintToken)) {
                  _tmpMarketplaceMintToken = null;
                } else {
                  _tmpMarketplaceMintToken = _cursor.getString(_cursorIndexOfMarketplaceMintToken);
                }
                final String _tmpMarketplaceMintContract;
                if (_cursor.isNull(_cursorIndexOfMarketplaceMintContract)) {
                  _tmpMarketplaceMintContract = null;
                } else {
                  _tmpMarketplaceMintContract = _cursor.getString(_cursorIndexOfMarketplaceMintContract);
                }
                final String _tmpMarketplaceExternalWallet;
                if (_cursor.isNull(_cursorIndexOfMarketplaceExternalWallet)) {
                  _tmpMarketplaceExternalWallet = null;
                } else {
                  _tmpMarketplaceExternalWallet = _cursor.getString(_cursorIndexOfMarketplaceExternalWallet);
                }
                final Long _tmpMarketplaceAvailableMarketplace;
                if (_cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace)) {
                  _tmpMarketplaceAvailableMarketplace = null;
                } else {
                  _tmpMarketplaceAvailableMarketplace = _cursor.getLong(_cursorIndexOfMarketplaceAvailableMarketplace);
                }
                final String _tmpMarketplaceOwnerUuid;
                if (_cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid)) {
                  _tmpMarketplaceOwnerUuid = null;
                } else {
                  _tmpMarketplaceOwnerUuid = _cursor.getString(_cursorIndexOfMarketplaceOwnerUuid);
                }
                final Boolean _tmpMarketplaceImported;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfMarketplaceImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfMarketplaceImported);
                }
                if (_tmp_6 == null) {
                  _tmpMarketplaceImported = null;
                } else {
                  _tmpMarketplaceImported = _tmp_6 != 0;
                }
                final String _tmpMarketplaceMintTokenId;
                if (_cursor.isNull(_cursorIndexOfMarketplaceMintTokenId)) {
                  _tmpMarketplaceMintTokenId = null;
                } else {
                  _tmpMarketplaceMintTokenId = _cursor.getString(_cursorIndexOfMarketplaceMintTokenId);
                }
                final NFTCreatorTransactionEntity _tmpCreatorTransaction;
                // _cursorIndexOfUuid is the creatorUuidTransaction column. The sale transaction is
                // built unless that column and its nine siblings are all NULL.
                if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionProfitAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionMarketplaceLink) && _cursor.isNull(_cursorIndexOfCreatorTransactionUid) && _cursor.isNull(_cursorIndexOfCreatorTransactionWallet)) {
                  _tmpCreatorTransaction = null;
                } else {
                  final String _tmpUuidCreator;
                  if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuidCreator = null;
                  } else {
                    _tmpUuidCreator = _cursor.getString(_cursorIndexOfUuid);
                  }
                  final String _tmpCreatorTF;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionFrom)) {
                    _tmpCreatorTF = null;
                  } else {
                    _tmpCreatorTF = _cursor.getString(_cursorIndexOfCreatorTransactionFrom);
                  }
                  final String _tmpCreatorTT;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionTo)) {
                    _tmpCreatorTT = null;
                  } else {
                    _tmpCreatorTT = _cursor.getString(_cursorIndexOfCreatorTransactionTo);
                  }
                  final String _tmpTypeCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionType)) {
                    _tmpTypeCreator = null;
                  } else {
                    _tmpTypeCreator = _cursor.getString(_cursorIndexOfCreatorTransactionType);
                  }
                  final Double _tmpAmountCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionAmount)) {
                    _tmpAmountCreator = null;
                  } else {
                    _tmpAmountCreator = _cursor.getDouble(_cursorIndexOfCreatorTransactionAmount);
                  }
                  final Double _tmpSaleAmountCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionProfitAmount)) {
                    _tmpSaleAmountCreator = null;
                  } else {
                    _tmpSaleAmountCreator = _cursor.getDouble(_cursorIndexOfCreatorTransactionProfitAmount);
                  }
                  final Boolean _tmpForSaleTransactionCreator;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfCreatorTransactionForSaleTransaction);
                  }
                  if (_tmp_7 == null) {
                    _tmpForSaleTransactionCreator = null;
                  } else {
                    _tmpForSaleTransactionCreator = _tmp_7 != 0;
                  }
                  final String _tmpObjectProviderCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionMarketplaceLink)) {
                    _tmpObjectProviderCreator = null;
                  } else {
                    _tmpObjectProviderCreator = _cursor.getString(_cursorIndexOfCreatorTransactionMarketplaceLink);
                  }
                  final String _tmpUiCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionUid)) {
                    _tmpUiCreator = null;
                  } else {
                    _tmpUiCreator = _cursor.getString(_cursorIndexOfCreatorTransactionUid);
                  }
                  final String _tmpWalletCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionWallet)) {
                    _tmpWalletCreator = null;
                  } else {
                    _tmpWalletCreator = _cursor.getString(_cursorIndexOfCreatorTransactionWallet);
                  }
                  // The local names _tmpCreatorTF and _tmpCreatorTT hold the from and to columns,
                  // and they are passed in the same order the adapter binds them.
                  _tmpCreatorTransaction = new NFTCreatorTransactionEntity(_tmpUuidCreator,_tmpCreatorTF,_tmpCreatorTT,_tmpTypeCreator,_tmpAmountCreator,_tmpSaleAmountCreator,_tmpForSaleTransactionCreator,_tmpObjectProviderCreator,_tmpUiCreator,_tmpWalletCreator);
                }
                final NFTCreatorUsersTransactionEntity _tmpCreatorUsersTransaction;
                if (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfUsersTransactionFrom) && _cursor.isNull(_cursorIndexOfUsersTransactionTo) && _cursor.isNull(_cursorIndexOfUsersTransactionType) && _cursor.isNull(_cursorIndexOfUsersTransactionAmount) && _cursor.isNull(_cursorIndexOfUsersTransactionProfitAmount) && _cursor.isNull(_cursorIndexOfUsersTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfUsersTransactionMarketplaceLink) && _cursor.isNull(_cursorIndexOfUsersTransactionUid) && _cursor.isNull(_cursorIndexOfUsersTransactionWallet)) {
                  _tmpCreatorUsersTransaction = null;
                } else {
                  final String _tmpUuidUsers;
                  if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                    _tmpUuidUsers = null;
                  } else {
                    _tmpUuidUsers = _cursor.getString(_cursorIndexOfUuid_1);
                  }
                  final String _tmpCreatorUF;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionFrom)) {
                    _tmpCreatorUF = null;
                  } else {
                    _tmpCreatorUF = _cursor.getString(_cursorIndexOfUsersTransactionFrom);
                  }
                  final String _tmpCreatorUT;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionTo)) {
                    _tmpCreatorUT = null;
                  } else {
                    _tmpCreatorUT = _cursor.getString(_cursorIndexOfUsersTransactionTo);
                  }
                  final String _tmpTypeUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionType)) {
                    _tmpTypeUsers = null;
                  } else {
                    _tmpTypeUsers = _cursor.getString(_cursorIndexOfUsersTransactionType);
                  }
                  final Double _tmpAmountUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionAmount)) {
                    _tmpAmountUsers = null;
                  } else {
                    _tmpAmountUsers = _cursor.getDouble(_cursorIndexOfUsersTransactionAmount);
                  }
                  final Double _tmpSaleAmountUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionProfitAmount)) {
                    _tmpSaleAmountUsers = null;
                  } else {
                    _tmpSaleAmountUsers = _cursor.getDouble(_cursorIndexOfUsersTransactionProfitAmount);
                  }
                  final Boolean _tmpForSaleTransactionUsers;
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionForSaleTransaction)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfUsersTransactionForSaleTransaction);
                  }
                  if (_tmp_8 == null) {
                    _tmpForSaleTransactionUsers = null;
                  } else {
                    _tmpForSaleTransactionUsers = _tmp_8 != 0;
                  }
                  final String _tmpObjectProviderUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionMarketplaceLink)) {
                    _tmpObjectProviderUsers = null;
                  } else {
                    _tmpObjectProviderUsers = _cursor.getString(_cursorIndexOfUsersTransactionMarketplaceLink);
                  }
                  final String _tmpUiUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionUid)) {
                    _tmpUiUsers = null;
                  } else {
                    _tmpUiUsers = _cursor.getString(_cursorIndexOfUsersTransactionUid);
                  }
                  final String _tmpWalletUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionWallet)) {
                    _tmpWalletUsers = null;
                  } else {
                    _tmpWalletUsers = _cursor.getString(_cursorIndexOfUsersTransactionWallet);
                  }
                  _tmpCreatorUsersTransaction = new NFTCreatorUsersTransactionEntity(_tmpUuidUsers,_tmpCreatorUF,_tmpCreatorUT,_tmpTypeUsers,_tmpAmountUsers,_tmpSaleAmountUsers,_tmpForSaleTransactionUsers,_tmpObjectProviderUsers,_tmpUiUsers,_tmpWalletUsers);
                }
                // As in the other readers, the mint token id goes last, after both embedded
                // transactions.
                _tmpMarketplaceEntity = new NftMarketplaceEntity(_tmpMarketplaceUuid,_tmpMarketplaceNftUuid,_tmpMarketplaceCollectionId,_tmpMarketplaceCollectionName,_tmpMarketplaceName,_tmpMarketplaceImageUrl,_tmpMarketplaceImageType,_tmpMarketplaceBlockchain,_tmpMarketplaceCreatorWallet,_tmpMarketplaceDescription,_tmpMarketplaceSalesPrice,_tmpMarketplaceSalesCount,_tmpMarketplaceFloorPrice,_tmpMarketplaceSalesLimit,_tmpMarketplaceAmount,_tmpMarketplaceIsVerified,_tmpMarketplaceIsAnimated,_tmpMarketplaceIsPurchased,_tmpMarketplaceForSale,_tmpCreatorPlatform,_tmpMarketplaceIsActive,_tmpCreatedAt,_tmpMarketplaceMintToken,_tmpMarketplaceMintContract,_tmpMarketplaceExternalWallet,_tmpMarketplaceAvailableMarketplace,_tmpMarketplaceOwnerUuid,_tmpMarketplaceImported,_tmpCreatorTransaction,_tmpCreatorUsersTransaction,_tmpMarketplaceMintTokenId);
              }
              // Starts as null and is replaced only when the row has an nft uuid. A uuid with no
              // matching related row also leaves it null, because the fetch left that key's value
              // null.
              NFTMarketplaceTransactionEntity _tmpTransaction = null;
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpTransaction = _collectionNfTMarketplaceTransactionEntity.get(_tmpKey_2);
              }
              NFTMarketplaceUsersTransactionEntity _tmpUsersTransaction = null;
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpUsersTransaction = _collectionNfTMarketplaceUsersTransactionEntity.get(_tmpKey_3);
              }
              // The relation carries the entity plus the related-table entries for its nft uuid.
              // Each of these can independently be null.
              _result = new NFTMarketplaceRelation(_tmpMarketplaceEntity,_tmpTransaction,_tmpUsersTransaction);
            } else {
              _result = null;
            }
            // Marks this run's read transaction as successful so that endTransaction finishes it
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared query object is released when the callable is finalized by the garbage
      // collector, which is after the Flow no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row of the given collection, each as an NFTMarketplaceRelation. An empty list
   * comes back when nothing matches, including when collectionId is null.
   */
  @Override
  public List<NFTMarketplaceRelation> findAll(final String collectionId) {
    // There is no LIMIT or ORDER BY, so the list holds all matching rows in the order SQLite
    // returns them.
    final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    // The whole list is read inside one transaction, so the two related-table queries see the same
    // committed data as the main query.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaceUuid");
        final int _cursorIndexOfMarketplaceNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_nft_uuid");
        final int _cursorIndexOfMarketplaceCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_id");
        final int _cursorIndexOfMarketplaceCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_name");
        final int _cursorIndexOfMarketplaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_name");
        final int _cursorIndexOfMarketplaceImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_url");
        final int _cursorIndexOfMarketplaceImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_type");
        final int _cursorIndexOfMarketplaceBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_blockchain");
        final int _cursorIndexOfMarketplaceCreatorWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_creator_wallet");
        final int _cursorIndexOfMarketplaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_description");
        final int _cursorIndexOfMarketplaceSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_price");
        final int _cursorIndexOfMarketplaceSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_count");
        final int _cursorIndexOfMarketplaceFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_floor_price");
        final int _cursorIndexOfMarketplaceSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_limit");
        final int _cursorIndexOfMarketplaceSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_amount");
        final int _cursorIndexOfMarketplaceIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_verified");
        final int _cursorIndexOfMarketplaceIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_animated");
        final int _cursorIndexOfMarketplaceIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_purchased");
        final int _cursorIndexOfMarketplaceForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_for_sale");
        final int _cursorIndexOfCreatorPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
        final int _cursorIndexOfMarketplaceIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_active");
        final int _cursorIndexOfMarketplaceCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_created_at");
        final int _cursorIndexOfMarketplaceMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token");
        final int _cursorIndexOfMarketplaceMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_contract");
        final int _cursorIndexOfMarketplaceExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_external_wallet");
        final int _cursorIndexOfMarketplaceAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_available_marketplace");
        final int _cursorIndexOfMarketplaceOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_owner_uuid");
        final int _cursorIndexOfMarketplaceImported = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaace_imported");
        final int _cursorIndexOfMarketplaceMintTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token_id");
        final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
        final int _cursorIndexOfCreatorTransactionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
        final int _cursorIndexOfCreatorTransactionTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
        final int _cursorIndexOfCreatorTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
        final int _cursorIndexOfCreatorTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
        final int _cursorIndexOfCreatorTransactionSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
        final int _cursorIndexOfCreatorTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
        final int _cursorIndexOfCreatorTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
        final int _cursorIndexOfCreatorTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
        final int _cursorIndexOfCreatorTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
        final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
        final int _cursorIndexOfCreatorUsersFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
        final int _cursorIndexOfCreatorUsersTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
        final int _cursorIndexOfCreatorUsersType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
        final int _cursorIndexOfCreatorUsersAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
        final int _cursorIndexOfCreatorUsersSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
        final int _cursorIndexOfCreatorUsersForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
        final int _cursorIndexOfCreatorUsersObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
        final int _cursorIndexOfCreatorUsersNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
        final int _cursorIndexOfCreatorUsersCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
        // One key per distinct nft uuid. Duplicate uuids collapse into one key, so, for example,
        // rows with uuids a, a and b lead to a single IN query with two placeholders per related
        // table.
        final ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionMarketplaceTransaction = new ArrayMap<String, NFTMarketplaceTransactionEntity>();
        final ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionMarketplaceUsersTransaction = new ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
        // First pass: it only gathers keys. The cursor is walked a second time below to build the
        // objects.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            _collectionMarketplaceTransaction.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            _collectionMarketplaceUsersTransaction.put(_tmpKey_1, null);
          }
        }
        // Rewinds to before the first row, so the building loop's moveToNext starts at row one;
        // without this it would find no rows and return an empty list.
        _cursor.moveToPosition(-1);
        __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionMarketplaceTransaction);
        __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionMarketplaceUsersTransaction);
        // The list is pre-sized to the row count, giving one relation per cursor row, including
        // rows whose entity turns out null.
        final List<NFTMarketplaceRelation> _result = new ArrayList<NFTMarketplaceRelation>(_cursor.getCount());
        // Second pass: one NFTMarketplaceRelation per row, in cursor order.
        while (_cursor.moveToNext()) {
          final NftMarketplaceEntity _tmpNftMarketplace;
          // All 49 columns NULL makes the entity null, but the row still yields a relation with
          // null in the entity slot.
          if (_cursor.isNull(_cursorIndexOfMarketplaceUuid) && _cursor.isNull(_cursorIndexOfMarketplaceNftUuid) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionId) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionName) && _cursor.isNull(_cursorIndexOfMarketplaceName) && _cursor.isNull(_cursorIndexOfMarketplaceImageUrl) && _cursor.isNull(_cursorIndexOfMarketplaceImageType) && _cursor.isNull(_cursorIndexOfMarketplaceBlockchain) && _cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet) && _cursor.isNull(_cursorIndexOfMarketplaceDescription) && _cursor.isNull(_cursorIndexOfMarketplaceSalesPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesCount) && _cursor.isNull(_cursorIndexOfMarketplaceFloorPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesLimit) && _cursor.isNull(_cursorIndexOfMarketplaceSalesAmount) && _cursor.isNull(_cursorIndexOfMarketplaceIsVerified) && _cursor.isNull(_cursorIndexOfMarketplaceIsAnimated) && _cursor.isNull(_cursorIndexOfMarketplaceIsPurchased) && _cursor.isNull(_cursorIndexOfMarketplaceForSale) && _cursor.isNull(_cursorIndexOfCreatorPlatform) && _cursor.isNull(_cursorIndexOfMarketplaceIsActive) && _cursor.isNull(_cursorIndexOfMarketplaceCreatedAt) && _cursor.isNull(_cursorIndexOfMarketplaceMintToken) && _cursor.isNull(_cursorIndexOfMarketplaceMintContract) && _cursor.isNull(_cursorIndexOfMarketplaceExternalWallet) && _cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace) && _cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid) && _cursor.isNull(_cursorIndexOfMarketplaceImported) && _cursor.isNull(_cursorIndexOfMarketplaceMintTokenId) && _cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersFrom) && _cursor.isNull(_cursorIndexOfCreatorUsersTo) && _cursor.isNull(_cursorIndexOfCreatorUsersType) && _cursor.isNull(_cursorIndexOfCreatorUsersAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorUsersNftUuid) && _cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
            _tmpNftMarketplace = null;
          } else {
            final int _tmpMarketplaceUuid;
            _tmpMarketplaceUuid = _cursor.getInt(_cursorIndexOfMarketplaceUuid);
            final String _tmpMarketplaceNftUuid;
            if (_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
              _tmpMarketplaceNftUuid = null;
            } else {
              _tmpMarketplaceNftUuid = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            }
            final String _tmpMarketplaceCollectionId;
            if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionId)) {
              _tmpMarketplaceCollectionId = null;
            } else {
              _tmpMarketplaceCollectionId = _cursor.getString(_cursorIndexOfMarketplaceCollectionId);
            }
            final String _tmpMarketplaceCollectionName;
            if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionName)) {
              _tmpMarketplaceCollectionName = null;
            } else {
              _tmpMarketplaceCollectionName = _cursor.getString(_cursorIndexOfMarketplaceCollectionName);
            }
            final String _tmpMarketplaceName;
            if (_cursor.isNull(_cursorIndexOfMarketplaceName)) {
              _tmpMarketplaceName = null;
            } else {
              _tmpMarketplaceName = _cursor.getString(_cursorIndexOfMarketplaceName);
            }
            final String _tmpMarketplaceImageUrl;
            if (_cursor.isNull(_cursorIndexOfMarketplaceImageUrl)) {
              _tmpMarketplaceImageUrl = null;
            } else {
              _tmpMarketplaceImageUrl = _cursor.getString(_cursorIndexOfMarketplaceImageUrl);
            }
            final String _tmpMarketplaceImageType;
            if (_cursor.isNull(_cursorIndexOfMarketplaceImageType)) {
              _tmpMarketplaceImageType = null;
            } else {
              _tmpMarketplaceImageType = _cursor.getString(_cursorIndexOfMarketplaceImageType);
            }
            final String _tmpMarketplaceBlockchain;
            if (_cursor.isNull(_cursorIndexOfMarketplaceBlockchain)) {
              _tmpMarketplaceBlockchain = null;
            } else {
              _tmpMarketplaceBlockchain = _cursor.getString(_cursorIndexOfMarketplaceBlockchain);
            }
            final String _tmpMarketplaceCreatorWallet;
            if (_cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet)) {
              _tmpMarketplaceCreatorWallet = null;
            } else {
              _tmpMarketplaceCreatorWallet = _cursor.getString(_cursorIndexOfMarketplaceCreatorWallet);
            }
            final String _tmpMarketplaceDescription;
            if (_cursor.isNull(_cursorIndexOfMarketplaceDescription)) {
              _tmpMarketplaceDescription = null;
            } else {
              _tmpMarketplaceDescription = _cursor.getString(_cursorIndexOfMarketplaceDescription);
            }
            final double _tmpMarketplaceSalesPrice;
            _tmpMarketplaceSalesPrice = _cursor.getDouble(_cursorIndexOfMarketplaceSalesPrice);
            final int _tmpMarketplaceSalesCount;
            _tmpMarketplaceSalesCount = _cursor.getInt(_cursorIndexOfMarketplaceSalesCount);
            final int _tmpMarketplaceFloorPrice;
            _tmpMarketplaceFloorPrice = _cursor.getInt(_cursorIndexOfMarketplaceFloorPrice);
            final double _tmpMarketplaceSalesLimit;
            _tmpMarketplaceSalesLimit = _cursor.getDouble(_cursorIndexOfMarketplaceSalesLimit);
            final double _tmpMarketplaceSalesAmount;
            _tmpMarketplaceSalesAmount = _cursor.getDouble(_cursorIndexOfMarketplaceSalesAmount);
            final boolean _tmpMarketplaceIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMarketplaceIsVerified);
            _tmpMarketplaceIsVerified = _tmp != 0;
            final boolean _tmpMarketplaceIsAnimated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMarketplaceIsAnimated);
            _tmpMarketplaceIsAnimated = _tmp_1 != 0;
            final boolean _tmpMarketplaceIsPurchased;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMarketplaceIsPurchased);
            _tmpMarketplaceIsPurchased = _tmp_2 != 0;
            final boolean _tmpMarketplaceForSale;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMarketplaceForSale);
            _tmpMarketplaceForSale = _tmp_3 != 0;
            final String _tmpCreatorPlatform;
            if (_cursor.isNull(_cursorIndexOfCreatorPlatform)) {
              _tmpCreatorPlatform = null;
            } else {
              _tmpCreatorPlatform = _cursor.getString(_cursorIndexOfCreatorPlatform);
            }
            final boolean _tmpMarketplaceIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMarketplaceIsActive);
            _tmpMarketplaceIsActive = _tmp_4 != 0;
            final Long _tmpMarketplaceCreatedAt;
            if (_cursor.isNull(_cursorIndexOfMarketplaceCreatedAt)) {
              _tmpMarketplaceCreatedAt = null;
            } else {
              _tmpMarketplaceCreatedAt = _cursor.getLong(_cursorIndexOfMarketplaceCreatedAt);
            }
            final Date _tmpMarketplaceCreatedAt_1;
            // The nullable Long timestamp becomes a Date through DateConverter. The suffix _1 only
            // separates it from the Long read just before.
            _tmpMarketplaceCreatedAt_1 = DateConverter.INSTANCE.fromTimestamp(_tmpMarketplaceCreatedAt);
            final String _tmpMarketplaceMintToken;
            if (_cursor.isNull(_cursorIndexOfMarketplaceMintToken)) {
              _tmpMarketplaceMintToken = null;
            } else {
              _tmpMarketplaceMintToken = _cursor.getString(_cursorIndexOfMarketplaceMintToken);
            }
            final String _tmpMarketplaceMintContract;
            if (_cursor.isNull(_cursorIndexOfMarketplaceMintContract)) {
              _tmpMarketplaceMintContract = null;
            } else {
              _tmpMarketplaceMintContract = _cursor.getString(_cursorIndexOfMarketplaceMintContract);
            }
            final String _tmpMarketplaceExternalWallet;
            if (_cursor.isNull(_cursorIndexOfMarketplaceExternalWallet)) {
              _tmpMarketplaceExternalWallet = null;
            } else {
              _tmpMarketplaceExternalWallet = _cursor.getString(_cursorIndexOfMarketplaceExternalWallet);
            }
            final Long _tmpMarketplaceAvailableMarketplace;
            if (_cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace)) {
              _tmpMarketplaceAvailableMarketplace = null;
            } else {
              _tmpMarketplaceAvailableMarketplace = _cursor.getLong(_cursorIndexOfMarketplaceAvailableMarketplace);
            }
            final String _tmpMarketplaceOwnerUuid;
            if (_cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid)) {
              _tmpMarketplaceOwnerUuid = null;
            } else {
              _tmpMarketplaceOwnerUuid = _cursor.getString(_cursorIndexOfMarketplaceOwnerUuid);
            }
            final Boolean _tmpMarketplaceImported;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMarketplaceImported)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfMarketplaceImported);
            }
            // The ternary gives three states for imported: a NULL column becomes null, 0 becomes
            // false, and other values become true.
            _tmpMarketplaceImported = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpMarketplaceMintTokenId;
            if (_cursor.isNull(_cursorIndexOfMarketplaceMintTokenId)) {
              _tmpMarketplaceMintTokenId = null;
            } else {
              _tmpMarketplaceMintTokenId = _cursor.getString(_cursorIndexOfMarketplaceMintTokenId);
            }
            final NFTCreatorTransactionEntity _tmpCreatorUuidTransaction;
            if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
              _tmpCreatorUuidTransaction = null;
            } else {
              final String _tmpCreatorUuidTransaction_uuidTransaction;
              if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction)) {
                _tmpCreatorUuidTransaction_uuidTransaction = null;
              } else {
                _tmpCreatorUuidTransaction_uuidTransaction = _cursor.getString(_cursorIndexOfCreatorUuidTransaction);
              }
              final String _tmpCreatorUuidTransaction_from;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionFrom)) {
                _tmpCreatorUuidTransaction_from = null;
              } else {
                _tmpCreatorUuidTransaction_from = _cursor.getString(_cursorIndexOfCreatorTransactionFrom);
              }
              final String _tmpCreatorUuidTransaction_to;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionTo)) {
                _tmpCreatorUuidTransaction_to = null;
              } else {
                _tmpCreatorUuidTransaction_to = _cursor.getString(_cursorIndexOfCreatorTransactionTo);
              }
              final String _tmpCreatorUuidTransaction_type;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionType)) {
                _tmpCreatorUuidTransaction_type = null;
              } else {
                _tmpCreatorUuidTransaction_type = _cursor.getString(_cursorIndexOfCreatorTransactionType);
              }
              final Double _tmpCreatorUuidTransaction_amount;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionAmount)) {
                _tmpCreatorUuidTransaction_amount = null;
              } else {
                _tmpCreatorUuidTransaction_amount = _cursor.getDouble(_cursorIndexOfCreatorTransactionAmount);
              }
              final Double _tmpCreatorUuidTransaction_saleAmount;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount)) {
                _tmpCreatorUuidTransaction_saleAmount = null;
              } else {
                _tmpCreatorUuidTransaction_saleAmount = _cursor.getDouble(_cursorIndexOfCreatorTransactionSaleAmount);
              }
              final Boolean _tmpCreatorUuidTransaction_forSaleTransaction;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfCreatorTransactionForSaleTransaction);
              }
              // The embedded for-sale flag becomes null, false or true from NULL, 0 or any other
              // stored integer.
              _tmpCreatorUuidTransaction_forSaleTransaction = _tmp_6 == null ? null : _tmp_6 != 0;
              final String _tmpCreatorUuidTransaction_objectProvider;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider)) {
                _tmpCreatorUuidTransaction_objectProvider = null;
              } else {
                _tmpCreatorUuidTransaction_objectProvider = _cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
              }
              final String _tmpCreatorUuidTransaction_nftUuid;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid)) {
                _tmpCreatorUuidTransaction_nftUuid = null;
              } else {
                _tmpCreatorUuidTransaction_nftUuid = _cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
              }
              final String _tmpCreatorUuidTransaction_cryptoWalletAddress;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                _tmpCreatorUuidTransaction_cryptoWalletAddress = null;
              } else {
                _tmpCreatorUuidTransaction_cryptoWalletAddress = _cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
              }
              _tmpCreatorUuidTransaction = new NFTCreatorTransactionEntity(_tmpCreatorUuidTransaction_uuidTransaction,_tmpCreatorUuidTransaction_from,_tmpCreatorUuidTransaction_to,_tmpCreatorUuidTransaction_type,_tmpCreatorUuidTransaction_amount,_tmpCreatorUuidTransaction_saleAmount,_tmpCreatorUuidTransaction_forSaleTransaction,_tmpCreatorUuidTransaction_objectProvider,_tmpCreatorUuidTransaction_nftUuid,_tmpCreatorUuidTransaction_cryptoWalletAddress);
            }
            final NFTCreatorUsersTransactionEntity _tmpCreatorUsersTransaction;
            if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersFrom) && _cursor.isNull(_cursorIndexOfCreatorUsersTo) && _cursor.isNull(_cursorIndexOfCreatorUsersType) && _cursor.isNull(_cursorIndexOfCreatorUsersAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorUsersNftUuid) && _cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
              _tmpCreatorUsersTransaction = null;
            } else {
              final String _tmpCreatorUsersTransaction_uuidTransaction;
              if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction)) {
                _tmpCreatorUsersTransaction_uuidTransaction = null;
              } else {
                _tmpCreatorUsersTransaction_uuidTransaction = _cursor.getString(_cursorIndexOfUsersUuidTransaction);
              }
              final String _tmpCreatorUsersTransaction_from;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersFrom)) {
                _tmpCreatorUsersTransaction_from = null;
              } else {
                _tmpCreatorUsersTransaction_from = _cursor.getString(_cursorIndexOfCreatorUsersFrom);
              }
              final String _tmpCreatorUsersTransaction_to;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersTo)) {
                _tmpCreatorUsersTransaction_to = null;
              } else {
                _tmpCreatorUsersTransaction_to = _cursor.getString(_cursorIndexOfCreatorUsersTo);
              }
              final String _tmpCreatorUsersTransaction_type;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersType)) {
                _tmpCreatorUsersTransaction_type = null;
              } else {
                _tmpCreatorUsersTransaction_type = _cursor.getString(_cursorIndexOfCreatorUsersType);
              }
              final Double _tmpCreatorUsersTransaction_amount;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersAmount)) {
                _tmpCreatorUsersTransaction_amount = null;
              } else {
                _tmpCreatorUsersTransaction_amount = _cursor.getDouble(_cursorIndexOfCreatorUsersAmount);
              }
              final Double _tmpCreatorUsersTransaction_saleAmount;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount)) {
                _tmpCreatorUsersTransaction_saleAmount = null;
              } else {
                _tmpCreatorUsersTransaction_saleAmount = _cursor.getDouble(_cursorIndexOfCreatorUsersSaleAmount);
              }
              final Boolean _tmpCreatorUsersTransaction_forSaleTransaction;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfCreatorUsersForSaleTransaction);
              }
              _tmpCreatorUsersTransaction_forSaleTransaction = _tmp_7 == null ? null : _tmp_7 != 0;
              final String _tmpCreatorUsersTransaction_objectProvider;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider)) {
                _tmpCreatorUsersTransaction_objectProvider = null;
              } else {
                _tmpCreatorUsersTransaction_objectProvider = _cursor.getString(_cursorIndexOfCreatorUsersObjectProvider);
              }
              final String _tmpCreatorUsersTransaction_nftUuid;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersNftUuid)) {
                _tmpCreatorUsersTransaction_nftUuid = null;
              } else {
                _tmpCreatorUsersTransaction_nftUuid = _cursor.getString(_cursorIndexOfCreatorUsersNftUuid);
              }
              final String _tmpCreatorUsersTransaction_cryptoWalletAddress;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
                _tmpCreatorUsersTransaction_cryptoWalletAddress = null;
              } else {
                _tmpCreatorUsersTransaction_cryptoWalletAddress = _cursor.getString(_cursorIndexOfCreatorUsersCryptoWalletAddress);
              }
              _tmpCreatorUsersTransaction = new NFTCreatorUsersTransactionEntity(_tmpCreatorUsersTransaction_uuidTransaction,_tmpCreatorUsersTransaction_from,_tmpCreatorUsersTransaction_to,_tmpCreatorUsersTransaction_type,_tmpCreatorUsersTransaction_amount,_tmpCreatorUsersTransaction_saleAmount,_tmpCreatorUsersTransaction_forSaleTransaction,_tmpCreatorUsersTransaction_objectProvider,_tmpCreatorUsersTransaction_nftUuid,_tmpCreatorUsersTransaction_cryptoWalletAddress);
            }
            _tmpNftMarketplace = new NftMarketplaceEntity(_tmpMarketplaceUuid,_tmpMarketplaceNftUuid,_tmpMarketplaceCollectionId,_tmpMarketplaceCollectionName,_tmpMarketplaceName,_tmpMarketplaceImageUrl,_tmpMarketplaceImageType,_tmpMarketplaceBlockchain,_tmpMarketplaceCreatorWallet,_tmpMarketplaceDescription,_tmpMarketplaceSalesPrice,_tmpMarketplaceSalesCount,_tmpMarketplaceFloorPrice,_tmpMarketplaceSalesLimit,_tmpMarketplaceSalesAmount,_tmpMarketplaceIsVerified,_tmpMarketplaceIsAnimated,_tmpMarketplaceIsPurchased,_tmpMarketplaceForSale,_tmpCreatorPlatform,_tmpMarketplaceIsActive,_tmpMarketplaceCreatedAt_1,_tmpMarketplaceMintToken,_tmpMarketplaceMintContract,_tmpMarketplaceExternalWallet,_tmpMarketplaceAvailableMarketplace,_tmpMarketplaceOwnerUuid,_tmpMarketplaceImported,_tmpCreatorUuidTransaction,_tmpCreatorUsersTransaction,_tmpMarketplaceMintTokenId);
          }
          // Rows sharing an nft uuid share the same related object from the map, so two rows with
          // uuid a get the same NFTMarketplaceTransactionEntity instance.
          final NFTMarketplaceTransactionEntity _tmpMarketplaceTransaction;
          if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            _tmpMarketplaceTransaction = _collectionMarketplaceTransaction.get(_tmpKey_2);
          }  else  {
            _tmpMarketplaceTransaction = null;
          }
          final NFTMarketplaceUsersTransactionEntity _tmpMarketplaceUsersTransaction;
          if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            _tmpMarketplaceUsersTransaction = _collectionMarketplaceUsersTransaction.get(_tmpKey_3);
          }  else  {
            _tmpMarketplaceUsersTransaction = null;
          }
          // Every row adds one relation, so the result size equals the cursor's row count.
          _result.add(new NFTMarketplaceRelation(_tmpNftMarketplace,_tmpMarketplaceTransaction,_tmpMarketplaceUsersTransaction));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Frees the cursor and the pooled query before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flow of up to limit relations from one collection and re-emits the whole list
   * whenever any of the three listed tables changes.
   */
  @Override
  public Flow<List<NFTMarketplaceRelation>> findAllFlow(final String value, final int limit) {
    // The row cap comes from a bound parameter. SQLite treats a negative LIMIT as no limit, so,
    // for example, a limit of -1 returns the whole collection and a limit of 0 returns an empty
    // list.
    final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_collection_id = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex = 2;
    // The int limit is bound as a long, at position 2 after the collection id.
    _statement.bindLong(_argIndex, limit);
    // The bound statement is captured by the callable and rerun on each invalidation of the three
    // tables, so the collection id and the limit stay fixed for this Flow.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"NFTMarketplaceTransactionEntity",
        "NFTMarketplaceUsersTransactionEntity",
        "NftMarketplaceEntity"}, new Callable<List<NFTMarketplaceRelation>>() {
      // SuppressLint("Range") silences Android lint's check on cursor column indexes for this
      // method, since those indexes come from getColumnIndexOrThrow calls.
      @Override
      @SuppressLint("Range")
      public List<NFTMarketplaceRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaceUuid");
            final int _cursorIndexOfMarketplaceNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_nft_uuid");
            final int _cursorIndexOfMarketplaceCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_id");
            final int _cursorIndexOfMarketplaceCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_name");
            final int _cursorIndexOfMarketplaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_name");
            final int _cursorIndexOfMarketplaceImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_url");
            final int _cursorIndexOfMarketplaceImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_type");
            final int _cursorIndexOfMarketplaceBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_blockchain");
            final int _cursorIndexOfMarketplaceCreatorWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_creator_wallet");
            final int _cursorIndexOfMarketplaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_description");
            final int _cursorIndexOfMarketplaceSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_price");
            final int _cursorIndexOfMarketplaceSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_count");
            final int _cursorIndexOfMarketplaceFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_floor_price");
            final int _cursorIndexOfMarketplaceSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_limit");
            final int _cursorIndexOfMarketplaceSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_amount");
            final int _cursorIndexOfMarketplaceIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_verified");
            final int _cursorIndexOfMarketplaceIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_animated");
            final int _cursorIndexOfMarketplaceIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_purchased");
            final int _cursorIndexOfMarketplaceForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_for_sale");
            final int _cursorIndexOfCreatorPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
            final int _cursorIndexOfMarketplaceIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_active");
            final int _cursorIndexOfMarketplaceCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_created_at");
            final int _cursorIndexOfMarketplaceMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token");
            final int _cursorIndexOfMarketplaceMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_contract");
            final int _cursorIndexOfMarketplaceExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_external_wallet");
            final int _cursorIndexOfMarketplaceAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_available_marketplace");
            final int _cursorIndexOfMarketplaceOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_owner_uuid");
            final int _cursorIndexOfMarketplaaceImported = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaace_imported");
            final int _cursorIndexOfMarketplaceMintTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token_id");
            final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
            final int _cursorIndexOfCreatorTransactionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
            final int _cursorIndexOfCreatorTransactionTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
            final int _cursorIndexOfCreatorTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
            final int _cursorIndexOfCreatorTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
            final int _cursorIndexOfCreatorTransactionSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfCreatorTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfCreatorTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfCreatorTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCreatorTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
            final int _cursorIndexOfCreatorUsersFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
            final int _cursorIndexOfCreatorUsersTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
            final int _cursorIndexOfCreatorUsersType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
            final int _cursorIndexOfCreatorUsersAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
            final int _cursorIndexOfCreatorUsersSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
            final int _cursorIndexOfCreatorUsersForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfCreatorUsersObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
            final int _cursorIndexOfCreatorUsersNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfCreatorUsersCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
            // Maps keyed by nft uuid, created per run. They collect keys in the first cursor pass
            // and are filled by the fetch helpers before the second.
            final androidx.collection.ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionNFTMarketplaceTransactionEntity = new androidx.collection.ArrayMap<String, NFTMarketplaceTransactionEntity>();
            final androidx.collection.ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionNFTMarketplaceUsersTransactionEntity = new androidx.collection.ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
            // The key pass covers at most limit rows, because the query has already been capped.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionNFTMarketplaceTransactionEntity.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionNFTMarketplaceUsersTransactionEntity.put(_tmpKey_1, null);
              }
            }
            // Rewinds the cursor so the second loop rereads the same rows from the start.
            _cursor.moveToPosition(-1);
            __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionNFTMarketplaceTransactionEntity);
            __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionNFTMarketplaceUsersTransactionEntity);
            // The result is sized to the capped row count, and one relation is added per row.
            final List<NFTMarketplaceRelation> _result = new ArrayList<NFTMarketplaceRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NFTMarketplaceRelation _item;
              final NftMarketplaceEntity _tmpNftMarketplaceEntity;
              // The test is written negated: the entity is built when any of the 49 columns is
              // non-NULL, and is set to null in the else branch when all of them are NULL.
              if (! (_cursor.isNull(_cursorIndexOfMarketplaceUuid) && _cursor.isNull(_cursorIndexOfMarketplaceNftUuid) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionId) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionName) && _cursor.isNull(_cursorIndexOfMarketplaceName) && _cursor.isNull(_cursorIndexOfMarketplaceImageUrl) && _cursor.isNull(_cursorIndexOfMarketplaceImageType) && _cursor.isNull(_cursorIndexOfMarketplaceBlockchain) && _cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet) && _cursor.isNull(_cursorIndexOfMarketplaceDescription) && _cursor.isNull(_cursorIndexOfMarketplaceSalesPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesCount) && _cursor.isNull(_cursorIndexOfMarketplaceFloorPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesLimit) && _cursor.isNull(_cursorIndexOfMarketplaceSalesAmount) && _cursor.isNull(_cursorIndexOfMarketplaceIsVerified) && _cursor.isNull(_cursorIndexOfMarketplaceIsAnimated) && _cursor.isNull(_cursorIndexOfMarketplaceIsPurchased) && _cursor.isNull(_cursorIndexOfMarketplaceForSale) && _cursor.isNull(_cursorIndexOfCreatorPlatform) && _cursor.isNull(_cursorIndexOfMarketplaceIsActive) && _cursor.isNull(_cursorIndexOfMarketplaceCreatedAt) && _cursor.isNull(_cursorIndexOfMarketplaceMintToken) && _cursor.isNull(_cursorIndexOfMarketplaceMintContract) && _cursor.isNull(_cursorIndexOfMarketplaceExternalWallet) && _cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace) && _cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid) && _cursor.isNull(_cursorIndexOfMarketplaaceImported) && _cursor.isNull(_cursorIndexOfMarketplaceMintTokenId) && _cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersFrom) && _cursor.isNull(_cursorIndexOfCreatorUsersTo) && _cursor.isNull(_cursorIndexOfCreatorUsersType) && _cursor.isNull(_cursorIndexOfCreatorUsersAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorUsersNftUuid) && _cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress))) {
                final int _tmpMarketplaceUuid;
                _tmpMarketplaceUuid = _cursor.getInt(_cursorIndexOfMarketplaceUuid);
                final String _tmpMarketplaceNftUuid;
                if (_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                  _tmpMarketplaceNftUuid = null;
                } else {
                  _tmpMarketplaceNftUuid = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                }
                final String _tmpMarketplaceCollectionId;
                if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionId)) {
                  _tmpMarketplaceCollectionId = null;
                } else {
                  _tmpMarketplaceCollectionId = _cursor.getString(_cursorIndexOfMarketplaceCollectionId);
                }
                final String _tmpMarketplaceCollectionName;
                if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionName)) {
                  _tmpMarketplaceCollectionName = null;
                } else {
                  _tmpMarketplaceCollectionName = _cursor.getString(_cursorIndexOfMarketplaceCollectionName);
                }
                final String _tmpMarketplaceName;
                if (_cursor.isNull(_cursorIndexOfMarketplaceName)) {
                  _tmpMarketplaceName = null;
                } else {
                  _tmpMarketplaceName = _cursor.getString(_cursorIndexOfMarketplaceName);
                }
                final String _tmpMarketplaceImageUrl;
                if (_cursor.isNull(_cursorIndexOfMarketplaceImageUrl)) {
                  _tmpMarketplaceImageUrl = null;
                } else {
                  _tmpMarketplaceImageUrl = _cursor.getString(_cursorIndexOfMarketplaceImageUrl);
                }
                final String _tmpMarketplaceImageType;
                if (_cursor.isNull(_cursorIndexOfMarketplaceImageType)) {
                  _tmpMarketplaceImageType = null;
                } else {
                  _tmpMarketplaceImageType = _cursor.getString(_cursorIndexOfMarketplaceImageType);
                }
                final String _tmpMarketplaceBlockchain;
                if (_cursor.isNull(_cursorIndexOfMarketplaceBlockchain)) {
                  _tmpMarketplaceBlockchain = null;
                } else {
                  _tmpMarketplaceBlockchain = _cursor.getString(_cursorIndexOfMarketplaceBlockchain);
                }
                final String _tmpMarketplaceCreatorWallet;
                if (_cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet)) {
                  _tmpMarketplaceCreatorWallet = null;
                } else {
                  _tmpMarketplaceCreatorWallet = _cursor.getString(_cursorIndexOfMarketplaceCreatorWallet);
                }
                final String _tmpMarketplaceDescription;
                if (_cursor.isNull(_cursorIndexOfMarketplaceDescription)) {
                  _tmpMarketplaceDescription = null;
                } else {
                  _tmpMarketplaceDescription = _cursor.getString(_cursorIndexOfMarketplaceDescription);
                }
                final double _tmpMarketplaceSalesPrice;
                _tmpMarketplaceSalesPrice = _cursor.getDouble(_cursorIndexOfMarketplaceSalesPrice);
                final int _tmpMarketplaceSalesCount;
                _tmpMarketplaceSalesCount = _cursor.getInt(_cursorIndexOfMarketplaceSalesCount);
                final int _tmpMarketplaceFloorPrice;
                _tmpMarketplaceFloorPrice = _cursor.getInt(_cursorIndexOfMarketplaceFloorPrice);
                final double _tmpMarketplaceSalesLimit;
                _tmpMarketplaceSalesLimit = _cursor.getDouble(_cursorIndexOfMarketplaceSalesLimit);
                final double _tmpMarketplaceSalesAmount;
                _tmpMarketplaceSalesAmount = _cursor.getDouble(_cursorIndexOfMarketplaceSalesAmount);
                final boolean _tmpMarketplaceIsVerified;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMarketplaceIsVerified);
                _tmpMarketplaceIsVerified = _tmp != 0;
                final boolean _tmpMarketplaceIsAnimated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMarketplaceIsAnimated);
                _tmpMarketplaceIsAnimated = _tmp_1 != 0;
                final boolean _tmpMarketplaceIsPurchased;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfMarketplaceIsPurchased);
                _tmpMarketplaceIsPurchased = _tmp_2 != 0;
                final boolean _tmpMarketplaceForSale;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfMarketplaceForSale);
                _tmpMarketplaceForSale = _tmp_3 != 0;
                final String _tmpCreatorPlatform;
                if (_cursor.isNull(_cursorIndexOfCreatorPlatform)) {
                  _tmpCreatorPlatform = null;
                } else {
                  _tmpCreatorPlatform = _cursor.getString(_cursorIndexOfCreatorPlatform);
                }
                final boolean _tmpMarketplaceIsActive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfMarketplaceIsActive);
                _tmpMarketplaceIsActive = _tmp_4 != 0;
                final Date _tmpMarketplaceCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMarketplaceCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfMarketplaceCreatedAt);
                }
                _tmpMarketplaceCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpMarketplaceMintToken;
                if (_cursor.isNull(_cursorIndexOfMarketplaceMintToken)) {
                  _tmpMarketplaceMintToken = null;
                } else {
                  _tmpMarketplaceMintToken = _cursor.getString(_cursorIndexOfMarketplaceMintToken);
                }
                final String _tmpMarketplaceMintContract;
                if (_cursor.isNull(_cursorIndexOfMarketplaceMintContract)) {
                  _tmpMarketplaceMintContract = null;
                } else {
                  _tmpMarketplaceMintContract = _cursor.getString(_cursorIndexOfMarketplaceMintContract);
                }
                final String _tmpMarketplaceExternalWallet;
                if (_cursor.isNull(_cursorIndexOfMarketplaceExternalWallet)) {
                  _tmpMarketplaceExternalWallet = null;
                } else {
                  _tmpMarketplaceExternalWallet = _cursor.getString(_cursorIndexOfMarketplaceExternalWallet);
                }
                final Long _tmpMarketplaceAvailableMarketplace;
                if (_cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace)) {
                  _tmpMarketplaceAvailableMarketplace = null;
                } else {
                  _tmpMarketplaceAvailableMarketplace = _cursor.getLong(_cursorIndexOfMarketplaceAvailableMarketplace);
                }
                final String _tmpMarketplaceOwnerUuid;
                if (_cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid)) {
                  _tmpMarketplaceOwnerUuid = null;
                } else {
                  _tmpMarketplaceOwnerUuid = _cursor.getString(_cursorIndexOfMarketplaceOwnerUuid);
                }
                final Boolean _tmpMarketplaaceImported;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfMarketplaaceImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfMarketplaaceImported);
                }
                // The imported flag keeps its three states: null, false or true.
                _tmpMarketplaaceImported = _tmp_6 == null ? null : _tmp_6 != 0;
                final String _tmpMarketplaceMintTokenId;
                if (_cursor.isNull(_cursorIndexOfMarketplaceMintTokenId)) {
                  _tmpMarketplaceMintTokenId = null;
                } else {
                  _tmpMarketplaceMintTokenId = _cursor.getString(_cursorIndexOfMarketplaceMintTokenId);
                }
                final NFTCreatorTransactionEntity _tmpCreatorUuidTransaction;
                // A negated all-NULL test: the sale transaction is built when any of its ten
                // columns holds a value, and is null otherwise.
                if (! (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress))) {
                  final String _tmpUuid;
                  if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction)) {
                    _tmpUuid = null;
                  } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfCreatorUuidTransaction);
                  }
                  final String _tmpFrom;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionFrom)) {
                    _tmpFrom = null;
                  } else {
                    _tmpFrom = _cursor.getString(_cursorIndexOfCreatorTransactionFrom);
                  }
                  final String _tmpTo;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionTo)) {
                    _tmpTo = null;
                  } else {
                    _tmpTo = _cursor.getString(_cursorIndexOfCreatorTransactionTo);
                  }
                  final String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfCreatorTransactionType);
                  }
                  final Double _tmpAmount;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfCreatorTransactionAmount);
                  }
                  final Double _tmpSale_amount;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount)) {
                    _tmpSale_amount = null;
                  } else {
                    _tmpSale_amount = _cursor.getDouble(_cursorIndexOfCreatorTransactionSaleAmount);
                  }
                  final Boolean _tmpFor_sale_transaction;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfCreatorTransactionForSaleTransaction);
                  }
                  _tmpFor_sale_transaction = _tmp_7 == null ? null : _tmp_7 != 0;
                  final String _tmpObjectprovider;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider)) {
                    _tmpObjectprovider = null;
                  } else {
                    _tmpObjectprovider = _cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
                  }
                  final String _tmpNft_uuid;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid)) {
                    _tmpNft_uuid = null;
                  } else {
                    _tmpNft_uuid = _cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
                  }
                  final String _tmpCrypto_wallet_address;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                    _tmpCrypto_wallet_address = null;
                  } else {
                    _tmpCrypto_wallet_address = _cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
                  }
                  _tmpCreatorUuidTransaction = new NFTCreatorTransactionEntity(_tmpUuid,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSale_amount,_tmpFor_sale_transaction,_tmpObjectprovider,_tmpNft_uuid,_tmpCrypto_wallet_address);
                } else {
                  _tmpCreatorUuidTransaction = null;
                }
                final NFTCreatorUsersTransactionEntity _tmpUsersUuidTransaction;
                if (! (_cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersFrom) && _cursor.isNull(_cursorIndexOfCreatorUsersTo) && _cursor.isNull(_cursorIndexOfCreatorUsersType) && _cursor.isNull(_cursorIndexOfCreatorUsersAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorUsersNftUuid) && _cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress))) {
                  final String _tmpUuid_1;
                  if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction)) {
                    _tmpUuid_1 = null;
                  } else {
                    _tmpUuid_1 = _cursor.getString(_cursorIndexOfUsersUuidTransaction);
                  }
                  final String _tmpFrom_1;
                  if (_cursor.isNull(_cursorIndexOfCreatorUsersFrom)) {
                    _tmpFrom_1 = null;
                  } else {
                    _tmpFrom_1 = _cursor.getString(_cursorIndexOfCreatorUsersFrom);
                  }
                  final String _tmpTo_1;
                  if (_cursor.isNull(_cursorIndexOfCreatorUsersTo)) {
                    _tmpTo_1 = null;
                  } else {
                    _tmpTo_1 = _cursor.getString(_cursorIndexOfCreatorUsersTo);
                  }
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfCreatorUsersType)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfCreatorUsersType);
                  }
                  final Double _tmpAmount_1;
                  if (_cursor.isNull(_cursorIndexOfCreatorUsersAmount)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfCreatorUsersAmount);
                  }
                  final Double _tmpSale_amount_1;
                  if (_cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount)) {
                    _tmpSale_amount_1 = null;
                  } else {
                    _tmpSale_amount_1 = _cursor.getDouble(_cursorIndexOfCreatorUsersSaleAmount);
                  }
                  final Boolean _tmpFor_sale_transaction_1;
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfCreatorUsersForSaleTransaction);
                  }
                  _tmpFor_sale_transaction_1 = _tmp_8 == null ? null : _tmp_8 != 0;
                  final String _tmpObjectprovider_1;
                  if (_cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider)) {
                    _tmpObjectprovider_1 = null;
                  } else {
                    _tmpObjectprovider_1 = _cursor.getString(_cursorIndexOfCreatorUsersObjectProvider);
                  }
                  final String _tmpNft_uuid_1;
                  if (_cursor.isNull(_cursorIndexOfCreatorUsersNftUuid)) {
                    _tmpNft_uuid_1 = null;
                  } else {
                    _tmpNft_uuid_1 = _cursor.getString(_cursorIndexOfCreatorUsersNftUuid);
                  }
                  final String _tmpCrypto_wallet_address_1;
                  if (_cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
                    _tmpCrypto_wallet_address_1 = null;
                  } else {
                    _tmpCrypto_wallet_address_1 = _cursor.getString(_cursorIndexOfCreatorUsersCryptoWalletAddress);
                  }
                  _tmpUsersUuidTransaction = new NFTCreatorUsersTransactionEntity(_tmpUuid_1,_tmpFrom_1,_tmpTo_1,_tmpType_1,_tmpAmount_1,_tmpSale_amount_1,_tmpFor_sale_transaction_1,_tmpObjectprovider_1,_tmpNft_uuid_1,_tmpCrypto_wallet_address_1);
                } else {
                  _tmpUsersUuidTransaction = null;
                }
                // Builds the entity with the mint token id last, matching the constructor order
                // used by the other readers.
                _tmpNftMarketplaceEntity = new NftMarketplaceEntity(_tmpMarketplaceUuid,_tmpMarketplaceNftUuid,_tmpMarketplaceCollectionId,_tmpMarketplaceCollectionName,_tmpMarketplaceName,_tmpMarketplaceImageUrl,_tmpMarketplaceImageType,_tmpMarketplaceBlockchain,_tmpMarketplaceCreatorWallet,_tmpMarketplaceDescription,_tmpMarketplaceSalesPrice,_tmpMarketplaceSalesCount,_tmpMarketplaceFloorPrice,_tmpMarketplaceSalesLimit,_tmpMarketplaceSalesAmount,_tmpMarketplaceIsVerified,_tmpMarketplaceIsAnimated,_tmpMarketplaceIsPurchased,_tmpMarketplaceForSale,_tmpCreatorPlatform,_tmpMarketplaceIsActive,_tmpMarketplaceCreatedAt,_tmpMarketplaceMintToken,_tmpMarketplaceMintContract,_tmpMarketplaceExternalWallet,_tmpMarketplaceAvailableMarketplace,_tmpMarketplaceOwnerUuid,_tmpMarketplaaceImported,_tmpCreatorUuidTransaction,_tmpUsersUuidTransaction,_tmpMarketplaceMintTokenId);
              } else {
                // Reached only when all 49 columns are NULL. The row still produces a relation,
                // with a null entity.
                _tmpNftMarketplaceEntity = null;
              }
              // The related-table entry is looked up by the row's nft uuid. A NULL uuid or a uuid
              // with no related row gives null.
              final NFTMarketplaceTransactionEntity _tmpNFTMarketplaceTransactionEntity;
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpNFTMarketplaceTransactionEntity = _collectionNFTMarketplaceTransactionEntity.get(_tmpKey_2);
              }  else  {
                _tmpNFTMarketplaceTransactionEntity = null;
              }
              final NFTMarketplaceUsersTransactionEntity _tmpNFTMarketplaceUsersTransactionEntity;
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpNFTMarketplaceUsersTransactionEntity = _collectionNFTMarketplaceUsersTransactionEntity.get(_tmpKey_3);
              }  else  {
                _tmpNFTMarketplaceUsersTransactionEntity = null;
              }
              // Each run returns a new list built from freshly filled maps, so entities are not
              // shared between emissions.
              _item = new NFTMarketplaceRelation(_tmpNftMarketplaceEntity,_tmpNFTMarketplaceTransactionEntity,_tmpNFTMarketplaceUsersTransactionEntity);
              _result.add(_item);
            }
            // Marks the read transaction successful. Without it, endTransaction would end the run
            // as a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query once the callable object is garbage collected, because later
      // runs of the Flow need it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a paging factory for all rows of one collection. Every DataSource it creates runs the
   * same bound statement, in pages, and converts only the rows of the current page.
   */
  @Override
  public DataSource.Factory<Integer, NFTMarketplaceRelation> findAllPaging(final String id) {
    // The statement has no LIMIT or OFFSET of its own. LimitOffsetDataSource adds these per page
    // around this query.
    final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The factory can create many data sources over its lifetime, and all of them share the one
    // statement bound here with the collection id.
    return new DataSource.Factory<Integer, NFTMarketplaceRelation>() {
      @Override
      public LimitOffsetDataSource<NFTMarketplaceRelation> create() {
        // The two true flags ask LimitOffsetDataSource to load pages inside a transaction and to
        // watch the listed tables, so a change to any of the three invalidates the source and a
        // new one is created.
        return new LimitOffsetDataSource<NFTMarketplaceRelation>(__db, _statement, true, true, "NFTMarketplaceTransactionEntity","NFTMarketplaceUsersTransactionEntity","NftMarketplaceEntity") {
          // Called with the cursor for one page only. The related-table lookups are therefore
          // sized to the page, not to the whole collection.
          @Override
          protected List<NFTMarketplaceRelation> convertRows(Cursor cursor) {
            final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplaceUuid");
            final int _cursorIndexOfMarketplaceNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_nft_uuid");
            final int _cursorIndexOfMarketplaceCollectionId = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_collection_id");
            final int _cursorIndexOfMarketplaceCollectionName = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_collection_name");
            final int _cursorIndexOfMarketplaceName = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_name");
            final int _cursorIndexOfMarketplaceImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_image_url");
            final int _cursorIndexOfMarketplaceImageType = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_image_type");
            final int _cursorIndexOfMarketplaceBlockchain = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_blockchain");
            final int _cursorIndexOfMarketplaceCreatorWallet = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_creator_wallet");
            final int _cursorIndexOfMarketplaceDescription = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_description");
            final int _cursorIndexOfMarketplaceSalesPrice = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_price");
            final int _cursorIndexOfMarketplaceSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_count");
            final int _cursorIndexOfMarketplaceFloorPrice = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_floor_price");
            final int _cursorIndexOfMarketplaceSalesLimit = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_limit");
            final int _cursorIndexOfMarketplaceSalesAmount = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_amount");
            final int _cursorIndexOfMarketplaceVerified = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_verified");
            final int _cursorIndexOfMarketplaceAnimated = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_animated");
            final int _cursorIndexOfMarketplacePurchased = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_purchased");
            final int _cursorIndexOfMarketplaceForSale = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_for_sale");
            final int _cursorIndexOfMarketplaceCreatorPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "creator_platform");
            final int _cursorIndexOfMarketplaceIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_active");
            final int _cursorIndexOfMarketplaceCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_created_at");
            final int _cursorIndexOfMarketplaceMintToken = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_token");
            final int _cursorIndexOfMarketplaceMintContract = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_contract");
            final int _cursorIndexOfMarketplaceExternalWallet = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_external_wallet");
            final int _cursorIndexOfMarketplaceAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_available_marketplace");
            final int _cursorIndexOfMarketplaceOwnerUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_owner_uuid");
            final int _cursorIndexOfMarketplaceImported = CursorUtil.getColumnIndexOrThrow(cursor, "marketplaace_imported");
            final int _cursorIndexOfMarketplaceMintTokenId = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_token_id");
            final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUuidTransaction");
            final int _cursorIndexOfCreatorTransactionFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_from");
            final int _cursorIndexOfCreatorTransactionTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_to");
            final int _cursorIndexOfCreatorTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_type");
            final int _cursorIndexOfCreatorTransactionPrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_amount");
            final int _cursorIndexOfCreatorTransactionSalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfCreatorTransactionIsForSale = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfCreatorTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfCreatorTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCreatorTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "usersUuidTransaction");
            final int _cursorIndexOfCreatorUsersTransactionFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_from");
            final int _cursorIndexOfCreatorUsersTransactionTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_to");
            final int _cursorIndexOfCreatorUsersTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_type");
            final int _cursorIndexOfCreatorUsersTransactionPrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_amount");
            final int _cursorIndexOfUsersTransactionSalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_sale_amount");
            final int _cursorIndexOfCreatorUsersTransactionIsForSale = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfCreatorUsersTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_object_provider");
            final int _cursorIndexOfCreatorUsersTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfCreatorUsersTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_crypto_wallet_address");
            // Per-page maps from nft uuid to related entity. They are rebuilt on every convertRows
            // call, so nothing is cached between pages.
            final androidx.collection.ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionTransactionsByNftUuid = new androidx.collection.ArrayMap<String, NFTMarketplaceTransactionEntity>();
            final androidx.collection.ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionUsersTransactionsByNftUuid = new androidx.collection.ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
            // Collects the page's nft uuids. Rows with a NULL uuid contribute no key.
            while (cursor.moveToNext()) {
              final String _tmpKey;
              if (! (cursor.isNull(_cursorIndexOfMarketplaceNftUuid))) {
                _tmpKey = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionTransactionsByNftUuid.put(_tmpKey, null);
              }
              final String _tmpKey_1;
              if (! (cursor.isNull(_cursorIndexOfMarketplaceNftUuid))) {
                _tmpKey_1 = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionUsersTransactionsByNftUuid.put(_tmpKey_1, null);
              }
            }
            // Rewinds the page cursor so the building loop below starts from the page's first row.
            cursor.moveToPosition(-1);
            __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionTransactionsByNftUuid);
            __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionUsersTransactionsByNftUuid);
            // One relation per row of the page, in the order of the page cursor.
            final List<NFTMarketplaceRelation> _result = new ArrayList<NFTMarketplaceRelation>(cursor.getCount());
            // Builds the page's relations. The cursor lives in LimitOffsetDataSource, so it is
            // neither closed nor wrapped in try and finally here.
            while(cursor.moveToNext()) {
              final NFTMarketplaceRelation _item;
              final NftMarketplaceEntity _tmpStickyNft;
              // A page row with all 49 columns NULL gives a null entity inside a non-null
              // relation.
              if (cursor.isNull(_cursorIndexOfMarketplaceUuid) && cursor.isNull(_cursorIndexOfMarketplaceNftUuid) && cursor.isNull(_cursorIndexOfMarketplaceCollectionId) && cursor.isNull(_cursorIndexOfMarketplaceCollectionName) && cursor.isNull(_cursorIndexOfMarketplaceName) && cursor.isNull(_cursorIndexOfMarketplaceImageUrl) && cursor.isNull(_cursorIndexOfMarketplaceImageType) && cursor.isNull(_cursorIndexOfMarketplaceBlockchain) && cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet) && cursor.isNull(_cursorIndexOfMarketplaceDescription) && cursor.isNull(_cursorIndexOfMarketplaceSalesPrice) && cursor.isNull(_cursorIndexOfMarketplaceSalesCount) && cursor.isNull(_cursorIndexOfMarketplaceFloorPrice) && cursor.isNull(_cursorIndexOfMarketplaceSalesLimit) && cursor.isNull(_cursorIndexOfMarketplaceSalesAmount) && cursor.isNull(_cursorIndexOfMarketplaceVerified) && cursor.isNull(_cursorIndexOfMarketplaceAnimated) && cursor.isNull(_cursorIndexOfMarketplacePurchased) && cursor.isNull(_cursorIndexOfMarketplaceForSale) && cursor.isNull(_cursorIndexOfMarketplaceCreatorPlatform) && cursor.isNull(_cursorIndexOfMarketplaceIsActive) && cursor.isNull(_cursorIndexOfMarketplaceCreatedAt) && cursor.isNull(_cursorIndexOfMarketplaceMintToken) && cursor.isNull(_cursorIndexOfMarketplaceMintContract) && cursor.isNull(_cursorIndexOfMarketplaceExternalWallet) && cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace) && cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid) && cursor.isNull(_cursorIndexOfMarketplaceImported) && cursor.isNull(_cursorIndexOfMarketplaceMintTokenId) && cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorTransactionTo) && cursor.isNull(_cursorIndexOfCreatorTransactionType) && cursor.isNull(_cursorIndexOfCreatorTransactionPrice) && cursor.isNull(_cursorIndexOfCreatorTransactionSalePrice) && cursor.isNull(_cursorIndexOfCreatorTransactionIsForSale) && cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionTo) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionType) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionPrice) && cursor.isNull(_cursorIndexOfUsersTransactionSalePrice) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionIsForSale) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionCryptoWalletAddress)) {
                _tmpStickyNft = null;
              } else {
                final int _tmpMarketplaceUuid;
                _tmpMarketplaceUuid = cursor.getInt(_cursorIndexOfMarketplaceUuid);
                final String _tmpMarketplaceNftUuid;
                if (cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                  _tmpMarketplaceNftUuid = null;
                } else {
                  _tmpMarketplaceNftUuid = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                }
                final String _tmpMarketplaceCollectionId;
                if (cursor.isNull(_cursorIndexOfMarketplaceCollectionId)) {
                  _tmpMarketplaceCollectionId = null;
                } else {
                  _tmpMarketplaceCollectionId = cursor.getString(_cursorIndexOfMarketplaceCollectionId);
                }
                final String _tmpMarketplaceCollectionName;
                if (cursor.isNull(_cursorIndexOfMarketplaceCollectionName)) {
                  _tmpMarketplaceCollectionName = null;
                } else {
                  _tmpMarketplaceCollectionName = cursor.getString(_cursorIndexOfMarketplaceCollectionName);
                }
                final String _tmpMarketplaceName;
                if (cursor.isNull(_cursorIndexOfMarketplaceName)) {
                  _tmpMarketplaceName = null;
                } else {
                  _tmpMarketplaceName = cursor.getString(_cursorIndexOfMarketplaceName);
                }
                final String _tmpMarketplaceImageUrl;
                if (cursor.isNull(_cursorIndexOfMarketplaceImageUrl)) {
                  _tmpMarketplaceImageUrl = null;
                } else {
                  _tmpMarketplaceImageUrl = cursor.getString(_cursorIndexOfMarketplaceImageUrl);
                }
                final String _tmpMarketplaceImageType;
                if (cursor.isNull(_cursorIndexOfMarketplaceImageType)) {
                  _tmpMarketplaceImageType = null;
                } else {
                  _tmpMarketplaceImageType = cursor.getString(_cursorIndexOfMarketplaceImageType);
                }
                final String _tmpMarketplaceBlockchain;
                if (cursor.isNull(_cursorIndexOfMarketplaceBlockchain)) {
                  _tmpMarketplaceBlockchain = null;
                } else {
                  _tmpMarketplaceBlockchain = cursor.getString(_cursorIndexOfMarketplaceBlockchain);
                }
                final String _tmpMarketplaceCreatorWallet;
                if (cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet)) {
                  _tmpMarketplaceCreatorWallet = null;
                } else {
                  _tmpMarketplaceCreatorWallet = cursor.getString(_cursorIndexOfMarketplaceCreatorWallet);
                }
                final String _tmpMarketplaceDescription;
                if (cursor.isNull(_cursorIndexOfMarketplaceDescription)) {
                  _tmpMarketplaceDescription = null;
                } else {
                  _tmpMarketplaceDescription = cursor.getString(_cursorIndexOfMarketplaceDescription);
                }
                final double _tmpMarketplaceSalesPrice;
                _tmpMarketplaceSalesPrice = cursor.getDouble(_cursorIndexOfMarketplaceSalesPrice);
                final int _tmpMarketplaceSalesCount;
                _tmpMarketplaceSalesCount = cursor.getInt(_cursorIndexOfMarketplaceSalesCount);
                final int _tmpMarketplaceFloorPrice;
                _tmpMarketplaceFloorPrice = cursor.getInt(_cursorIndexOfMarketplaceFloorPrice);
                final double _tmpMarketplaceSalesLimit;
                _tmpMarketplaceSalesLimit = cursor.getDouble(_cursorIndexOfMarketplaceSalesLimit);
                final double _tmpMarketplaceSalesAmount;
                _tmpMarketplaceSalesAmount = cursor.getDouble(_cursorIndexOfMarketplaceSalesAmount);
                final boolean _tmpIsVerified;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfMarketplaceVerified);
                _tmpIsVerified = _tmp != 0;
                final boolean _tmpIsAnimated;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfMarketplaceAnimated);
                _tmpIsAnimated = _tmp_1 != 0;
                final boolean _tmpIsPurchased;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfMarketplacePurchased);
                _tmpIsPurchased = _tmp_2 != 0;
                final boolean _tmpForSale;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfMarketplaceForSale);
                _tmpForSale = _tmp_3 != 0;
                final String _tmpMarketplaceCreatorPlatform;
                if (cursor.isNull(_cursorIndexOfMarketplaceCreatorPlatform)) {
                  _tmpMarketplaceCreatorPlatform = null;
                } else {
                  _tmpMarketplaceCreatorPlatform = cursor.getString(_cursorIndexOfMarketplaceCreatorPlatform);
                }
                final boolean _tmpIsActive;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfMarketplaceIsActive);
                _tmpIsActive = _tmp_4 != 0;
                final Long _tmp_5;
                if (cursor.isNull(_cursorIndexOfMarketplaceCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getLong(_cursorIndexOfMarketplaceCreatedAt);
                }
                final Date _tmpMarketplaceCreatedAt;
                // The creation date is rebuilt from the nullable timestamp through DateConverter,
                // as in the other readers.
                _tmpMarketplaceCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpMarketplaceMintToken;
                if (cursor.isNull(_cursorIndexOfMarketplaceMintToken)) {
                  _tmpMarketplaceMintToken = null;
                } else {
                  _tmpMarketplaceMintToken = cursor.getString(_cursorIndexOfMarketplaceMintToken);
                }
                final String _tmpMarketplaceMintContract;
                if (cursor.isNull(_cursorIndexOfMarketplaceMintContract)) {
                  _tmpMarketplaceMintContract = null;
                } else {
                  _tmpMarketplaceMintContract = cursor.getString(_cursorIndexOfMarketplaceMintContract);
                }
                final String _tmpMarketplaceExternalWallet;
                if (cursor.isNull(_cursorIndexOfMarketplaceExternalWallet)) {
                  _tmpMarketplaceExternalWallet = null;
                } else {
                  _tmpMarketplaceExternalWallet = cursor.getString(_cursorIndexOfMarketplaceExternalWallet);
                }
                final Long _tmpMarketplaceAvailableMarketplace;
                if (cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace)) {
                  _tmpMarketplaceAvailableMarketplace = null;
                } else {
                  _tmpMarketplaceAvailableMarketplace = cursor.getLong(_cursorIndexOfMarketplaceAvailableMarketplace);
                }
                final String _tmpMarketplaceOwnerUuid;
                if (cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid)) {
                  _tmpMarketplaceOwnerUuid = null;
                } else {
                  _tmpMarketplaceOwnerUuid = cursor.getString(_cursorIndexOfMarketplaceOwnerUuid);
                }
                // The imported flag keeps three states, read through a nullable Integer: null,
                // false or true.
                final Boolean _tmpAreImported;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfMarketplaceImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfMarketplaceImported);
                }
                if (_tmp_6 == null) {
                  _tmpAreImported = null;
                } else {
                  _tmpAreImported = _tmp_6 != 0;
                }
                final String _tmpMarketplaceMintTokenId;
                if (cursor.isNull(_cursorIndexOfMarketplaceMintTokenId)) {
                  _tmpMarketplaceMintTokenId = null;
                } else {
                  _tmpMarketplaceMintTokenId = cursor.getString(_cursorIndexOfMarketplaceMintTokenId);
                }
                final NFTCreatorTransactionEntity _tmpTransaction;
                // Despite the local names Price and SalePrice, these indexes read
                // creator_transaction_amount and creator_transaction_sale_amount. The block
                // becomes null only when all ten columns are NULL.
                if (cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorTransactionTo) && cursor.isNull(_cursorIndexOfCreatorTransactionType) && cursor.isNull(_cursorIndexOfCreatorTransactionPrice) && cursor.isNull(_cursorIndexOfCreatorTransactionSalePrice) && cursor.isNull(_cursorIndexOfCreatorTransactionIsForSale) && cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                  _tmpTransaction = null;
                } else {
                  final String _tmpCreatorUuidTransaction;
                  if (cursor.isNull(_cursorIndexOfCreatorUuidTransaction)) {
                    _tmpCreatorUuidTransaction = null;
                  } else {
                    _tmpCreatorUuidTransaction = cursor.getString(_cursorIndexOfCreatorUuidTransaction);
                  }
                  final String _tmpCreatorTransactionFrom;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionFrom)) {
                    _tmpCreatorTransactionFrom = null;
                  } else {
                    _tmpCreatorTransactionFrom = cursor.getString(_cursorIndexOfCreatorTransactionFrom);
                  }
                  final String _tmpCreatorTransactionTo;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionTo)) {
                    _tmpCreatorTransactionTo = null;
                  } else {
                    _tmpCreatorTransactionTo = cursor.getString(_cursorIndexOfCreatorTransactionTo);
                  }
                  final String _tmpCreatorTransactionType;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionType)) {
                    _tmpCreatorTransactionType = null;
                  } else {
                    _tmpCreatorTransactionType = cursor.getString(_cursorIndexOfCreatorTransactionType);
                  }
                  final Double _tmpCreatorTransactionPrice;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionPrice)) {
                    _tmpCreatorTransactionPrice = null;
                  } else {
                    _tmpCreatorTransactionPrice = cursor.getDouble(_cursorIndexOfCreatorTransactionPrice);
                  }
                  final Double _tmpCreatorTransactionSalePrice;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionSalePrice)) {
                    _tmpCreatorTransactionSalePrice = null;
                  } else {
                    _tmpCreatorTransactionSalePrice = cursor.getDouble(_cursorIndexOfCreatorTransactionSalePrice);
                  }
                  final Boolean _tmpCreatorTransactionIsForSale;
                  final Integer _tmp_7;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionIsForSale)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getInt(_cursorIndexOfCreatorTransactionIsForSale);
                  }
                  if (_tmp_7 == null) {
                    _tmpCreatorTransactionIsForSale = null;
                  } else {
                    _tmpCreatorTransactionIsForSale = _tmp_7 != 0;
                  }
                  final String _tmpCreatorTransactionObjectProvider;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider)) {
                    _tmpCreatorTransactionObjectProvider = null;
                  } else {
                    _tmpCreatorTransactionObjectProvider = cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
                  }
                  final String _tmpCreatorTransactionNftUuid;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid)) {
                    _tmpCreatorTransactionNftUuid = null;
                  } else {
                    _tmpCreatorTransactionNftUuid = cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
                  }
                  final String _tmpCreatorTransactionCryptoWalletAddress;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                    _tmpCreatorTransactionCryptoWalletAddress = null;
                  } else {
                    _tmpCreatorTransactionCryptoWalletAddress = cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
                  }
                  _tmpTransaction = new NFTCreatorTransactionEntity(_tmpCreatorUuidTransaction,_tmpCreatorTransactionFrom,_tmpCreatorTransactionTo,_tmpCreatorTransactionType,_tmpCreatorTransactionPrice,_tmpCreatorTransactionSalePrice,_tmpCreatorTransactionIsForSale,_tmpCreatorTransactionObjectProvider,_tmpCreatorTransactionNftUuid,_tmpCreatorTransactionCryptoWalletAddress);
                }
                final NFTCreatorUsersTransactionEntity _tmpUsersTransactions;
                if (cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionTo) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionType) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionPrice) && cursor.isNull(_cursorIndexOfUsersTransactionSalePrice) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionIsForSale) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionCryptoWalletAddress)) {
                  _tmpUsersTransactions = null;
                } else {
                  final String _tmpUsersUuidTransaction;
                  if (cursor.isNull(_cursorIndexOfUsersUuidTransaction)) {
                    _tmpUsersUuidTransaction = null;
                  } else {
                    _tmpUsersUuidTransaction = cursor.getString(_cursorIndexOfUsersUuidTransaction);
                  }
                  final String _tmpCreatorUsersTransactionFrom;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionFrom)) {
                    _tmpCreatorUsersTransactionFrom = null;
                  } else {
                    _tmpCreatorUsersTransactionFrom = cursor.getString(_cursorIndexOfCreatorUsersTransactionFrom);
                  }
                  final String _tmpCreatorUsersTransactionTo;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionTo)) {
                    _tmpCreatorUsersTransactionTo = null;
                  } else {
                    _tmpCreatorUsersTransactionTo = cursor.getString(_cursorIndexOfCreatorUsersTransactionTo);
                  }
                  final String _tmpCreatorUsersTransactionType;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionType)) {
                    _tmpCreatorUsersTransactionType = null;
                  } else {
                    _tmpCreatorUsersTransactionType = cursor.getString(_cursorIndexOfCreatorUsersTransactionType);
                  }
                  final Double _tmpCreatorUsersTransactionPrice;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionPrice)) {
                    _tmpCreatorUsersTransactionPrice = null;
                  } else {
                    _tmpCreatorUsersTransactionPrice = cursor.getDouble(_cursorIndexOfCreatorUsersTransactionPrice);
                  }
                  final Double _tmpUsersTransactionSalePrice;
                  if (cursor.isNull(_cursorIndexOfUsersTransactionSalePrice)) {
                    _tmpUsersTransactionSalePrice = null;
                  } else {
                    _tmpUsersTransactionSalePrice = cursor.getDouble(_cursorIndexOfUsersTransactionSalePrice);
                  }
                  final Boolean _tmpCreatorUsersTransactionIsForSale;
                  final Integer _tmp_8;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionIsForSale)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = cursor.getInt(_cursorIndexOfCreatorUsersTransactionIsForSale);
                  }
                  if (_tmp_8 == null) {
                    _tmpCreatorUsersTransactionIsForSale = null;
                  } else {
                    _tmpCreatorUsersTransactionIsForSale = _tmp_8 != 0;
                  }
                  final String _tmpCreatorUsersTransactionObjectProvider;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionObjectProvider)) {
                    _tmpCreatorUsersTransactionObjectProvider = null;
                  } else {
                    _tmpCreatorUsersTransactionObjectProvider = cursor.getString(_cursorIndexOfCreatorUsersTransactionObjectProvider);
                  }
                  final String _tmpCreatorUsersTransactionNftUuid;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionNftUuid)) {
                    _tmpCreatorUsersTransactionNftUuid = null;
                  } else {
                    _tmpCreatorUsersTransactionNftUuid = cursor.getString(_cursorIndexOfCreatorUsersTransactionNftUuid);
                  }
                  final String _tmpCreatorUsersTransactionCryptoWalletAddress;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionCryptoWalletAddress)) {
                    _tmpCreatorUsersTransactionCryptoWalletAddress = null;
                  } else {
                    _tmpCreatorUsersTransactionCryptoWalletAddress = cursor.getString(_cursorIndexOfCreatorUsersTransactionCryptoWalletAddress);
                  }
                  _tmpUsersTransactions = new NFTCreatorUsersTransactionEntity(_tmpUsersUuidTransaction,_tmpCreatorUsersTransactionFrom,_tmpCreatorUsersTransactionTo,_tmpCreatorUsersTransactionType,_tmpCreatorUsersTransactionPrice,_tmpUsersTransactionSalePrice,_tmpCreatorUsersTransactionIsForSale,_tmpCreatorUsersTransactionObjectProvider,_tmpCreatorUsersTransactionNftUuid,_tmpCreatorUsersTransactionCryptoWalletAddress);
                }
                // Builds the page row's entity, passing the mint token id after both embedded
                // transactions.
                _tmpStickyNft = new NftMarketplaceEntity(_tmpMarketplaceUuid,_tmpMarketplaceNftUuid,_tmpMarketplaceCollectionId,_tmpMarketplaceCollectionName,_tmpMarketplaceName,_tmpMarketplaceImageUrl,_tmpMarketplaceImageType,_tmpMarketplaceBlockchain,_tmpMarketplaceCreatorWallet,_tmpMarketplaceDescription,_tmpMarketplaceSalesPrice,_tmpMarketplaceSalesCount,_tmpMarketplaceFloorPrice,_tmpMarketplaceSalesLimit,_tmpMarketplaceSalesAmount,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpMarketplaceCreatorPlatform,_tmpIsActive,_tmpMarketplaceCreatedAt,_tmpMarketplaceMintToken,_tmpMarketplaceMintContract,_tmpMarketplaceExternalWallet,_tmpMarketplaceAvailableMarketplace,_tmpMarketplaceOwnerUuid,_tmpAreImported,_tmpTransaction,_tmpUsersTransactions,_tmpMarketplaceMintTokenId);
              }
              final NFTMarketplaceTransactionEntity _tmpMarketplaceTransactionEntity;
              // The related entity comes from this page's map. Rows on other pages are resolved by
              // their own convertRows call.
              if (!(cursor.isNull(_cursorIndexOfMarketplaceNftUuid))) {
                final String _tmpNftUuid;
                _tmpNftUuid = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpMarketplaceTransactionEntity = _collectionTransactionsByNftUuid.get(_tmpNftUuid);
              } else {
                _tmpMarketplaceTransactionEntity = null;
              }
              final NFTMarketplaceUsersTransactionEntity _tmpMarketplaceUsersTransactionEntity;
              if (!(cursor.isNull(_cursorIndexOfMarketplaceNftUuid))) {
                final String _tmpNftUuid_1;
                _tmpNftUuid_1 = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpMarketplaceUsersTransactionEntity = _collectionUsersTransactionsByNftUuid.get(_tmpNftUuid_1);
              } else {
                _tmpMarketplaceUsersTransactionEntity = null;
              }
              _item = new NFTMarketplaceRelation(_tmpStickyNft,_tmpMarketplaceTransactionEntity,_tmpMarketplaceUsersTransactionEntity);
              _result.add(_item);
            }
            // Returns the converted page to LimitOffsetDataSource, which hands it to the paging
            // list.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging factory like findAllPaging, but filtered by marketplace_owner_uuid instead of
   * collection id. A null ownerUuid matches no rows, because = never matches NULL.
   */
  @Override
  public DataSource.Factory<Integer, NFTMarketplaceRelation> findAllPagingByOwnerUuid(
      final String ownerUuid) {
    // No ORDER BY is given, so page boundaries follow the order in which SQLite returns the
    // owner's rows.
    final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_owner_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerUuid);
    }
    // All data sources from this factory share the statement bound above with the owner uuid.
    return new DataSource.Factory<Integer, NFTMarketplaceRelation>() {
      @Override
      public LimitOffsetDataSource<NFTMarketplaceRelation> create() {
        // Same flags as in findAllPaging: pages load in a transaction, and changes to any of the
        // three tables invalidate the data source.
        return new LimitOffsetDataSource<NFTMarketplaceRelation>(__db, _statement, true, true, new String[]{"NFTMarketplaceTransactionEntity","NFTMarketplaceUsersTransactionEntity","NftMarketplaceEntity"}) {
          // Converts one page using the same two-pass shape: collect keys, fetch related rows,
          // rewind, then build the relations.
          @Override
          protected List<NFTMarketplaceRelation> convertRows(Cursor cursor) {
            final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplaceUuid");
            final int _cursorIndexOfNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_nft_uuid");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_collection_id");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_collection_name");
            final int _cursorIndexOfMarketplaceNftName = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_name");
            final int _cursorIndexOfNftImage = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_image_url");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_image_type");
            final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_blockchain");
            final int _cursorIndexOfCreatorWallet = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_creator_wallet");
            final int _cursorIndexOfMarketplaceNftDescription = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_description");
            final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_price");
            final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_count");
            final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_floor_price");
            final int _cursorIndexOfSalesLimit = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_limit");
            final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_amount");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_verified");
            final int _cursorIndexOfAnimated = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_animated");
            final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_purchased");
            final int _cursorIndexOfForSale = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_for_sale");
            final int _cursorIndexOfMarketPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "creator_platform");
            final int _cursorIndexOfPostAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_active");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_created_at");
            final int _cursorIndexOfMintToken = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_token");
            // _cursorIndexOfMercury holds the position of marketplace_mint_contract, and
            // _cursorIndexOfTimesAvailable two lines below holds
            // marketplace_available_marketplace.
            final int _cursorIndexOfMercury = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_contract");
            final int _cursorIndexOfMintExternalWallet = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_external_wallet");
            final int _cursorIndexOfTimesAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_available_marketplace");
            final int _cursorIndexOfNftOwner = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_owner_uuid");
            final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(cursor, "marketplaace_imported");
            final int _cursorIndexOfNftTokenId = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_token_id");
            final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUuidTransaction");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_from");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_to");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_amount");
            final int _cursorIndexOfSalesAmount_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfForSale_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfNFTUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfExternalCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "usersUuidTransaction");
            final int _cursorIndexOfFrom_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_from");
            final int _cursorIndexOfTo_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_to");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_type");
            final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_amount");
            final int _cursorIndexOfSalesAmount_2 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_sale_amount");
            final int _cursorIndexOfForSale_2 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfObjectProvider_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_object_provider");
            final int _cursorIndexOfNFTUuid_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfExternalCryptoWalletAddress_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_crypto_wallet_address");
            // ArrayMap<marketplace_nft_uuid, NFTMarketplaceTransactionEntity>
            final ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionTransactionEntities = new ArrayMap<String, NFTMarketplaceTransactionEntity>();
            // ArrayMap<marketplace_nft_uuid, NFTMarketplaceUsersTransactionEntity>
            final ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionTransactionUser = new ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
            // Gathers the page's nft uuids into both maps. A NULL uuid is skipped, so such rows
            // get null for both related entries.
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfNftUuid);
                _collectionTransactionEntities.put(_tmpKey, null);
              }
              if (!cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfNftUuid);
                _collectionTransactionUser.put(_tmpKey_1, null);
              }
            }
            // Rewinds the page cursor so the second loop sees every page row again.
            cursor.moveToPosition(-1);
            __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionTransactionEntities);
            __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionTransactionUser);
            final List<NFTMarketplaceRelation> _result = new ArrayList<NFTMarketplaceRelation>(cursor.getCount());
            while (cursor.moveToNext()) {
              final NFTMarketplaceRelation _item;
              final NftMarketplaceEntity _tmpNftMarketplaceEntity;
              // The entity is built unless all 49 columns are NULL, in which case the else branch
              // sets it to null.
              if (! (cursor.isNull(_cursorIndexOfMarketplaceUuid) && cursor.isNull(_cursorIndexOfNftUuid) && cursor.isNull(_cursorIndexOfCollectionId) && cursor.isNull(_cursorIndexOfCollectionName) && cursor.isNull(_cursorIndexOfMarketplaceNftName) && cursor.isNull(_cursorIndexOfNftImage) && cursor.isNull(_cursorIndexOfImageType) && cursor.isNull(_cursorIndexOfBlockchain) && cursor.isNull(_cursorIndexOfCreatorWallet) && cursor.isNull(_cursorIndexOfMarketplaceNftDescription) && cursor.isNull(_cursorIndexOfSalesPrice) && cursor.isNull(_cursorIndexOfSalesCount) && cursor.isNull(_cursorIndexOfFloorPrice) && cursor.isNull(_cursorIndexOfSalesLimit) && cursor.isNull(_cursorIndexOfSalesAmount) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfAnimated) && cursor.isNull(_cursorIndexOfPurchased) && cursor.isNull(_cursorIndexOfForSale) && cursor.isNull(_cursorIndexOfMarketPlatform) && cursor.isNull(_cursorIndexOfPostAvailable) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfMintToken) && cursor.isNull(_cursorIndexOfMercury) && cursor.isNull(_cursorIndexOfMintExternalWallet) && cursor.isNull(_cursorIndexOfTimesAvailable) && cursor.isNull(_cursorIndexOfNftOwner) && cursor.isNull(_cursorIndexOfImported) && cursor.isNull(_cursorIndexOfNftTokenId) && cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfFrom) && cursor.isNull(_cursorIndexOfTo) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfAmount) && cursor.isNull(_cursorIndexOfSalesAmount_1) && cursor.isNull(_cursorIndexOfForSale_1) && cursor.isNull(_cursorIndexOfObjectProvider) && cursor.isNull(_cursorIndexOfNFTUuid) && cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress) && cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfFrom_1) && cursor.isNull(_cursorIndexOfTo_1) && cursor.isNull(_cursorIndexOfType_1) && cursor.isNull(_cursorIndexOfAmount_1) && cursor.isNull(_cursorIndexOfSalesAmount_2) && cursor.isNull(_cursorIndexOfForSale_2) && cursor.isNull(_cursorIndexOfObjectProvider_1) && cursor.isNull(_cursorIndexOfNFTUuid_1) && cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress_1))) {
                final int _tmpMarketplaceUuid = cursor.getInt(_cursorIndexOfMarketplaceUuid);
                // Each nullable text column is read with a ternary, so NULL gives null rather than
                // an empty string.
                final String _tmpNftUuid = cursor.isNull(_cursorIndexOfNftUuid) ? null : cursor.getString(_cursorIndexOfNftUuid);
                final String _tmpCollectionId = cursor.isNull(_cursorIndexOfCollectionId) ? null : cursor.getString(_cursorIndexOfCollectionId);
                final String _tmpCollectionName = cursor.isNull(_cursorIndexOfCollectionName) ? null : cursor.getString(_cursorIndexOfCollectionName);
                final String _tmpMarketplaceNftName = cursor.isNull(_cursorIndexOfMarketplaceNftName) ? null : cursor.getString(_cursorIndexOfMarketplaceNftName);
                final String _tmpNftImage = cursor.isNull(_cursorIndexOfNftImage) ? null : cursor.getString(_cursorIndexOfNftImage);
                final String _tmpImageType = cursor.isNull(_cursorIndexOfImageType) ? null : cursor.getString(_cursorIndexOfImageType);
                final String _tmpBlockchain = cursor.isNull(_cursorIndexOfBlockchain) ? null : cursor.getString(_cursorIndexOfBlockchain);
                final String _tmpCreatorWallet = cursor.isNull(_cursorIndexOfCreatorWallet) ? null : cursor.getString(_cursorIndexOfCreatorWallet);
                final String _tmpMarketplaceNftDescription = cursor.isNull(_cursorIndexOfMarketplaceNftDescription) ? null : cursor.getString(_cursorIndexOfMarketplaceNftDescription);
                // Primitive numbers and flags are read without a null check, matching the
                // primitive bindings the adapter uses for these columns.
                final double _tmpSalesPrice = cursor.getDouble(_cursorIndexOfSalesPrice);
                final int _tmpSalesCount = cursor.getInt(_cursorIndexOfSalesCount);
                final int _tmpFloorPrice = cursor.getInt(_cursorIndexOfFloorPrice);
                final double _tmpSalesLimit = cursor.getDouble(_cursorIndexOfSalesLimit);
                final double _tmpSalesAmount = cursor.getDouble(_cursorIndexOfSalesAmount);
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfVerified);
                final boolean _tmpVerified = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfAnimated);
                final boolean _tmpAnimated = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfPurchased);
                final boolean _tmpPurchased = _tmp_2 != 0;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfForSale);
                final boolean _tmpForSale = _tmp_3 != 0;
                final String _tmpMarketPlatform = cursor.isNull(_cursorIndexOfMarketPlatform) ? null : cursor.getString(_cursorIndexOfMarketPlatform);
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfPostAvailable);
                final boolean _tmpPostAvailable = _tmp_4 != 0;
                final Long _tmp_5;
                if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpNftMintToken = cursor.isNull(_cursorIndexOfMintToken) ? null : cursor.getString(_cursorIndexOfMintToken);
                final String _tmpNftMercury = cursor.isNull(_cursorIndexOfMercury) ? null : cursor.getString(_cursorIndexOfMercury);
                final String _tmpMintExternalWallet = cursor.isNull(_cursorIndexOfMintExternalWallet) ? null : cursor.getString(_cursorIndexOfMintExternalWallet);
                // The available-marketplace count stays a nullable Long, so NULL and zero remain
                // distinct.
                final Long _tmpTimesAvailable = cursor.isNull(_cursorIndexOfTimesAvailable) ? null : cursor.getLong(_cursorIndexOfTimesAvailable);
                final String _tmpNftOwner = cursor.isNull(_cursorIndexOfNftOwner) ? null : cursor.getString(_cursorIndexOfNftOwner);
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfImported);
                }
                // A NULL imported column gives null, 0 gives false, and anything else gives true.
                final Boolean _tmpImported = _tmp_6 == null ? null : _tmp_6 != 0;
                final String _tmpNftTokenId = cursor.isNull(_cursorIndexOfNftTokenId) ? null : cursor.getString(_cursorIndexOfNftTokenId);
                final NFTCreatorTransactionEntity _tmpCreatorUuidTransaction;
                // The sale transaction is built when any of its ten columns is non-NULL. Its key
                // column is creatorUuidTransaction, even though the local copy is named
                // _tmpUsersUuid.
                if (! (cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfFrom) && cursor.isNull(_cursorIndexOfTo) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfAmount) && cursor.isNull(_cursorIndexOfSalesAmount_1) && cursor.isNull(_cursorIndexOfForSale_1) && cursor.isNull(_cursorIndexOfObjectProvider) && cursor.isNull(_cursorIndexOfNFTUuid) && cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress))) {
                  final String _tmpUsersUuid = cursor.isNull(_cursorIndexOfCreatorUuidTransaction) ? null : cursor.getString(_cursorIndexOfCreatorUuidTransaction);
                  final String _tmpFrom = cursor.isNull(_cursorIndexOfFrom) ? null : cursor.getString(_cursorIndexOfFrom);
                  final String _tmpTo = cursor.isNull(_cursorIndexOfTo) ? null : cursor.getString(_cursorIndexOfTo);
                  final String _tmpType = cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType);
                  final Double _tmpAmount;
                  if (cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
                  }
                  final Double _tmpSalesAmount_1;
                  if (cursor.isNull(_cursorIndexOfSalesAmount_1)) {
                    _tmpSalesAmount_1 = null;
                  } else {
                    _tmpSalesAmount_1 = cursor.getDouble(_cursorIndexOfSalesAmount_1);
                  }
                  final Integer _tmp_7;
                  if (cursor.isNull(_cursorIndexOfForSale_1)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getInt(_cursorIndexOfForSale_1);
                  }
                  final Boolean _tmpForSale_1 = _tmp_7 == null ? null : _tmp_7 != 0;
                  final String _tmpObjectProvider = cursor.isNull(_cursorIndexOfObjectProvider) ? null : cursor.getString(_cursorIndexOfObjectProvider);
                  final String _tmpNFTUuid = cursor.isNull(_cursorIndexOfNFTUuid) ? null : cursor.getString(_cursorIndexOfNFTUuid);
                  final String _tmpExternalCryptoWalletAddress = cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress) ? null : cursor.getString(_cursorIndexOfExternalCryptoWalletAddress);
                  _tmpCreatorUuidTransaction = new NFTCreatorTransactionEntity(_tmpUsersUuid, _tmpFrom, _tmpTo, _tmpType, _tmpAmount, _tmpSalesAmount_1, _tmpForSale_1, _tmpObjectProvider, _tmpNFTUuid, _tmpExternalCryptoWalletAddress);
                } else {
                  _tmpCreatorUuidTransaction = null;
                }
                final NFTCreatorUsersTransactionEntity _tmpUsersUuidTransaction;
                if (! (cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfFrom_1) && cursor.isNull(_cursorIndexOfTo_1) && cursor.isNull(_cursorIndexOfType_1) && cursor.isNull(_cursorIndexOfAmount_1) && cursor.isNull(_cursorIndexOfSalesAmount_2) && cursor.isNull(_cursorIndexOfForSale_2) && cursor.isNull(_cursorIndexOfObjectProvider_1) && cursor.isNull(_cursorIndexOfNFTUuid_1) && cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress_1))) {
                  final String _tmpUsersUuid_1 = cursor.isNull(_cursorIndexOfUsersUuidTransaction) ? null : cursor.getString(_cursorIndexOfUsersUuidTransaction);
                  final String _tmpFrom_1 = cursor.isNull(_cursorIndexOfFrom_1) ? null : cursor.getString(_cursorIndexOfFrom_1);
                  final String _tmpTo_1 = cursor.isNull(_cursorIndexOfTo_1) ? null : cursor.getString(_cursorIndexOfTo_1);
                  final String _tmpType_1 = cursor.isNull(_cursorIndexOfType_1) ? null : cursor.getString(_cursorIndexOfType_1);
                  final Double _tmpAmount_1;
                  if (cursor.isNull(_cursorIndexOfAmount_1)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = cursor.getDouble(_cursorIndexOfAmount_1);
                  }
                  final Double _tmpSalesAmount_2;
                  if (cursor.isNull(_cursorIndexOfSalesAmount_2)) {
                    _tmpSalesAmount_2 = null;
                  } else {
                    _tmpSalesAmount_2 = cursor.getDouble(_cursorIndexOfSalesAmount_2);
                  }
                  final Integer _tmp_8;
                  if (cursor.isNull(_cursorIndexOfForSale_2)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = cursor.getInt(_cursorIndexOfForSale_2);
                  }
                  final Boolean _tmpForSale_2 = _tmp_8 == null ? null : _tmp_8 != 0;
                  final String _tmpObjectProvider_1 = cursor.isNull(_cursorIndexOfObjectProvider_1) ? null : cursor.getString(_cursorIndexOfObjectProvider_1);
                  final String _tmpNFTUuid_1 = cursor.isNull(_cursorIndexOfNFTUuid_1) ? null : cursor.getString(_cursorIndexOfNFTUuid_1);
                  final String _tmpExternalCryptoWalletAddress_1 = cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress_1) ? null : cursor.getString(_cursorIndexOfExternalCryptoWalletAddress_1);
                  _tmpUsersUuidTransaction = new NFTCreatorUsersTransactionEntity(_tmpUsersUuid_1, _tmpFrom_1, _tmpTo_1, _tmpType_1, _tmpAmount_1, _tmpSalesAmount_2, _tmpForSale_2, _tmpObjectProvider_1, _tmpNFTUuid_1, _tmpExternalCryptoWalletAddress_1);
                } else {
                  _tmpUsersUuidTransaction = null;
                }
                // Builds the owner's entity with the mint token id as the final argument, after
                // both embedded transactions.
                _tmpNftMarketplaceEntity = new NftMarketplaceEntity(_tmpMarketplaceUuid, _tmpNftUuid, _tmpCollectionId, _tmpCollectionName, _tmpMarketplaceNftName, _tmpNftImage, _tmpImageType, _tmpBlockchain, _tmpCreatorWallet, _tmpMarketplaceNftDescription, _tmpSalesPrice, _tmpSalesCount, _tmpFloorPrice, _tmpSalesLimit, _tmpSalesAmount, _tmpVerified, _tmpAnimated, _tmpPurchased, _tmpForSale, _tmpMarketPlatform, _tmpPostAvailable, _tmpCreatedAt, _tmpNftMintToken, _tmpNftMercury, _tmpMintExternalWallet, _tmpTimesAvailable, _tmpNftOwner, _tmpImported, _tmpCreatorUuidTransaction, _tmpUsersUuidTransaction, _tmpNftTokenId);
              } else {
                _tmpNftMarketplaceEntity = null;
              }
              final NFTMarketplaceTransactionEntity _tmpCollectionTransactionEntity;
              // Looks up the related entry for this row's nft uuid in the page map, or gives null
              // when the uuid is NULL.
              if (!cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_2 = cursor.getString(_cursorIndexOfNftUuid);
                _tmpCollectionTransactionEntity = _collectionTransactionEntities.get(_tmpKey_2);
              } else {
                _tmpCollectionTransactionEntity = null;
              }
              final NFTMarketplaceUsersTransactionEntity _tmpCollectionTransactionUser;
              if (!cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_3 = cursor.getString(_cursorIndexOfNftUuid);
                _tmpCollectionTransactionUser = _collectionTransactionUser.get(_tmpKey_3);
              } else {
                _tmpCollectionTransactionUser = null;
              }
              _item = new NFTMarketplaceRelation(_tmpNftMarketplaceEntity,_tmpCollectionTransactionEntity,_tmpCollectionTransactionUser);
              _result.add(_item);
            }
            // Returns the page in cursor order, with one relation per row.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Deletes every marketplace row whose nft uuid is in ids, using one statement. A null list
   * throws at ids.size() before anything runs.
   */
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call, because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM NftMarketplaceEntity WHERE marketplace_nft_uuid IN (");
    // For example, three ids give IN (?,?,?), with the ids bound at positions 1, 2 and 3.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database for this one call, not taken from a shared statement,
    // since its text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids in list order. A null id binds NULL, which matches no row, while duplicate ids
    // just repeat a value in the IN list.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, so either all matching rows go or, on failure, none
    // do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns no classes, so no type converter has to be supplied for this DAO. The date conversion
   * reaches DateConverter directly through its INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the map's null values with NFTMarketplaceTransactionEntity rows whose
   * marketplace_transaction_nft_uuid matches a key. The callers rely on the map being updated in
   * place, and a key with no match keeps its null value.
   */
  private void __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(
      final ArrayMap<String, NFTMarketplaceTransactionEntity> _map) {
    // The key set is a live view of the map. Its size fixes the number of placeholders, and the
    // loop below binds its keys in iteration order.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means no row had an nft uuid, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks of at most MAX_BIND_PARAMETER_CNT keys. For example,
    // with a limit of 999, 2,100 keys are fetched as 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within SQLite's bind parameter limit.
      ArrayMap<String, NFTMarketplaceTransactionEntity> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // The size is read once, before the loop. The putAll calls replace values for keys that
      // already exist, so the size does not change while the loop runs.
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // keyAt walks the ArrayMap by index. The chunk map starts each key with null, just as the
        // caller's map did.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        // When a chunk is full, the recursive call takes the direct path, because the chunk is no
        // larger than the limit. Its results are then copied back into the caller's map.
        if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_tmpInnerMap);
          // putAll overwrites the caller's null values with the entities found for this chunk.
          // Keys without a match are copied back as null, so their values do not change.
          _map.putAll((Map<String, NFTMarketplaceTransactionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partly filled chunk. With 2,100 keys and a limit of 999, this is the
      // final 102 keys.
      if (_tmpIndex > 0) {
        __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_tmpInnerMap);
        _map.putAll((Map<String, NFTMarketplaceTransactionEntity>) _tmpInnerMap);
      }
      // Returns after chunking so the direct query below does not run again for the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects ten named columns in a fixed order. The constant cursor positions 0 to 9 below
    // depend on this order, so adding or moving a column here means updating those positions.
    _stringBuilder.append("SELECT `marketplaceUuidTransaction`,`marketplace_transaction_from`,`marketplace_transaction_to`,`marketplace_transaction_type`,`marketplace_transaction_amount`,`marketplace_transaction_sale_amount`,`marketplace_transaction_for_sale_transaction`,`marketplace_transaction_object_provider`,`marketplace_transaction_nft_uuid`,`creator_users_crypto_wallet_address` FROM `NFTMarketplaceTransactionEntity` WHERE `marketplace_transaction_nft_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only arguments, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in key-set order. Keys were only added when the uuid was non-NULL, so the
    // null branch is not reached from the callers here.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs within whatever transaction the caller has open, which is how the related rows are read
    // in the same transaction as the main query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing from the result, the method returns early and every map value
      // stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "marketplace_transaction_nft_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT column order above, so no name lookup is needed for
      // these ten columns.
      final int _cursorIndexOfMarketplaceUuidTransaction = 0;
      final int _cursorIndexOfMarketplaceTransactionFrom = 1;
      final int _cursorIndexOfMarketplaceTransactionTo = 2;
      final int _cursorIndexOfMarketplaceTransactionType = 3;
      final int _cursorIndexOfMarketplaceTransactionAmount = 4;
      final int _cursorIndexOfMarketplaceTransactionSaleAmount = 5;
      final int _cursorIndexOfMarketplaceTransactionForSaleTransaction = 6;
      final int _cursorIndexOfMarketplaceTransactionObjectProvider = 7;
      final int _cursorIndexOfMarketplaceTransactionNftUuid = 8;
      final int _cursorIndexOfMarketplaceTransactionCryptoWalletAddress = 9;
      // A cursor row with a NULL key is skipped, since it cannot match any map entry.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The containsKey check keeps only the requested keys. When several related rows share one
        // uuid, each put replaces the previous value, so the last row in cursor order is the one
        // kept.
        if (_map.containsKey(_tmpKey)) {
          final NFTMarketplaceTransactionEntity _item_1;
          final String _tmpMarketplaceUuidTransaction;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUuidTransaction)) {
            _tmpMarketplaceUuidTransaction = null;
          } else {
            _tmpMarketplaceUuidTransaction = _cursor.getString(_cursorIndexOfMarketplaceUuidTransaction);
          }
          final String _tmpMarketplaceTransactionFrom;
          if (_cursor.isNull(_cursorIndexOfMarketplaceTransactionFrom)) {
            _tmpMarketplaceTransactionFrom = null;
          } else {
            _tmpMarketplaceTransactionFrom = _cursor.getString(_cursorIndexOfMarketplaceTransactionFrom);
          }
          final String _tmpMarketplaceTransactionTo;
          if (_cursor.isNull(_cursorIndexOfMarketplaceTransactionTo)) {
            _tmpMarketplaceTransactionTo = null;
          } else {
            _tmpMarketplaceTransactionTo = _cursor.getString(_cursorIndexOfMarketplaceTransactionTo);
          }
          final String _tmpMarketplaceTransactionType;
          if (_cursor.isNull(_cursorIndexOfMarketplaceTransactionType)) {
            _tmpMarketplaceTransactionType = null;
          } else {
            _tmpMarketplaceTransactionType = _cursor.getString(_cursorIndexOfMarketplaceTransactionType);
          }
          final Double _tmpMarketplaceTransactionAmount;
          if (_cursor.isNull(_cursorIndexOfMarketplaceTransactionAmount)) {
            _tmpMarketplaceTransactionAmount = null;
          } else {
            _tmpMarketplaceTransactionAmount = _cursor.getDouble(_cursorIndexOfMarketplaceTransactionAmount);
          }
          final Double _tmpMarketplaceTransactionSaleAmount;
          if (_cursor.isNull(_cursorIndexOfMarketplaceTransactionSaleAmount)) {
            _tmpMarketplaceTransactionSaleAmount = null;
          } else {
            _tmpMarketplaceTransactionSaleAmount = _cursor.getDouble(_cursorIndexOfMarketplaceTransactionSaleAmount);
          }
          // The for-sale flag is read as a nullable Integer and kept as three states: null, false
          // for 0, true for anything else.
          final Boolean _tmpMarketplaceTransactionForSaleTransaction;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfMarketplaceTransactionForSaleTransaction)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfMarketplaceTransactionForSaleTransaction);
          }
          if (_tmp == null) {
            _tmpMarketplaceTransactionForSaleTransaction = null;
          } else {
            _tmpMarketplaceTransactionForSaleTransaction = _tmp != 0;
          }
          final String _tmpMarketplaceTransactionObjectProvider;
          if (_cursor.isNull(_cursorIndexOfMarketplaceTransactionObjectProvider)) {
            _tmpMarketplaceTransactionObjectProvider = null;
          } else {
            _tmpMarketplaceTransactionObjectProvider = _cursor.getString(_cursorIndexOfMarketplaceTransactionObjectProvider);
          }
          final String _tmpMarketplaceTransactionNftUuid;
          if (_cursor.isNull(_cursorIndexOfMarketplaceTransactionNftUuid)) {
            _tmpMarketplaceTransactionNftUuid = null;
          } else {
            _tmpMarketplaceTransactionNftUuid = _cursor.getString(_cursorIndexOfMarketplaceTransactionNftUuid);
          }
          final String _tmpMarketplaceTransactionCryptoWalletAddress;
          if (_cursor.isNull(_cursorIndexOfMarketplaceTransactionCryptoWalletAddress)) {
            _tmpMarketplaceTransactionCryptoWalletAddress = null;
          } else {
            _tmpMarketplaceTransactionCryptoWalletAddress = _cursor.getString(_cursorIndexOfMarketplaceTransactionCryptoWalletAddress);
          }
          // Builds the related entity in SELECT column order, from uuid to wallet address.
          _item_1 = new NFTMarketplaceTransactionEntity(_tmpMarketplaceUuidTransaction,_tmpMarketplaceTransactionFrom,_tmpMarketplaceTransactionTo,_tmpMarketplaceTransactionType,_tmpMarketplaceTransactionAmount,_tmpMarketplaceTransactionSaleAmount,_tmpMarketplaceTransactionForSaleTransaction,_tmpMarketplaceTransactionObjectProvider,_tmpMarketplaceTransactionNftUuid,_tmpMarketplaceTransactionCryptoWalletAddress);
          // Overwrites the key's null value in the caller's map, which is how the result reaches
          // the caller without a return value.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Same procedure as the transaction helper, but for NFTMarketplaceUsersTransactionEntity,
   * matched on marketplace_users_nft_uuid. A key with no match keeps its null value.
   */
  private void __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(
      final ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _map) {
    // Live key view whose size sets the number of placeholders. An empty set returns at once
    // without querying.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits key sets larger than MAX_BIND_PARAMETER_CNT into chunks and fills the caller's map
    // from each chunk through a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within SQLite's bind parameter limit.
      ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      // Copies keys into fixed-size chunk maps, runs the recursive fetch when a chunk is full, and
      // then merges the results back with putAll.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_tmpInnerMap);
          _map.putAll((Map<String, NFTMarketplaceUsersTransactionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_tmpInnerMap);
        _map.putAll((Map<String, NFTMarketplaceUsersTransactionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Ten columns in fixed order. The hard-coded indexes 0 to 9 below depend on it, and the wallet
    // address column at index 9 is selected as creator_users_crypto_wallet_address.
    _stringBuilder.append("SELECT `marketplaceUsersUuidTransaction`,`marketplace_users_from`,`marketplace_users_to`,`marketplace_users_type`,`marketplace_users_amount`,`marketplace_users_sale_amount`,`marketplace_users_for_sale_transaction`,`marketplace_users_object_provider`,`marketplace_users_nft_uuid`,`creator_users_crypto_wallet_address` FROM `NFTMarketplaceUsersTransactionEntity` WHERE `marketplace_users_nft_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns early, leaving every value null, if the result has no marketplace_users_nft_uuid
      // column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "marketplace_users_nft_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions match the SELECT order above and must change along with that column list.
      final int _cursorIndexOfMarketplaceUsersUuidTransaction = 0;
      final int _cursorIndexOfMarketplaceUsersFrom = 1;
      final int _cursorIndexOfMarketplaceUsersTo = 2;
      final int _cursorIndexOfMarketplaceUsersType = 3;
      final int _cursorIndexOfMarketplaceUsersAmount = 4;
      final int _cursorIndexOfMarketplaceUsersSaleAmount = 5;
      final int _cursorIndexOfMarketplaceUsersForSaleTransaction = 6;
      final int _cursorIndexOfMarketplaceUsersObjectProvider = 7;
      final int _cursorIndexOfMarketplaceUsersNftUuid = 8;
      final int _cursorIndexOfMarketplaceUsersCryptoWalletAddress = 9;
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested keys are stored. When several rows share a uuid, the last one read
        // replaces the earlier ones in the map.
        if (_map.containsKey(_tmpKey)) {
          final NFTMarketplaceUsersTransactionEntity _item_1;
          final String _tmpMarketplaceUsersUuidTransaction;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersUuidTransaction)) {
            _tmpMarketplaceUsersUuidTransaction = null;
          } else {
            _tmpMarketplaceUsersUuidTransaction = _cursor.getString(_cursorIndexOfMarketplaceUsersUuidTransaction);
          }
          final String _tmpMarketplaceUsersFrom;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersFrom)) {
            _tmpMarketplaceUsersFrom = null;
          } else {
            _tmpMarketplaceUsersFrom = _cursor.getString(_cursorIndexOfMarketplaceUsersFrom);
          }
          final String _tmpMarketplaceUsersTo;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersTo)) {
            _tmpMarketplaceUsersTo = null;
          } else {
            _tmpMarketplaceUsersTo = _cursor.getString(_cursorIndexOfMarketplaceUsersTo);
          }
          final String _tmpMarketplaceUsersType;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersType)) {
            _tmpMarketplaceUsersType = null;
          } else {
            _tmpMarketplaceUsersType = _cursor.getString(_cursorIndexOfMarketplaceUsersType);
          }
          final Double _tmpMarketplaceUsersAmount;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersAmount)) {
            _tmpMarketplaceUsersAmount = null;
          } else {
            _tmpMarketplaceUsersAmount = _cursor.getDouble(_cursorIndexOfMarketplaceUsersAmount);
          }
          final Double _tmpMarketplaceUsersSaleAmount;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersSaleAmount)) {
            _tmpMarketplaceUsersSaleAmount = null;
          } else {
            _tmpMarketplaceUsersSaleAmount = _cursor.getDouble(_cursorIndexOfMarketplaceUsersSaleAmount);
          }
          final Boolean _tmpMarketplaceUsersForSaleTransaction;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersForSaleTransaction)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfMarketplaceUsersForSaleTransaction);
          }
          if (_tmp == null) {
            _tmpMarketplaceUsersForSaleTransaction = null;
          } else {
            _tmpMarketplaceUsersForSaleTransaction = _tmp != 0;
          }
          final String _tmpMarketplaceUsersObjectProvider;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersObjectProvider)) {
            _tmpMarketplaceUsersObjectProvider = null;
          } else {
            _tmpMarketplaceUsersObjectProvider = _cursor.getString(_cursorIndexOfMarketplaceUsersObjectProvider);
          }
          final String _tmpMarketplaceUsersNftUuid;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersNftUuid)) {
            _tmpMarketplaceUsersNftUuid = null;
          } else {
            _tmpMarketplaceUsersNftUuid = _cursor.getString(_cursorIndexOfMarketplaceUsersNftUuid);
          }
          final String _tmpMarketplaceUsersCryptoWalletAddress;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUsersCryptoWalletAddress)) {
            _tmpMarketplaceUsersCryptoWalletAddress = null;
          } else {
            _tmpMarketplaceUsersCryptoWalletAddress = _cursor.getString(_cursorIndexOfMarketplaceUsersCryptoWalletAddress);
          }
          _item_1 = new NFTMarketplaceUsersTransactionEntity(_tmpMarketplaceUsersUuidTransaction,_tmpMarketplaceUsersFrom,_tmpMarketplaceUsersTo,_tmpMarketplaceUsersType,_tmpMarketplaceUsersAmount,_tmpMarketplaceUsersSaleAmount,_tmpMarketplaceUsersForSaleTransaction,_tmpMarketplaceUsersObjectProvider,_tmpMarketplaceUsersNftUuid,_tmpMarketplaceUsersCryptoWalletAddress);
          // Stores the built entity under its uuid in the caller's map, replacing the null
          // placeholder set during key collection.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
