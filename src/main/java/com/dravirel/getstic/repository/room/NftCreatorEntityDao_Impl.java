/*
 * Stores the creator rows of NFT collections in a Room database and reads them back as
 * NFTCreatorRelation objects. Writes go through one insertion adapter and two shared statements.
 * The adapter flattens a creator, with its three embedded transaction groups, into the 59 columns
 * of NftCreatorEntity. The shared statements clear the table and update sales data. Every read
 * follows one pattern: query NftCreatorEntity, gather the creator_nft_uuid keys, fetch the
 * matching rows of the three transaction tables in bulk, then build one relation per row. Each
 * read comes as a one-shot call, a Flow that re-runs when tables change, or a paged
 * DataSource.Factory.
 */
package com.dravirel.getstic.repository.room;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.nftcollection.NftCreatorEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity;
import com.dravirel.getstic.repository.room.converter.DateConverter;
import java.util.List;
import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dravirel.getstic.repository.model.relation.NFTCreatorRelation;
import java.util.Date;
import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import androidx.paging.DataSource;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.StringUtil;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Implements NftCreatorEntityDao against a single RoomDatabase. The adapter and both shared
 * statements are created in the constructor and hold that same database, so an instance only ever
 * reads and writes the database it was built with. Every public method either opens a transaction
 * or hands that job to Room's Flow or paging helpers.
 */
public final class NftCreatorEntityDao_Impl implements NftCreatorEntityDao {
  /**
   * The database every method queries and whose transactions they open. The insertion adapter and
   * both shared statements are constructed with this same instance, so their statements compile
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds a NftCreatorEntity into its 59 placeholders.
   * insert and insertAll both route through it, so any change to the column list or to bind order
   * affects both write paths at once.
   */
  private final EntityInsertionAdapter<NftCreatorEntity> __insertionAdapterOfNftCreatorEntity;

  /**
   * Reusable DELETE statement for drop. drop acquires it before execution and releases it in a
   * finally block, so the compiled form can be handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDrop;

  /**
   * Reusable UPDATE statement for updateCreator. All three placeholders are rebound on every call
   * before it executes, so no value from a previous call can leak into the next one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCreator;

  /**
   * Builds the adapter and the two shared statements. Each supplies its SQL text through
   * createQuery, which Room's SharedSQLiteStatement calls only when the statement is first
   * acquired, so nothing touches the database during construction.
   */
  public NftCreatorEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter. createQuery gives the SQL and bind copies one entity into it. Placeholder
    // n takes the n-th column of the list, so the two methods must change together.
    this.__insertionAdapterOfNftCreatorEntity = new EntityInsertionAdapter<NftCreatorEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a key before writing the new
        // one, so inserting a creator that already exists replaces it instead of failing.
        // nullif(?, 0) turns a creatorUuid of 0 into NULL. When creatorUuid is the integer primary
        // key, that NULL makes SQLite choose a new key; any other value is stored as given.
        return "INSERT OR REPLACE INTO `NftCreatorEntity` (`creatorUuid`,`creator_nft_uuid`,`creator_collection_id`,`creator_collection_name`,`creator_name`,`creator_image_url`,`creator_image_type`,`creator_blockchain`,`creator_creator_wallet`,`creator_description`,`creator_sales_price`,`creator_sales_count`,`creator_floor_price`,`creator_sales_limit`,`creator_sales_amount`,`creator_platform`,`creator_is_verified`,`creator_is_animated`,`creator_is_purchased`,`creator_for_sale`,`creator_is_active`,`creator_created_at`,`creator_mint_token`,`creator_mint_contract`,`creator_external_wallet`,`creator_available_marketplace`,`creator_owner_uuid`,`creator_imported`,`creator_mint_token_id`,`creatorUuidTransaction`,`creator_transaction_from`,`creator_transaction_to`,`creator_transaction_type`,`creator_transaction_amount`,`creator_transaction_sale_amount`,`creator_transaction_for_sale_transaction`,`creator_transaction_object_provider`,`creator_transaction_nft_uuid`,`creator_transaction_crypto_wallet_address`,`usersUuidTransaction`,`creator_users_from`,`creator_users_to`,`creator_users_type`,`creator_users_amount`,`creator_users_sale_amount`,`creator_users_for_sale_transaction`,`creator_users_object_provider`,`creator_users_nft_uuid`,`creator_users_crypto_wallet_address`,`creatorMintUuidTransaction`,`mint_transaction_from`,`mint_transaction_to`,`mint_transaction_type`,`mint_transaction_amount`,`mint_transaction_sale_amount`,`mint_transaction_for_sale_transaction`,`mint_transaction_object_provider`,`mint_transaction_nft_uuid`,`mint_transaction_crypto_wallet_address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity. The placeholder numbers must stay in step with the column list in
      // createQuery. A shift of one would store every later field in the wrong column without any
      // error, because most columns accept text.
      @Override
      public void bind(SupportSQLiteStatement stmt, NftCreatorEntity value) {
        // Bound without a null branch because the id is a primitive. The SQL's nullif then maps 0
        // to NULL, so a new entity with creatorUuid 0 gets a database-chosen key, while an entity
        // with 42 overwrites or creates row 42.
        stmt.bindLong(1, value.getCreatorUuid());
        // Every nullable String follows this rule. null binds SQL NULL and any other value binds
        // as text. The readers can therefore tell a missing value from an empty string and give
        // back null exactly where null was stored.
        if (value.getCreatorNftUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatorNftUid());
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
        // Primitive numeric fields bind directly with no null branch. salesPrice, salesLimit and
        // salesAmount are stored as REAL, and salesCount as an integer.
        stmt.bindDouble(11, value.getSalesPrice());
        stmt.bindLong(12, value.getSalesCount());
        // floorPrice binds as an integer through bindLong. Every reader in this class reads it
        // back with getInt into an int field of the entity.
        stmt.bindLong(13, value.getFloorPrice());
        stmt.bindDouble(14, value.getSalesLimit());
        stmt.bindDouble(15, value.getSalesAmount());
        if (value.getPlatform() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlatform());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers treat any
        // non-zero value as true, so the encoding survives a round trip for these five flags.
        final int _tmp;
        _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAnimated() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getForSale() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        // DateConverter turns createdAt into a Long. When the converter returns null, NULL is
        // bound. The readers hand the stored Long, or null, back to DateConverter.fromTimestamp to
        // rebuild the Date.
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
        // availableMarketplace is a nullable Long, so unlike the primitive fields above it keeps a
        // NULL branch. Only a present value binds as an integer.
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
        // imported is a nullable Boolean with three states. null binds NULL, true binds 1 and
        // false binds 0. The readers restore all three states, so null does not turn into false.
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
        if (value.getMintTokenId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMintTokenId());
        }
        // The embedded sale transaction fills placeholders 30 to 39. The object is first checked
        // for null as a whole, then each of its fields gets its own null check, because a present
        // object can still have some fields unset.
        final NFTCreatorTransactionEntity _tmpSaleTransaction = value.getSaleTransaction();
        // Present object: each field binds on its own. amount and saleAmount are nullable Doubles
        // and bind as REAL only when set; otherwise they bind NULL.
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
          // The transaction's forSale is a nullable Boolean with the same three-state encoding as
          // imported: NULL, 1 or 0.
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
          // A missing sale transaction writes NULL into all ten of its columns. The readers
          // rebuild the embedded object only when at least one of those columns is non-null, so it
          // comes back as null. A present object whose ten fields are all null makes the same
          // round trip and also reads back as null.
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
        // The users transaction fills placeholders 40 to 49, with the same field order as the sale
        // transaction: uuid, from, to, type, amount, saleAmount, forSale, objectProvider, nftUuid,
        // wallet address.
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
          // No users transaction means all ten of its columns become NULL, which the readers map
          // back to a null object.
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
        // The mint transaction fills the last ten placeholders, 50 to 59. With it, all 59
        // placeholders in createQuery are bound.
        final NFTCreatorMintTransactionEntity _tmpMintTransaction = value.getMintTransaction();
        if (_tmpMintTransaction != null) {
          if (_tmpMintTransaction.getCreatorMintUuidTransaction() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpMintTransaction.getCreatorMintUuidTransaction());
          }
          if (_tmpMintTransaction.getFrom() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpMintTransaction.getFrom());
          }
          if (_tmpMintTransaction.getTo() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpMintTransaction.getTo());
          }
          if (_tmpMintTransaction.getType() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpMintTransaction.getType());
          }
          if (_tmpMintTransaction.getAmount() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindDouble(54, _tmpMintTransaction.getAmount());
          }
          if (_tmpMintTransaction.getSaleAmount() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindDouble(55, _tmpMintTransaction.getSaleAmount());
          }
          final Integer _tmp_12;
          final Boolean _tmp_13 = _tmpMintTransaction.getForSale();
          if (_tmp_13 == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_13 ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_12);
          }
          if (_tmpMintTransaction.getObjectProvider() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpMintTransaction.getObjectProvider());
          }
          if (_tmpMintTransaction.getNftUuid() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpMintTransaction.getNftUuid());
          }
          if (_tmpMintTransaction.getCryptoWalletFromWalletAddress() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpMintTransaction.getCryptoWalletFromWalletAddress());
          }
        } else {
          // No mint transaction means columns 50 to 59 become NULL, which the readers map back to
          // a null mint transaction.
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
      }
    };
    // Statement used by drop. Its SQL has no placeholders, so nothing needs binding before it
    // executes.
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of NftCreatorEntity. The three transaction tables queried by the read
        // paths are not touched, so their rows remain and will match again if creators with the
        // same uuids are inserted later.
        final String _query = "DELETE FROM NftCreatorEntity";
        return _query;
      }
    };
    // Statement used by updateCreator. Placeholder 1 is the sales count, 2 the purchased flag and
    // 3 the NFT uuid, matching the bind calls in that method.
    this.__preparedStmtOfUpdateCreator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on creator_nft_uuid alone, so every row with that uuid is updated, whatever
        // collection it belongs to. For example, the same uuid in two collections updates both
        // rows.
        final String _query = "UPDATE NftCreatorEntity SET creator_sales_count = ?, creator_is_purchased = ? WHERE creator_nft_uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one creator through the adapter inside its own transaction. If a
   * transaction is already open on this thread, it joins that one.
   */
  @Override
  public void insert(final NftCreatorEntity nftCreatorEntity) {
    // Room throws here when this thread carries a suspending transaction's context without being
    // inside that transaction. This stops the blocking write from running outside the coroutine
    // transaction it appears to belong to.
    __db.assertNotSuspendingTransaction();
    // When called within an outer transaction, this begin nests inside it. The insert is then
    // committed or rolled back together with the outer work.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNftCreatorEntity.insert(nftCreatorEntity);
      // Marking success is what makes endTransaction commit. If the adapter throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed and the connection is
      // released to other callers.
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole list in one transaction and returns one row id per entity, in list order. For
   * example, three entities give a list of three ids. If any insert throws, none of the rows
   * remain.
   */
  @Override
  public List<Long> insertAll(final List<NftCreatorEntity> nfts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement once for the whole list, then binds and
      // executes it for each element before releasing it.
      final List<Long> _result = __insertionAdapterOfNftCreatorEntity.insertAndReturnIdsList(nfts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default deleteAndInsertAll body against this instance inside one
   * transaction. Any statements that body issues through this DAO open nested transactions that
   * join this one, so they commit together or not at all.
   */
  @Override
  public void deleteAndInsertAll(final List<NftCreatorEntity> nfts) {
    // Opens the outer transaction. A failure anywhere in the default body skips
    // setTransactionSuccessful and rolls back everything the body did.
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's default method as a static function. Passing
      // NftCreatorEntityDao_Impl.this makes that body call back into this class's implementations
      // of the other DAO methods.
      NftCreatorEntityDao.DefaultImpls.deleteAndInsertAll(NftCreatorEntityDao_Impl.this, nfts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties NftCreatorEntity with one shared statement, run inside a transaction so it either
   * completes fully or leaves the table as it was.
   */
  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller is using
    // it. It must be paired with release, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement goes back for reuse even when execution
      // throws.
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  /**
   * Sets the sales count and purchased flag on the rows whose creator_nft_uuid equals uuid. When
   * no row matches, nothing changes and no error is raised; the method returns nothing, so callers
   * cannot tell how many rows changed.
   */
  @Override
  public void updateCreator(final String uuid, final int salesCount, final boolean isPurchased) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCreator.acquire();
    int _argIndex = 1;
    // Values are bound before the transaction opens. The acquired statement belongs to this call
    // until release, so concurrent callers never see these values.
    _stmt.bindLong(_argIndex, salesCount);
    _argIndex = 2;
    final int _tmp;
    // true is stored as 1 and false as 0, the same encoding the insertion adapter uses for
    // creator_is_purchased.
    _tmp = isPurchased ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // A null uuid binds NULL. Because "= NULL" is never true in SQL, the update then changes no
    // rows.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // The update runs in its own transaction, or joins an outer one if the caller already holds
    // one.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot after endTransaction, on both the success and failure paths.
      __preparedStmtOfUpdateCreator.release(_stmt);
    }
  }

  // Runs the creator query, reads the creator row with its three embedded
  // transaction rows, and builds the combined relation.
  @Override
  public NFTCreatorRelation find(final String collectionId, final String uid) {
    // LIMIT 1 caps the result at one row even when several rows share the same collection id and
    // NFT uuid. The database decides which of them is returned.
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_collection_id = ? AND creator_nft_uuid = ? LIMIT 1";
    // Takes a pooled query object sized for two arguments. It is released in the inner finally
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null collectionId binds NULL, so no row can match and find returns null. The same holds
    // for a null uid below.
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
    __db.assertNotSuspendingTransaction();
    // The main query and the three relation queries run in one transaction, so the creator row and
    // its related rows come from one state of the database.
    __db.beginTransaction();
    try {
      // The true argument lets DBUtil copy the result cursor when it chooses to. The relation
      // helpers pass false for their own queries.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each index is found by column name. A missing column throws at once instead of reading
        // wrong data.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
        final int _cursorIndexOfNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_nft_uuid");
        final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_id");
        final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_name");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_url");
        final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_type");
        final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_blockchain");
        final int _cursorIndexOfCreatorWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_creator_wallet");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_description");
        final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_price");
        final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_count");
        final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_floor_price");
        final int _cursorIndexOfSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_limit");
        final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_amount");
        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
        final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_verified");
        final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_animated");
        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_purchased");
        final int _cursorIndexOfForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_for_sale");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_active");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_created_at");
        final int _cursorIndexOfMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_token");
        final int _cursorIndexOfMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_contract");
        final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_external_wallet");
        final int _cursorIndexOfAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_available_marketplace");
        final int _cursorIndexOfOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_owner_uuid");
        final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_imported");
        final int _cursorIndexOfMintTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_token_id");
        // From creatorUuidTransaction onward, the columns belong to the embedded sale transaction
        // stored in the creator row itself, not to the separate NFTCreatorTransactionEntity table.
        final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
        final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
        final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
        final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
        final int _cursorIndexOfForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
        final int _cursorIndexOfObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
        final int _cursorIndexOfNftUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
        final int _cursorIndexOfCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
        // The next ten indexes read the embedded users transaction, whose columns start with
        // creator_users_.
        final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
        final int _cursorIndexOfFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
        final int _cursorIndexOfTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
        final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
        final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
        final int _cursorIndexOfSaleAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
        final int _cursorIndexOfForSaleTransaction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
        final int _cursorIndexOfObjectProvider_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
        final int _cursorIndexOfNftUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
        final int _cursorIndexOfCryptoWalletAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
        // The last ten indexes read the embedded mint transaction, whose columns start with
        // mint_transaction_.
        final int _cursorIndexOfUuid_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMintUuidTransaction");
        final int _cursorIndexOfFrom_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_from");
        final int _cursorIndexOfTo_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_to");
        final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_type");
        final int _cursorIndexOfAmount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_amount");
        final int _cursorIndexOfSaleAmount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_sale_amount");
        final int _cursorIndexOfForSaleTransaction_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_for_sale_transaction");
        final int _cursorIndexOfObjectProvider_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_object_provider");
        final int _cursorIndexOfNftUuid_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_nft_uuid");
        final int _cursorIndexOfCryptoWalletAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_crypto_wallet_address");
        // Each map is keyed by creator_nft_uuid, and every value starts as null. The fetch helpers
        // replace a value with the related row when one exists for that key.
        final ArrayMap<String, NFTCreatorTransactionEntity> _collectionCreatorTransaction = new ArrayMap<String, NFTCreatorTransactionEntity>();
        final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionUsersTransaction = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
        final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionMintTransaction = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
        // First pass over the cursor. It only gathers keys, so all relation queries can run before
        // any object is built.
        while (_cursor.moveToNext()) {
          // A row whose creator_nft_uuid is NULL adds no key, so its relation lookups later end in
          // null.
          if (!_cursor.isNull(_cursorIndexOfNftUuid)) {
            _collectionCreatorTransaction.put(_cursor.getString(_cursorIndexOfNftUuid), null);
          }
          if (!_cursor.isNull(_cursorIndexOfNftUuid)) {
            _collectionUsersTransaction.put(_cursor.getString(_cursorIndexOfNftUuid), null);
          }
          if (!_cursor.isNull(_cursorIndexOfNftUuid)) {
            _collectionMintTransaction.put(_cursor.getString(_cursorIndexOfNftUuid), null);
          }
        }
        // Rewinds to before the first row so later reads start again at row 0 once the key pass
        // has reached the end.
        _cursor.moveToPosition(-1);
        // Each helper runs one IN query for all gathered keys, or several when there are more than
        // the bind limit allows, instead of one query per row.
        __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionCreatorTransaction);
        __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionUsersTransaction);
        __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionMintTransaction);
        final NFTCreatorRelation _result;
        // With LIMIT 1 there is at most one row. An empty result goes to the else branch, and find
        // returns null.
        if(_cursor.moveToFirst()) {
          final NftCreatorEntity _tmpNftCreator;
          // The entity is set to null only when all 59 columns are NULL. A row with any non-null
          // column, such as its name, yields an entity.
          if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfNftUuid) && _cursor.isNull(_cursorIndexOfCollectionId) && _cursor.isNull(_cursorIndexOfCollectionName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfBlockchain) && _cursor.isNull(_cursorIndexOfCreatorWallet) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSalesPrice) && _cursor.isNull(_cursorIndexOfSalesCount) && _cursor.isNull(_cursorIndexOfFloorPrice) && _cursor.isNull(_cursorIndexOfSalesLimit) && _cursor.isNull(_cursorIndexOfSalesAmount) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsAnimated) && _cursor.isNull(_cursorIndexOfIsPurchased) && _cursor.isNull(_cursorIndexOfForSale) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMintToken) && _cursor.isNull(_cursorIndexOfMintContract) && _cursor.isNull(_cursorIndexOfExternalWallet) && _cursor.isNull(_cursorIndexOfAvailableMarketplace) && _cursor.isNull(_cursorIndexOfOwnerUuid) && _cursor.isNull(_cursorIndexOfImported) && _cursor.isNull(_cursorIndexOfMintTokenId) && _cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfNftUuid_1) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfFrom_1) && _cursor.isNull(_cursorIndexOfTo_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfSaleAmount_1) && _cursor.isNull(_cursorIndexOfForSaleTransaction_1) && _cursor.isNull(_cursorIndexOfObjectProvider_1) && _cursor.isNull(_cursorIndexOfNftUuid_2) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress_1) && _cursor.isNull(_cursorIndexOfUuid_3) && _cursor.isNull(_cursorIndexOfFrom_2) && _cursor.isNull(_cursorIndexOfTo_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfSaleAmount_2) && _cursor.isNull(_cursorIndexOfForSaleTransaction_2) && _cursor.isNull(_cursorIndexOfObjectProvider_2) && _cursor.isNull(_cursorIndexOfNftUuid_3) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress_2)) {
            _tmpNftCreator = null;
          } else {
            final int _tmpUuid;
            // creatorUuid is read with getInt and no null check. Android's cursor returns 0 for
            // NULL, so a NULL here would become 0.
            _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpNftUuid;
            // Each nullable text column is checked with isNull, and NULL is mapped to null
            // explicitly. The entity then holds null exactly where the database does.
            if (_cursor.isNull(_cursorIndexOfNftUuid)) {
              _tmpNftUuid = null;
            } else {
              _tmpNftUuid = _cursor.getString(_cursorIndexOfNftUuid);
            }
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final String _tmpBlockchain;
            if (_cursor.isNull(_cursorIndexOfBlockchain)) {
              _tmpBlockchain = null;
            } else {
              _tmpBlockchain = _cursor.getString(_cursorIndexOfBlockchain);
            }
            final String _tmpCreatorWallet;
            if (_cursor.isNull(_cursorIndexOfCreatorWallet)) {
              _tmpCreatorWallet = null;
            } else {
              _tmpCreatorWallet = _cursor.getString(_cursorIndexOfCreatorWallet);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final double _tmpSalesPrice;
            // Primitive columns are read without null checks. Android's cursor returns 0 for NULL
            // through getDouble and getInt, so a NULL sales price becomes 0.0 and a NULL sales
            // count becomes 0.
            _tmpSalesPrice = _cursor.getDouble(_cursorIndexOfSalesPrice);
            final int _tmpSalesCount;
            _tmpSalesCount = _cursor.getInt(_cursorIndexOfSalesCount);
            final int _tmpFloorPrice;
            _tmpFloorPrice = _cursor.getInt(_cursorIndexOfFloorPrice);
            final double _tmpSalesLimit;
            _tmpSalesLimit = _cursor.getDouble(_cursorIndexOfSalesLimit);
            final double _tmpSalesAmount;
            _tmpSalesAmount = _cursor.getDouble(_cursorIndexOfSalesAmount);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            // Any non-zero integer reads as true. A stored 1 gives true, 0 gives false, and a
            // stray 2 also gives true.
            _tmpIsVerified = _tmp != 0;
            final boolean _tmpIsAnimated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnimated);
            _tmpIsAnimated = _tmp_1 != 0;
            final boolean _tmpIsPurchased;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPurchased);
            _tmpIsPurchased = _tmp_2 != 0;
            final boolean _tmpForSale;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfForSale);
            _tmpForSale = _tmp_3 != 0;
            final boolean _tmpIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_4 != 0;
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpDate;
            // fromTimestamp turns the stored Long back into a Date. A NULL column reaches the
            // converter as null.
            _tmpDate = DateConverter.INSTANCE.fromTimestamp(_tmpCreatedAt);
            final String _tmpMintToken;
            if (_cursor.isNull(_cursorIndexOfMintToken)) {
              _tmpMintToken = null;
            } else {
              _tmpMintToken = _cursor.getString(_cursorIndexOfMintToken);
            }
            final String _tmpMintContract;
            if (_cursor.isNull(_cursorIndexOfMintContract)) {
              _tmpMintContract = null;
            } else {
              _tmpMintContract = _cursor.getString(_cursorIndexOfMintContract);
            }
            final String _tmpExternalWallet;
            if (_cursor.isNull(_cursorIndexOfExternalWallet)) {
              _tmpExternalWallet = null;
            } else {
              _tmpExternalWallet = _cursor.getString(_cursorIndexOfExternalWallet);
            }
            // Read as a nullable Long so that NULL stays null instead of becoming 0, matching the
            // NULL branch on the write side.
            final Long _tmpAvailableMarketplace;
            if (_cursor.isNull(_cursorIndexOfAvailableMarketplace)) {
              _tmpAvailableMarketplace = null;
            } else {
              _tmpAvailableMarketplace = _cursor.getLong(_cursorIndexOfAvailableMarketplace);
            }
            final String _tmpOwnerUuid;
            if (_cursor.isNull(_cursorIndexOfOwnerUuid)) {
              _tmpOwnerUuid = null;
            } else {
              _tmpOwnerUuid = _cursor.getString(_cursorIndexOfOwnerUuid);
            }
            final Boolean _tmpImported;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfImported)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfImported);
            }
            // Three-state read: NULL gives null, 0 gives false, and any other value gives true,
            // the mirror of how the adapter writes imported.
            _tmpImported = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpMintTokenId;
            if (_cursor.isNull(_cursorIndexOfMintTokenId)) {
              _tmpMintTokenId = null;
            } else {
              _tmpMintTokenId = _cursor.getString(_cursorIndexOfMintTokenId);
            }
            final NFTCreatorTransactionEntity _tmpCreatorTransaction;
            // The embedded sale transaction is rebuilt only when at least one of its ten columns
            // is non-null. A creator saved without one therefore comes back with null.
            if (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfNftUuid_1) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress)) {
              _tmpCreatorTransaction = null;
            } else {
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
              }
              final String _tmpFrom;
              if (_cursor.isNull(_cursorIndexOfFrom)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
              }
              final String _tmpTo;
              if (_cursor.isNull(_cursorIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _cursor.getString(_cursorIndexOfTo);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              // amount is read into a boxed Double so that NULL stays null instead of turning into
              // 0.0.
              final Double _tmpAmount;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              }
              final Double _tmpSaleAmount;
              if (_cursor.isNull(_cursorIndexOfSaleAmount)) {
                _tmpSaleAmount = null;
              } else {
                _tmpSaleAmount = _cursor.getDouble(_cursorIndexOfSaleAmount);
              }
              // The transaction's forSale flag keeps three states: NULL gives null, 0 gives false,
              // anything else gives true.
              final Boolean _tmpForSaleTransaction;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfForSaleTransaction)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfForSaleTransaction);
              }
              _tmpForSaleTransaction = _tmp_6 == null ? null : _tmp_6 != 0;
              final String _tmpObjectProvider;
              if (_cursor.isNull(_cursorIndexOfObjectProvider)) {
                _tmpObjectProvider = null;
              } else {
                _tmpObjectProvider = _cursor.getString(_cursorIndexOfObjectProvider);
              }
              final String _tmpNftUuid_1;
              if (_cursor.isNull(_cursorIndexOfNftUuid_1)) {
                _tmpNftUuid_1 = null;
              } else {
                _tmpNftUuid_1 = _cursor.getString(_cursorIndexOfNftUuid_1);
              }
              final String _tmpCryptoWalletAddress;
              if (_cursor.isNull(_cursorIndexOfCryptoWalletAddress)) {
                _tmpCryptoWalletAddress = null;
              } else {
                _tmpCryptoWalletAddress = _cursor.getString(_cursorIndexOfCryptoWalletAddress);
              }
              // The arguments follow the constructor order: uuid, from, to, type, amount,
              // saleAmount, forSale, objectProvider, nftUuid, wallet address. Swapping two String
              // arguments would still compile but would store each value in the other's field.
              _tmpCreatorTransaction = new NFTCreatorTransactionEntity(_tmpUuid_1,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSaleAmount,_tmpForSaleTransaction,_tmpObjectProvider,_tmpNftUuid_1,_tmpCryptoWalletAddress);
            }
            final NFTCreatorUsersTransactionEntity _tmpUsersTransaction;
            // The users transaction follows the same null rule over its own ten creator_users_
            // columns.
            if (_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfFrom_1) && _cursor.isNull(_cursorIndexOfTo_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfSaleAmount_1) && _cursor.isNull(_cursorIndexOfForSaleTransaction_1) && _cursor.isNull(_cursorIndexOfObjectProvider_1) && _cursor.isNull(_cursorIndexOfNftUuid_2) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress_1)) {
              _tmpUsersTransaction = null;
            } else {
              final String _tmpUuid_2;
              if (_cursor.isNull(_cursorIndexOfUuid_2)) {
                _tmpUuid_2 = null;
              } else {
                _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
              }
              final String _tmpFrom_1;
              if (_cursor.isNull(_cursorIndexOfFrom_1)) {
                _tmpFrom_1 = null;
              } else {
                _tmpFrom_1 = _cursor.getString(_cursorIndexOfFrom_1);
              }
              final String _tmpTo_1;
              if (_cursor.isNull(_cursorIndexOfTo_1)) {
                _tmpTo_1 = null;
              } else {
                _tmpTo_1 = _cursor.getString(_cursorIndexOfTo_1);
              }
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
              }
              final Double _tmpAmount_1;
              if (_cursor.isNull(_cursorIndexOfAmount_1)) {
                _tmpAmount_1 = null;
              } else {
                _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfAmount_1);
              }
              final Double _tmpSaleAmount_1;
              if (_cursor.isNull(_cursorIndexOfSaleAmount_1)) {
                _tmpSaleAmount_1 = null;
              } else {
                _tmpSaleAmount_1 = _cursor.getDouble(_cursorIndexOfSaleAmount_1);
              }
              final Boolean _tmpForSaleTransaction_1;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfForSaleTransaction_1)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfForSaleTransaction_1);
              }
              _tmpForSaleTransaction_1 = _tmp_7 == null ? null : _tmp_7 != 0;
              final String _tmpObjectProvider_1;
              if (_cursor.isNull(_cursorIndexOfObjectProvider_1)) {
                _tmpObjectProvider_1 = null;
              } else {
                _tmpObjectProvider_1 = _cursor.getString(_cursorIndexOfObjectProvider_1);
              }
              final String _tmpNftUuid_2;
              if (_cursor.isNull(_cursorIndexOfNftUuid_2)) {
                _tmpNftUuid_2 = null;
              } else {
                _tmpNftUuid_2 = _cursor.getString(_cursorIndexOfNftUuid_2);
              }
              final String _tmpCryptoWalletAddress_1;
              if (_cursor.isNull(_cursorIndexOfCryptoWalletAddress_1)) {
                _tmpCryptoWalletAddress_1 = null;
              } else {
                _tmpCryptoWalletAddress_1 = _cursor.getString(_cursorIndexOfCryptoWalletAddress_1);
              }
              _tmpUsersTransaction = new NFTCreatorUsersTransactionEntity(_tmpUuid_2,_tmpFrom_1,_tmpTo_1,_tmpType_1,_tmpAmount_1,_tmpSaleAmount_1,_tmpForSaleTransaction_1,_tmpObjectProvider_1,_tmpNftUuid_2,_tmpCryptoWalletAddress_1);
            }
            final NFTCreatorMintTransactionEntity _tmpMintTransaction;
            // The mint transaction follows the same null rule over its ten mint_transaction_
            // columns.
            if (_cursor.isNull(_cursorIndexOfUuid_3) && _cursor.isNull(_cursorIndexOfFrom_2) && _cursor.isNull(_cursorIndexOfTo_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfSaleAmount_2) && _cursor.isNull(_cursorIndexOfForSaleTransaction_2) && _cursor.isNull(_cursorIndexOfObjectProvider_2) && _cursor.isNull(_cursorIndexOfNftUuid_3) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress_2)) {
              _tmpMintTransaction = null;
            } else {
              final String _tmpUuid_3;
              if (_cursor.isNull(_cursorIndexOfUuid_3)) {
                _tmpUuid_3 = null;
              } else {
                _tmpUuid_3 = _cursor.getString(_cursorIndexOfUuid_3);
              }
              final String _tmpFrom_2;
              if (_cursor.isNull(_cursorIndexOfFrom_2)) {
                _tmpFrom_2 = null;
              } else {
                _tmpFrom_2 = _cursor.getString(_cursorIndexOfFrom_2);
              }
              final String _tmpTo_2;
              if (_cursor.isNull(_cursorIndexOfTo_2)) {
                _tmpTo_2 = null;
              } else {
                _tmpTo_2 = _cursor.getString(_cursorIndexOfTo_2);
              }
              final String _tmpType_2;
              if (_cursor.isNull(_cursorIndexOfType_2)) {
                _tmpType_2 = null;
              } else {
                _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
              }
              final Double _tmpAmount_2;
              if (_cursor.isNull(_cursorIndexOfAmount_2)) {
                _tmpAmount_2 = null;
              } else {
                _tmpAmount_2 = _cursor.getDouble(_cursorIndexOfAmount_2);
              }
              final Double _tmpSaleAmount_2;
              if (_cursor.isNull(_cursorIndexOfSaleAmount_2)) {
                _tmpSaleAmount_2 = null;
              } else {
                _tmpSaleAmount_2 = _cursor.getDouble(_cursorIndexOfSaleAmount_2);
              }
              final Boolean _tmpForSaleTransaction_2;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfForSaleTransaction_2)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfForSaleTransaction_2);
              }
              _tmpForSaleTransaction_2 = _tmp_8 == null ? null : _tmp_8 != 0;
              final String _tmpObjectProvider_2;
              if (_cursor.isNull(_cursorIndexOfObjectProvider_2)) {
                _tmpObjectProvider_2 = null;
              } else {
                _tmpObjectProvider_2 = _cursor.getString(_cursorIndexOfObjectProvider_2);
              }
              final String _tmpNftUuid_3;
              if (_cursor.isNull(_cursorIndexOfNftUuid_3)) {
                _tmpNftUuid_3 = null;
              } else {
                _tmpNftUuid_3 = _cursor.getString(_cursorIndexOfNftUuid_3);
              }
              final String _tmpCryptoWalletAddress_2;
              if (_cursor.isNull(_cursorIndexOfCryptoWalletAddress_2)) {
                _tmpCryptoWalletAddress_2 = null;
              } else {
                _tmpCryptoWalletAddress_2 = _cursor.getString(_cursorIndexOfCryptoWalletAddress_2);
              }
              _tmpMintTransaction = new NFTCreatorMintTransactionEntity(_tmpUuid_3,_tmpFrom_2,_tmpTo_2,_tmpType_2,_tmpAmount_2,_tmpSaleAmount_2,_tmpForSaleTransaction_2,_tmpObjectProvider_2,_tmpNftUuid_3,_tmpCryptoWalletAddress_2);
            }
            // There are 32 arguments in constructor order. The three embedded objects go in as
            // arguments 29 to 31, and mintTokenId comes last even though its column is listed
            // before the embedded groups.
            _tmpNftCreator = new NftCreatorEntity(_tmpUuid,_tmpNftUuid,_tmpCollectionId,_tmpCollectionName,_tmpName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpDate,_tmpMintToken,_tmpMintContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpImported,_tmpCreatorTransaction,_tmpUsersTransaction,_tmpMintTransaction,_tmpMintTokenId);
          }
          final NFTCreatorTransactionEntity _tmpCreatorTransactionCollection;
          // Related rows are looked up by this row's creator_nft_uuid. A key with no row in the
          // related table still maps to null, so the relation gets null for that table.
          if (!(_cursor.isNull(_cursorIndexOfNftUuid))) {
            _tmpCreatorTransactionCollection = _collectionCreatorTransaction.get(_cursor.getString(_cursorIndexOfNftUuid));
          } else {
            _tmpCreatorTransactionCollection = null;
          }
          final NFTCreatorUsersTransactionEntity _tmpUsersTransactionCollection;
          if (!(_cursor.isNull(_cursorIndexOfNftUuid))) {
            _tmpUsersTransactionCollection = _collectionUsersTransaction.get(_cursor.getString(_cursorIndexOfNftUuid));
          } else {
            _tmpUsersTransactionCollection = null;
          }
          final NFTCreatorMintTransactionEntity _tmpMintTransactionCollection;
          if (!(_cursor.isNull(_cursorIndexOfNftUuid))) {
            _tmpMintTransactionCollection = _collectionMintTransaction.get(_cursor.getString(_cursorIndexOfNftUuid));
          } else {
            _tmpMintTransactionCollection = null;
          }
          // The relation holds two kinds of transaction data. The embedded copies are stored
          // inside the creator row, and the related rows come from the three transaction tables.
          // They are read from different tables and need not agree.
          _result = new NFTCreatorRelation(_tmpNftCreator,_tmpCreatorTransactionCollection,_tmpUsersTransactionCollection,_tmpMintTransactionCollection);
        } else {
          // No row matched collectionId and uid, so find returns null rather than an empty
          // relation.
          _result = null;
        }
        // Marked successful only after the relation is built. If reading throws first, the
        // transaction ends without this flag and the exception propagates to the caller.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released on every path, before the outer
        // finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction after the inner finally has closed the cursor, following the nesting
      // of the two try blocks.
      __db.endTransaction();
    }
  }

    /**
     * Flow version of find. It emits the relation for collectionId and uid, then emits again
     * whenever any of the four listed tables changes.
     */
    @Override
    public Flow<NFTCreatorRelation> findFlow(final String collectionId, final String uid) {
        // Same SQL as find. The statement is bound once here, and every re-run of the callable
        // reuses it.
        final String _sql = "SELECT * from NftCreatorEntity WHERE creator_collection_id = ? AND creator_nft_uuid = ? LIMIT 1";
        // Not released in a finally block, because the Flow may run this query many times.
        // finalize in the callable releases it.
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
        // The true flag asks CoroutinesRoom to run each query in a transaction. The table list
        // names every table the callable reads, so a change to a related transaction table also
        // produces a new emission.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"NFTCreatorTransactionEntity",
                "NFTCreatorUsersTransactionEntity","NFTCreatorMintTransactionEntity","NftCreatorEntity"}, new Callable<NFTCreatorRelation>() {
            @Override
            public NFTCreatorRelation call() throws Exception {
                // The callable opens its own transaction on whatever thread CoroutinesRoom runs it
                // on, covering the main query and the three relation queries.
                __db.beginTransaction();
                try {
                    // Each emission opens a fresh cursor over the same bound statement.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
                        // The index names differ from find. _cursorIndexOfNftuuid is
                        // creator_nft_uuid, the join key. _cursorIndexOfNftUuid below is the
                        // embedded sale transaction's creator_transaction_nft_uuid.
                        final int _cursorIndexOfNftuuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_nft_uuid");
                        final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_id");
                        final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_name");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
                        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_url");
                        final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_type");
                        final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_blockchain");
                        final int _cursorIndexOfCreatorWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_creator_wallet");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_description");
                        final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_price");
                        final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_count");
                        final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_floor_price");
                        final int _cursorIndexOfSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_limit");
                        final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_amount");
                        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
                        final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_verified");
                        final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_animated");
                        final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_purchased");
                        final int _cursorIndexOfForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_for_sale");
                        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_active");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_created_at");
                        final int _cursorIndexOfMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_token");
                        final int _cursorIndexOfMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_contract");
                        final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_external_wallet");
                        final int _cursorIndexOfAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_available_marketplace");
                        final int _cursorIndexOfOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_owner_uuid");
                        final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_imported");
                        final int _cursorIndexOfMintTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_token_id");
                        final int _cursorIndexOfUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
                        final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
                        final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
                        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
                        final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
                        final int _cursorIndexOfForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
                        final int _cursorIndexOfObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
                        final int _cursorIndexOfNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
                        final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
                        final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
                        final int _cursorIndexOfFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
                        final int _cursorIndexOfTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
                        final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
                        final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
                        final int _cursorIndexOfSaleAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
                        final int _cursorIndexOfForSaleTransaction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
                        final int _cursorIndexOfObjectProvider_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
                        final int _cursorIndexOfNftUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
                        final int _cursorIndexOfWalletAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
                        final int _cursorIndexOfMintUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMintUuidTransaction");
                        final int _cursorIndexOfFrom_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_from");
                        final int _cursorIndexOfTo_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_to");
                        final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_type");
                        final int _cursorIndexOfAmount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_amount");
                        final int _cursorIndexOfSaleAmount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_sale_amount");
                        final int _cursorIndexOfForSaleTransaction_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_for_sale_transaction");
                        final int _cursorIndexOfObjectProvider_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_object_provider");
                        final int _cursorIndexOfNftUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_nft_uuid");
                        final int _cursorIndexOfWalletAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_crypto_wallet_address");
                        // Fresh maps for each emission, so no related rows carry over from an
                        // earlier run.
                        final ArrayMap<String, NFTCreatorTransactionEntity> _collectionTransaction = new ArrayMap<String, NFTCreatorTransactionEntity>();
                        final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionUsers = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
                        final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionMint = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
                        // Collect the NFT uuids whose related transactions are loaded in bulk
                        while (_cursor.moveToNext()) {
                            // The same creator_nft_uuid key goes into all three maps, one per
                            // related table.
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                _collectionTransaction.put(_cursor.getString(_cursorIndexOfNftuuid), null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                _collectionUsers.put(_cursor.getString(_cursorIndexOfNftuuid), null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                _collectionMint.put(_cursor.getString(_cursorIndexOfNftuuid), null);
                            }
                        }
                        // Rewinds after the key pass. moveToFirst below then moves to the single
                        // row that LIMIT 1 allows.
                        _cursor.moveToPosition(-1);
                        // Fills each map with one query per related table. With LIMIT 1 there is
                        // at most one key.
                        __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionTransaction);
                        __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionUsers);
                        __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionMint);
                        final NFTCreatorRelation _result;
                        // An empty result makes this emission null. Collectors see null after the
                        // creator row is deleted, and a relation again once a matching row is
                        // inserted.
                        if (_cursor.moveToFirst()) {
                            final NftCreatorEntity _tmpCreator;
                            // An embedded object is null only when all of its columns are null
                            if (!(_cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfNftuuid) && _cursor.isNull(_cursorIndexOfCollectionId) && _cursor.isNull(_cursorIndexOfCollectionName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfBlockchain) && _cursor.isNull(_cursorIndexOfCreatorWallet) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSalesPrice) && _cursor.isNull(_cursorIndexOfSalesCount) && _cursor.isNull(_cursorIndexOfFloorPrice) && _cursor.isNull(_cursorIndexOfSalesLimit) && _cursor.isNull(_cursorIndexOfSalesAmount) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsAnimated) && _cursor.isNull(_cursorIndexOfIsPurchased) && _cursor.isNull(_cursorIndexOfForSale) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMintToken) && _cursor.isNull(_cursorIndexOfMintContract) && _cursor.isNull(_cursorIndexOfExternalWallet) && _cursor.isNull(_cursorIndexOfAvailableMarketplace) && _cursor.isNull(_cursorIndexOfOwnerUuid) && _cursor.isNull(_cursorIndexOfImported) && _cursor.isNull(_cursorIndexOfMintTokenId) && _cursor.isNull(_cursorIndexOfUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfNftUuid) && _cursor.isNull(_cursorIndexOfWalletAddress) && _cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom_1) && _cursor.isNull(_cursorIndexOfTo_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfSaleAmount_1) && _cursor.isNull(_cursorIndexOfForSaleTransaction_1) && _cursor.isNull(_cursorIndexOfObjectProvider_1) && _cursor.isNull(_cursorIndexOfNftUuid_1) && _cursor.isNull(_cursorIndexOfWalletAddress_1) && _cursor.isNull(_cursorIndexOfMintUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom_2) && _cursor.isNull(_cursorIndexOfTo_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfSaleAmount_2) && _cursor.isNull(_cursorIndexOfForSaleTransaction_2) && _cursor.isNull(_cursorIndexOfObjectProvider_2) && _cursor.isNull(_cursorIndexOfNftUuid_2) && _cursor.isNull(_cursorIndexOfWalletAddress_2))) {
                                final int _tmpCreatorUuid;
                                // getInt does not tell NULL apart from 0, so a NULL key column
                                // would read as 0.
                                _tmpCreatorUuid = _cursor.getInt(_cursorIndexOfCreatorUuid);
                                final String _tmpNftuuid;
                                if (_cursor.isNull(_cursorIndexOfNftuuid)) {
                                    _tmpNftuuid = null;
                                } else {
                                    _tmpNftuuid = _cursor.getString(_cursorIndexOfNftuuid);
                                }
                                final String _tmpCollectionId;
                                if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                                    _tmpCollectionId = null;
                                } else {
                                    _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
                                }
                                final String _tmpCollectionName;
                                if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                                    _tmpCollectionName = null;
                                } else {
                                    _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpImageUrl;
                                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                    _tmpImageUrl = null;
                                } else {
                                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                                }
                                final String _tmpImageType;
                                if (_cursor.isNull(_cursorIndexOfImageType)) {
                                    _tmpImageType = null;
                                } else {
                                    _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
                                }
                                final String _tmpBlockchain;
                                if (_cursor.isNull(_cursorIndexOfBlockchain)) {
                                    _tmpBlockchain = null;
                                } else {
                                    _tmpBlockchain = _cursor.getString(_cursorIndexOfBlockchain);
                                }
                                final String _tmpCreatorWallet;
                                if (_cursor.isNull(_cursorIndexOfCreatorWallet)) {
                                    _tmpCreatorWallet = null;
                                } else {
                                    _tmpCreatorWallet = _cursor.getString(_cursorIndexOfCreatorWallet);
                                }
                                final String _tmpDescription;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                }
                                final double _tmpSalesPrice;
                                _tmpSalesPrice = _cursor.getDouble(_cursorIndexOfSalesPrice);
                                final int _tmpSalesCount;
                                _tmpSalesCount = _cursor.getInt(_cursorIndexOfSalesCount);
                                final int _tmpFloorPrice;
                                _tmpFloorPrice = _cursor.getInt(_cursorIndexOfFloorPrice);
                                final double _tmpSalesLimit;
                                _tmpSalesLimit = _cursor.getDouble(_cursorIndexOfSalesLimit);
                                final double _tmpSalesAmount;
                                _tmpSalesAmount = _cursor.getDouble(_cursorIndexOfSalesAmount);
                                final String _tmpPlatform;
                                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                                    _tmpPlatform = null;
                                } else {
                                    _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                                }
                                final boolean _tmpIsVerified;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
                                // Non-zero means true: a stored 1 gives true and 0 gives false.
                                _tmpIsVerified = _tmp != 0;
                                final boolean _tmpIsAnimated;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnimated);
                                _tmpIsAnimated = _tmp_1 != 0;
                                final boolean _tmpIsPurchased;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPurchased);
                                _tmpIsPurchased = _tmp_2 != 0;
                                final boolean _tmpForSale;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfForSale);
                                _tmpForSale = _tmp_3 != 0;
                                final boolean _tmpIsActive;
                                final int _tmp_4;
                                _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
                                _tmpIsActive = _tmp_4 != 0;
                                final Date _tmpCreatedAt;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                                }
                                // A NULL created_at reaches fromTimestamp as null. A stored Long
                                // is converted back to a Date.
                                _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                                final String _tmpMintToken;
                                if (_cursor.isNull(_cursorIndexOfMintToken)) {
                                    _tmpMintToken = null;
                                } else {
                                    _tmpMintToken = _cursor.getString(_cursorIndexOfMintToken);
                                }
                                final String _tmpMintContract;
                                if (_cursor.isNull(_cursorIndexOfMintContract)) {
                                    _tmpMintContract = null;
                                } else {
                                    _tmpMintContract = _cursor.getString(_cursorIndexOfMintContract);
                                }
                                final String _tmpExternalWallet;
                                if (_cursor.isNull(_cursorIndexOfExternalWallet)) {
                                    _tmpExternalWallet = null;
                                } else {
                                    _tmpExternalWallet = _cursor.getString(_cursorIndexOfExternalWallet);
                                }
                                final Long _tmpAvailableMarketplace;
                                if (_cursor.isNull(_cursorIndexOfAvailableMarketplace)) {
                                    _tmpAvailableMarketplace = null;
                                } else {
                                    _tmpAvailableMarketplace = _cursor.getLong(_cursorIndexOfAvailableMarketplace);
                                }
                                final String _tmpOwnerUuid;
                                if (_cursor.isNull(_cursorIndexOfOwnerUuid)) {
                                    _tmpOwnerUuid = null;
                                } else {
                                    _tmpOwnerUuid = _cursor.getString(_cursorIndexOfOwnerUuid);
                                }
                                final Boolean _tmpImported;
                                final Integer _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfImported)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getInt(_cursorIndexOfImported);
                                }
                                // Three states again: NULL gives null, 0 gives false, and other
                                // values give true.
                                _tmpImported = _tmp_6 == null ? null : _tmp_6 != 0;
                                final String _tmpMintTokenId;
                                if (_cursor.isNull(_cursorIndexOfMintTokenId)) {
                                    _tmpMintTokenId = null;
                                } else {
                                    _tmpMintTokenId = _cursor.getString(_cursorIndexOfMintTokenId);
                                }
                                final NFTCreatorTransactionEntity _tmpCreatorTransactionEntity;
                                // Built only when at least one of the sale transaction's ten
                                // columns is non-null. Otherwise the else branch sets it to null.
                                if (!(_cursor.isNull(_cursorIndexOfUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfNftUuid) && _cursor.isNull(_cursorIndexOfWalletAddress))) {
                                    final String _tmpUuid;
                                    if (_cursor.isNull(_cursorIndexOfUuidTransaction)) {
                                        _tmpUuid = null;
                                    } else {
                                        _tmpUuid = _cursor.getString(_cursorIndexOfUuidTransaction);
                                    }
                                    final String _tmpFrom;
                                    if (_cursor.isNull(_cursorIndexOfFrom)) {
                                        _tmpFrom = null;
                                    } else {
                                        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                                    }
                                    final String _tmpTo;
                                    if (_cursor.isNull(_cursorIndexOfTo)) {
                                        _tmpTo = null;
                                    } else {
                                        _tmpTo = _cursor.getString(_cursorIndexOfTo);
                                    }
                                    final String _tmpType;
                                    if (_cursor.isNull(_cursorIndexOfType)) {
                                        _tmpType = null;
                                    } else {
                                        _tmpType = _cursor.getString(_cursorIndexOfType);
                                    }
                                    final Double _tmpAmount;
                                    if (_cursor.isNull(_cursorIndexOfAmount)) {
                                        _tmpAmount = null;
                                    } else {
                                        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                                    }
                                    final Double _tmpSaleAmount;
                                    if (_cursor.isNull(_cursorIndexOfSaleAmount)) {
                                        _tmpSaleAmount = null;
                                    } else {
                                        _tmpSaleAmount = _cursor.getDouble(_cursorIndexOfSaleAmount);
                                    }
                                    final Boolean _tmpForSale_1;
                                    final Integer _tmp_7;
                                    if (_cursor.isNull(_cursorIndexOfForSaleTransaction)) {
                                        _tmp_7 = null;
                                    } else {
                                        _tmp_7 = _cursor.getInt(_cursorIndexOfForSaleTransaction);
                                    }
                                    // Boolean.valueOf returns the shared TRUE or FALSE instance,
                                    // the same values autoboxing produces in find.
                                    _tmpForSale_1 = _tmp_7 == null ? null : Boolean.valueOf(_tmp_7 != 0);
                                    final String _tmpObjectProvider;
                                    if (_cursor.isNull(_cursorIndexOfObjectProvider)) {
                                        _tmpObjectProvider = null;
                                    } else {
                                        _tmpObjectProvider = _cursor.getString(_cursorIndexOfObjectProvider);
                                    }
                                    final String _tmpNftUuid;
                                    if (_cursor.isNull(_cursorIndexOfNftUuid)) {
                                        _tmpNftUuid = null;
                                    } else {
                                        _tmpNftUuid = _cursor.getString(_cursorIndexOfNftUuid);
                                    }
                                    final String _tmpWalletAddress;
                                    if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
                                        _tmpWalletAddress = null;
                                    } else {
                                        _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
                                    }
                                    _tmpCreatorTransactionEntity = new NFTCreatorTransactionEntity(_tmpUuid,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSaleAmount,_tmpForSale_1,_tmpObjectProvider,_tmpNftUuid,_tmpWalletAddress);
                                } else {
                                    _tmpCreatorTransactionEntity = null;
                                }
                                final NFTCreatorUsersTransactionEntity _tmpCreatorUsersTransactionEntity;
                                // The users transaction is built when any of its creator_users_
                                // columns is non-null.
                                if (!(_cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom_1) && _cursor.isNull(_cursorIndexOfTo_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfSaleAmount_1) && _cursor.isNull(_cursorIndexOfForSaleTransaction_1) && _cursor.isNull(_cursorIndexOfObjectProvider_1) && _cursor.isNull(_cursorIndexOfNftUuid_1) && _cursor.isNull(_cursorIndexOfWalletAddress_1))) {
                                    final String _tmpUuid_1;
                                    if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction)) {
                                        _tmpUuid_1 = null;
                                    } else {
                                        _tmpUuid_1 = _cursor.getString(_cursorIndexOfUsersUuidTransaction);
                                    }
                                    final String _tmpFrom_1;
                                    if (_cursor.isNull(_cursorIndexOfFrom_1)) {
                                        _tmpFrom_1 = null;
                                    } else {
                                        _tmpFrom_1 = _cursor.getString(_cursorIndexOfFrom_1);
                                    }
                                    final String _tmpTo_1;
                                    if (_cursor.isNull(_cursorIndexOfTo_1)) {
                                        _tmpTo_1 = null;
                                    } else {
                                        _tmpTo_1 = _cursor.getString(_cursorIndexOfTo_1);
                                    }
                                    final String _tmpType_1;
                                    if (_cursor.isNull(_cursorIndexOfType_1)) {
                                        _tmpType_1 = null;
                                    } else {
                                        _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                                    }
                                    final Double _tmpAmount_1;
                                    if (_cursor.isNull(_cursorIndexOfAmount_1)) {
                                        _tmpAmount_1 = null;
                                    } else {
                                        _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfAmount_1);
                                    }
                                    final Double _tmpSaleAmount_1;
                                    if (_cursor.isNull(_cursorIndexOfSaleAmount_1)) {
                                        _tmpSaleAmount_1 = null;
                                    } else {
                                        _tmpSaleAmount_1 = _cursor.getDouble(_cursorIndexOfSaleAmount_1);
                                    }
                                    final Boolean _tmpForSale_2;
                                    final Integer _tmp_8;
                                    if (_cursor.isNull(_cursorIndexOfForSaleTransaction_1)) {
                                        _tmp_8 = null;
                                    } else {
                                        _tmp_8 = _cursor.getInt(_cursorIndexOfForSaleTransaction_1);
                                    }
                                    _tmpForSale_2 = _tmp_8 == null ? null : Boolean.valueOf(_tmp_8 != 0);
                                    final String _tmpObjectProvider_1;
                                    if (_cursor.isNull(_cursorIndexOfObjectProvider_1)) {
                                        _tmpObjectProvider_1 = null;
                                    } else {
                                        _tmpObjectProvider_1 = _cursor.getString(_cursorIndexOfObjectProvider_1);
                                    }
                                    final String _tmpNftUuid_1;
                                    if (_cursor.isNull(_cursorIndexOfNftUuid_1)) {
                                        _tmpNftUuid_1 = null;
                                    } else {
                                        _tmpNftUuid_1 = _cursor.getString(_cursorIndexOfNftUuid_1);
                                    }
                                    final String _tmpWalletAddress_1;
                                    if (_cursor.isNull(_cursorIndexOfWalletAddress_1)) {
                                        _tmpWalletAddress_1 = null;
                                    } else {
                                        _tmpWalletAddress_1 = _cursor.getString(_cursorIndexOfWalletAddress_1);
                                    }
                                    _tmpCreatorUsersTransactionEntity = new NFTCreatorUsersTransactionEntity(_tmpUuid_1,_tmpFrom_1,_tmpTo_1,_tmpType_1,_tmpAmount_1,_tmpSaleAmount_1,_tmpForSale_2,_tmpObjectProvider_1,_tmpNftUuid_1,_tmpWalletAddress_1);
                                } else {
                                    _tmpCreatorUsersTransactionEntity = null;
                                }
                                final NFTCreatorMintTransactionEntity _tmpCreatorMintTransactionEntity;
                                // The mint transaction is built when any of its mint_transaction_
                                // columns is non-null.
                                if (!(_cursor.isNull(_cursorIndexOfMintUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom_2) && _cursor.isNull(_cursorIndexOfTo_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfSaleAmount_2) && _cursor.isNull(_cursorIndexOfForSaleTransaction_2) && _cursor.isNull(_cursorIndexOfObjectProvider_2) && _cursor.isNull(_cursorIndexOfNftUuid_2) && _cursor.isNull(_cursorIndexOfWalletAddress_2))) {
                                    final String _tmpUuid_2;
                                    if (_cursor.isNull(_cursorIndexOfMintUuidTransaction)) {
                                        _tmpUuid_2 = null;
                                    } else {
                                        _tmpUuid_2 = _cursor.getString(_cursorIndexOfMintUuidTransaction);
                                    }
                                    final String _tmpFrom_2;
                                    if (_cursor.isNull(_cursorIndexOfFrom_2)) {
                                        _tmpFrom_2 = null;
                                    } else {
                                        _tmpFrom_2 = _cursor.getString(_cursorIndexOfFrom_2);
                                    }
                                    final String _tmpTo_2;
                                    if (_cursor.isNull(_cursorIndexOfTo_2)) {
                                        _tmpTo_2 = null;
                                    } else {
                                        _tmpTo_2 = _cursor.getString(_cursorIndexOfTo_2);
                                    }
                                    final String _tmpType_2;
                                    if (_cursor.isNull(_cursorIndexOfType_2)) {
                                        _tmpType_2 = null;
                                    } else {
                                        _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
                                    }
                                    final Double _tmpAmount_2;
                                    if (_cursor.isNull(_cursorIndexOfAmount_2)) {
                                        _tmpAmount_2 = null;
                                    } else {
                                        _tmpAmount_2 = _cursor.getDouble(_cursorIndexOfAmount_2);
                                    }
                                    final Double _tmpSaleAmount_2;
                                    if (_cursor.isNull(_cursorIndexOfSaleAmount_2)) {
                                        _tmpSaleAmount_2 = null;
                                    } else {
                                        _tmpSaleAmount_2 = _cursor.getDouble(_cursorIndexOfSaleAmount_2);
                                    }
                                    final Boolean _tmpForSale_3;
                                    final Integer _tmp_9;
                                    if (_cursor.isNull(_cursorIndexOfForSaleTransaction_2)) {
                                        _tmp_9 = null;
                                    } else {
                                        _tmp_9 = _cursor.getInt(_cursorIndexOfForSaleTransaction_2);
                                    }
                                    _tmpForSale_3 = _tmp_9 == null ? null : Boolean.valueOf(_tmp_9 != 0);
                                    final String _tmpObjectProvider_2;
                                    if (_cursor.isNull(_cursorIndexOfObjectProvider_2)) {
                                        _tmpObjectProvider_2 = null;
                                    } else {
                                        _tmpObjectProvider_2 = _cursor.getString(_cursorIndexOfObjectProvider_2);
                                    }
                                    final String _tmpNftUuid_2;
                                    if (_cursor.isNull(_cursorIndexOfNftUuid_2)) {
                                        _tmpNftUuid_2 = null;
                                    } else {
                                        _tmpNftUuid_2 = _cursor.getString(_cursorIndexOfNftUuid_2);
                                    }
                                    final String _tmpWalletAddress_2;
                                    if (_cursor.isNull(_cursorIndexOfWalletAddress_2)) {
                                        _tmpWalletAddress_2 = null;
                                    } else {
                                        _tmpWalletAddress_2 = _cursor.getString(_cursorIndexOfWalletAddress_2);
                                    }
                                    _tmpCreatorMintTransactionEntity = new NFTCreatorMintTransactionEntity(_tmpUuid_2,_tmpFrom_2,_tmpTo_2,_tmpType_2,_tmpAmount_2,_tmpSaleAmount_2,_tmpForSale_3,_tmpObjectProvider_2,_tmpNftUuid_2,_tmpWalletAddress_2);
                                } else {
                                    _tmpCreatorMintTransactionEntity = null;
                                }
                                // The argument order matches find exactly: the embedded objects
                                // come in slots 29 to 31 and the mint token id comes last.
                                _tmpCreator = new NftCreatorEntity(_tmpCreatorUuid,_tmpNftuuid,_tmpCollectionId,_tmpCollectionName,_tmpName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpCreatedAt,_tmpMintToken,_tmpMintContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpImported,_tmpCreatorTransactionEntity,_tmpCreatorUsersTransactionEntity,_tmpCreatorMintTransactionEntity,_tmpMintTokenId);
                            } else {
                                _tmpCreator = null;
                            }
                            final NFTCreatorTransactionEntity _tmpTransactionsItem;
                            // Looks up the related rows by this row's creator_nft_uuid. A uuid
                            // with no related row gets null from the map.
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNftuuid);
                                _tmpTransactionsItem = _collectionTransaction.get(_tmpKey_3);
                            } else {
                                _tmpTransactionsItem = null;
                            }
                            final NFTCreatorUsersTransactionEntity _tmpUsersItem;
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfNftuuid);
                                _tmpUsersItem = _collectionUsers.get(_tmpKey_4);
                            } else {
                                _tmpUsersItem = null;
                            }
                            final NFTCreatorMintTransactionEntity _tmpMintItem;
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfNftuuid);
                                _tmpMintItem = _collectionMint.get(_tmpKey_5);
                            } else {
                                _tmpMintItem = null;
                            }
                            // At most one relation per emission. Its related fields come from the
                            // maps filled earlier in this same call.
                            _result = new NFTCreatorRelation(_tmpCreator,_tmpTransactionsItem,_tmpUsersItem,_tmpMintItem);
                        } else {
                            // Null when no row matches. A null argument binds NULL and always
                            // leads here.
                            _result = null;
                        }
                        // Commits the read transaction. The flag is set before returning, so the
                        // finally only closes the transaction.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Closes this emission's cursor. The statement itself stays bound for the
                        // next run.
                        _cursor.close();
                    }
                } finally {
                    // Always ends the transaction, including when reading the cursor throws.
                    __db.endTransaction();
                }
            }

            // Returns the query to the pool only when the callable is garbage-collected, since any
            // later emission still needs the bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  // Reads the creator rows of a collection together with their embedded and related transaction records.
  @Override
  public List<NFTCreatorRelation> findAll(final String creatorCollectionId) {
    // There is no LIMIT, so every creator row of the collection is loaded. The relation queries
    // bind one key per distinct NFT uuid among those rows.
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_collection_id = ?";
    // A pooled query for one argument. It is released in the inner finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null collection id binds NULL, which matches nothing, so the result is an empty list.
    if (creatorCollectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorCollectionId);
    }
    // Same order as find: bind the arguments, check the transaction context, then begin.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction covers this query and the three relation queries, so every row comes from
      // one state of the database.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // These index names carry a Creator prefix. _cursorIndexOfCreatorNftUuid is the join key
        // for the related tables.
        final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
        final int _cursorIndexOfCreatorNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_nft_uuid");
        final int _cursorIndexOfCreatorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_id");
        final int _cursorIndexOfCreatorCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_name");
        final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
        final int _cursorIndexOfCreatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_url");
        final int _cursorIndexOfCreatorImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_type");
        final int _cursorIndexOfCreatorBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_blockchain");
        final int _cursorIndexOfCreatorCreatorWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_creator_wallet");
        final int _cursorIndexOfCreatorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_description");
        final int _cursorIndexOfCreatorSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_price");
        final int _cursorIndexOfCreatorSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_count");
        final int _cursorIndexOfCreatorFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_floor_price");
        final int _cursorIndexOfCreatorSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_limit");
        final int _cursorIndexOfCreatorSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_amount");
        final int _cursorIndexOfCreatorPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
        final int _cursorIndexOfCreatorIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_verified");
        final int _cursorIndexOfCreatorIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_animated");
        final int _cursorIndexOfCreatorIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_purchased");
        final int _cursorIndexOfCreatorForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_for_sale");
        final int _cursorIndexOfCreatorIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_active");
        final int _cursorIndexOfCreatorCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_created_at");
        final int _cursorIndexOfCreatorMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_token");
        final int _cursorIndexOfCreatorMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_contract");
        final int _cursorIndexOfCreatorExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_external_wallet");
        final int _cursorIndexOfCreatorAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_available_marketplace");
        final int _cursorIndexOfCreatorOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_owner_uuid");
        final int _cursorIndexOfCreatorImported = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_imported");
        final int _cursorIndexOfCreatorMintTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_token_id");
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
        final int _cursorIndexOfCreatorMintUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMintUuidTransaction");
        final int _cursorIndexOfMintTransactionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_from");
        final int _cursorIndexOfMintTransactionTo = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_to");
        final int _cursorIndexOfMintTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_type");
        final int _cursorIndexOfMintTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_amount");
        final int _cursorIndexOfMintTransactionSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_sale_amount");
        final int _cursorIndexOfMintTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_for_sale_transaction");
        final int _cursorIndexOfMintTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_object_provider");
        final int _cursorIndexOfMintTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_nft_uuid");
        final int _cursorIndexOfMintTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_crypto_wallet_address");
        // One map per related table, all keyed by creator_nft_uuid, with null values until the
        // helpers fill them.
        final ArrayMap<String, NFTCreatorTransactionEntity> _collectionTransactionEntity = new ArrayMap<String, NFTCreatorTransactionEntity>();
        final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionUsersTransactionEntity = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
        final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionMintTransactionEntity = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
        // Several creators can share an NFT uuid, and the maps keep one entry per distinct key.
        // For example, five rows with three distinct uuids bind three keys in each relation query.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfCreatorNftUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCreatorNftUuid);
            _collectionTransactionEntity.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfCreatorNftUuid)) {
            final String _tmpUsersKey = _cursor.getString(_cursorIndexOfCreatorNftUuid);
            _collectionUsersTransactionEntity.put(_tmpUsersKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfCreatorNftUuid)) {
            final String _tmpMintKey = _cursor.getString(_cursorIndexOfCreatorNftUuid);
            _collectionMintTransactionEntity.put(_tmpMintKey, null);
          }
        }
        // Rewinds so the building loop's first moveToNext lands on row 0. Without this, that loop
        // would start past the end and return an empty list.
        _cursor.moveToPosition(-1);
        // The relation queries run while this cursor is still open. They use their own statements
        // and do not move it.
        __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionTransactionEntity);
        __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionUsersTransactionEntity);
        __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionMintTransactionEntity);
        // Sized by row count. An empty cursor yields an empty list, never null.
        final List<NFTCreatorRelation> _result = new ArrayList<NFTCreatorRelation>(_cursor.getCount());
        // Second pass: one relation per cursor row, in cursor order.
        while (_cursor.moveToNext()) {
          final NFTCreatorRelation _item;
          final NftCreatorEntity _tmpNftCreatorEntity;
          // The entity is null only when all 59 columns are NULL. Otherwise it is built from the
          // row.
          if (_cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfCreatorNftUuid) && _cursor.isNull(_cursorIndexOfCreatorCollectionId) && _cursor.isNull(_cursorIndexOfCreatorCollectionName) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatorImageUrl) && _cursor.isNull(_cursorIndexOfCreatorImageType) && _cursor.isNull(_cursorIndexOfCreatorBlockchain) && _cursor.isNull(_cursorIndexOfCreatorCreatorWallet) && _cursor.isNull(_cursorIndexOfCreatorDescription) && _cursor.isNull(_cursorIndexOfCreatorSalesPrice) && _cursor.isNull(_cursorIndexOfCreatorSalesCount) && _cursor.isNull(_cursorIndexOfCreatorFloorPrice) && _cursor.isNull(_cursorIndexOfCreatorSalesLimit) && _cursor.isNull(_cursorIndexOfCreatorSalesAmount) && _cursor.isNull(_cursorIndexOfCreatorPlatform) && _cursor.isNull(_cursorIndexOfCreatorIsVerified) && _cursor.isNull(_cursorIndexOfCreatorIsAnimated) && _cursor.isNull(_cursorIndexOfCreatorIsPurchased) && _cursor.isNull(_cursorIndexOfCreatorForSale) && _cursor.isNull(_cursorIndexOfCreatorIsActive) && _cursor.isNull(_cursorIndexOfCreatorCreatedAt) && _cursor.isNull(_cursorIndexOfCreatorMintToken) && _cursor.isNull(_cursorIndexOfCreatorMintContract) && _cursor.isNull(_cursorIndexOfCreatorExternalWallet) && _cursor.isNull(_cursorIndexOfCreatorAvailableMarketplace) && _cursor.isNull(_cursorIndexOfCreatorOwnerUuid) && _cursor.isNull(_cursorIndexOfCreatorImported) && _cursor.isNull(_cursorIndexOfCreatorMintTokenId) && _cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersFrom) && _cursor.isNull(_cursorIndexOfCreatorUsersTo) && _cursor.isNull(_cursorIndexOfCreatorUsersType) && _cursor.isNull(_cursorIndexOfCreatorUsersAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorUsersNftUuid) && _cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction) && _cursor.isNull(_cursorIndexOfMintTransactionFrom) && _cursor.isNull(_cursorIndexOfMintTransactionTo) && _cursor.isNull(_cursorIndexOfMintTransactionType) && _cursor.isNull(_cursorIndexOfMintTransactionAmount) && _cursor.isNull(_cursorIndexOfMintTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfMintTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfMintTransactionNftUuid) && _cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress)) {
            _tmpNftCreatorEntity = null;
          } else {
            final int _tmpCreatorUuid;
            // The key column is read with getInt, so a NULL would become 0.
            _tmpCreatorUuid = _cursor.getInt(_cursorIndexOfCreatorUuid);
            final String _tmpCreatorNftUuid;
            if (_cursor.isNull(_cursorIndexOfCreatorNftUuid)) {
              _tmpCreatorNftUuid = null;
            } else {
              _tmpCreatorNftUuid = _cursor.getString(_cursorIndexOfCreatorNftUuid);
            }
            final String _tmpCreatorCollectionId;
            if (_cursor.isNull(_cursorIndexOfCreatorCollectionId)) {
              _tmpCreatorCollectionId = null;
            } else {
              _tmpCreatorCollectionId = _cursor.getString(_cursorIndexOfCreatorCollectionId);
            }
            final String _tmpCreatorCollectionName;
            if (_cursor.isNull(_cursorIndexOfCreatorCollectionName)) {
              _tmpCreatorCollectionName = null;
            } else {
              _tmpCreatorCollectionName = _cursor.getString(_cursorIndexOfCreatorCollectionName);
            }
            final String _tmpCreatorName;
            if (_cursor.isNull(_cursorIndexOfCreatorName)) {
              _tmpCreatorName = null;
            } else {
              _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
            }
            final String _tmpCreatorImageUrl;
            if (_cursor.isNull(_cursorIndexOfCreatorImageUrl)) {
              _tmpCreatorImageUrl = null;
            } else {
              _tmpCreatorImageUrl = _cursor.getString(_cursorIndexOfCreatorImageUrl);
            }
            final String _tmpCreatorImageType;
            if (_cursor.isNull(_cursorIndexOfCreatorImageType)) {
              _tmpCreatorImageType = null;
            } else {
              _tmpCreatorImageType = _cursor.getString(_cursorIndexOfCreatorImageType);
            }
            final String _tmpCreatorBlockchain;
            if (_cursor.isNull(_cursorIndexOfCreatorBlockchain)) {
              _tmpCreatorBlockchain = null;
            } else {
              _tmpCreatorBlockchain = _cursor.getString(_cursorIndexOfCreatorBlockchain);
            }
            final String _tmpCreatorCreatorWallet;
            if (_cursor.isNull(_cursorIndexOfCreatorCreatorWallet)) {
              _tmpCreatorCreatorWallet = null;
            } else {
              _tmpCreatorCreatorWallet = _cursor.getString(_cursorIndexOfCreatorCreatorWallet);
            }
            final String _tmpCreatorDescription;
            if (_cursor.isNull(_cursorIndexOfCreatorDescription)) {
              _tmpCreatorDescription = null;
            } else {
              _tmpCreatorDescription = _cursor.getString(_cursorIndexOfCreatorDescription);
            }
            final double _tmpCreatorSalesPrice;
            // REAL columns are read straight into doubles, and NULL reads as 0.0.
            _tmpCreatorSalesPrice = _cursor.getDouble(_cursorIndexOfCreatorSalesPrice);
            final int _tmpCreatorSalesCount;
            _tmpCreatorSalesCount = _cursor.getInt(_cursorIndexOfCreatorSalesCount);
            final int _tmpCreatorFloorPrice;
            _tmpCreatorFloorPrice = _cursor.getInt(_cursorIndexOfCreatorFloorPrice);
            final double _tmpCreatorSalesLimit;
            _tmpCreatorSalesLimit = _cursor.getDouble(_cursorIndexOfCreatorSalesLimit);
            final double _tmpCreatorSalesAmount;
            _tmpCreatorSalesAmount = _cursor.getDouble(_cursorIndexOfCreatorSalesAmount);
            final String _tmpCreatorPlatform;
            if (_cursor.isNull(_cursorIndexOfCreatorPlatform)) {
              _tmpCreatorPlatform = null;
            } else {
              _tmpCreatorPlatform = _cursor.getString(_cursorIndexOfCreatorPlatform);
            }
            final boolean _tmpCreatorIsVerified;
            final int _tmpIsVerifiedInt;
            _tmpIsVerifiedInt = _cursor.getInt(_cursorIndexOfCreatorIsVerified);
            // Same non-zero test as the other readers: 0 is false and anything else is true.
            _tmpCreatorIsVerified = _tmpIsVerifiedInt != 0;
            final boolean _tmpCreatorIsAnimated;
            final int _tmpIsAnimatedInt;
            _tmpIsAnimatedInt = _cursor.getInt(_cursorIndexOfCreatorIsAnimated);
            _tmpCreatorIsAnimated = _tmpIsAnimatedInt != 0;
            final boolean _tmpCreatorIsPurchased;
            final int _tmpIsPurchasedInt;
            _tmpIsPurchasedInt = _cursor.getInt(_cursorIndexOfCreatorIsPurchased);
            _tmpCreatorIsPurchased = _tmpIsPurchasedInt != 0;
            final boolean _tmpCreatorForSale;
            final int _tmpForSaleInt;
            _tmpForSaleInt = _cursor.getInt(_cursorIndexOfCreatorForSale);
            _tmpCreatorForSale = _tmpForSaleInt != 0;
            final boolean _tmpCreatorIsActive;
            final int _tmpIsActiveInt;
            _tmpIsActiveInt = _cursor.getInt(_cursorIndexOfCreatorIsActive);
            _tmpCreatorIsActive = _tmpIsActiveInt != 0;
            final Date _tmpCreatorCreatedAt;
            final Long _tmpCreatedAtMillis;
            if (_cursor.isNull(_cursorIndexOfCreatorCreatedAt)) {
              _tmpCreatedAtMillis = null;
            } else {
              _tmpCreatedAtMillis = _cursor.getLong(_cursorIndexOfCreatorCreatedAt);
            }
            // createdAt goes through fromTimestamp. A NULL column passes null.
            _tmpCreatorCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmpCreatedAtMillis);
            final String _tmpCreatorMintToken;
            if (_cursor.isNull(_cursorIndexOfCreatorMintToken)) {
              _tmpCreatorMintToken = null;
            } else {
              _tmpCreatorMintToken = _cursor.getString(_cursorIndexOfCreatorMintToken);
            }
            final String _tmpCreatorMintContract;
            if (_cursor.isNull(_cursorIndexOfCreatorMintContract)) {
              _tmpCreatorMintContract = null;
            } else {
              _tmpCreatorMintContract = _cursor.getString(_cursorIndexOfCreatorMintContract);
            }
            final String _tmpCreatorExternalWallet;
            if (_cursor.isNull(_cursorIndexOfCreatorExternalWallet)) {
              _tmpCreatorExternalWallet = null;
            } else {
              _tmpCreatorExternalWallet = _cursor.getString(_cursorIndexOfCreatorExternalWallet);
            }
            final Long _tmpCreatorAvailableMarketplace;
            if (_cursor.isNull(_cursorIndexOfCreatorAvailableMarketplace)) {
              _tmpCreatorAvailableMarketplace = null;
            } else {
              _tmpCreatorAvailableMarketplace = _cursor.getLong(_cursorIndexOfCreatorAvailableMarketplace);
            }
            final String _tmpCreatorOwnerUuid;
            if (_cursor.isNull(_cursorIndexOfCreatorOwnerUuid)) {
              _tmpCreatorOwnerUuid = null;
            } else {
              _tmpCreatorOwnerUuid = _cursor.getString(_cursorIndexOfCreatorOwnerUuid);
            }
            final Boolean _tmpCreatorImported;
            final Integer _tmpImportedInt;
            if (_cursor.isNull(_cursorIndexOfCreatorImported)) {
              _tmpImportedInt = null;
            } else {
              _tmpImportedInt = _cursor.getInt(_cursorIndexOfCreatorImported);
            }
            // Written as if/else instead of a ternary, with the same mapping: NULL gives null, 0
            // gives false, other values give true.
            if (_tmpImportedInt == null) {
              _tmpCreatorImported = null;
            } else {
              _tmpCreatorImported = _tmpImportedInt != 0;
            }
            final String _tmpCreatorMintTokenId;
            if (_cursor.isNull(_cursorIndexOfCreatorMintTokenId)) {
              _tmpCreatorMintTokenId = null;
            } else {
              _tmpCreatorMintTokenId = _cursor.getString(_cursorIndexOfCreatorMintTokenId);
            }
            final NFTCreatorTransactionEntity _tmpNftCreatorTransactionEntity;
            // The embedded sale transaction is null when all ten of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
              _tmpNftCreatorTransactionEntity = null;
            } else {
              final String _tmpCreatorUuidTransaction;
              if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction)) {
                _tmpCreatorUuidTransaction = null;
              } else {
                _tmpCreatorUuidTransaction = _cursor.getString(_cursorIndexOfCreatorUuidTransaction);
              }
              final String _tmpCreatorTransactionFrom;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionFrom)) {
                _tmpCreatorTransactionFrom = null;
              } else {
                _tmpCreatorTransactionFrom = _cursor.getString(_cursorIndexOfCreatorTransactionFrom);
              }
              final String _tmpCreatorTransactionTo;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionTo)) {
                _tmpCreatorTransactionTo = null;
              } else {
                _tmpCreatorTransactionTo = _cursor.getString(_cursorIndexOfCreatorTransactionTo);
              }
              final String _tmpCreatorTransactionType;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionType)) {
                _tmpCreatorTransactionType = null;
              } else {
                _tmpCreatorTransactionType = _cursor.getString(_cursorIndexOfCreatorTransactionType);
              }
              final Double _tmpCreatorTransactionAmount;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionAmount)) {
                _tmpCreatorTransactionAmount = null;
              } else {
                _tmpCreatorTransactionAmount = _cursor.getDouble(_cursorIndexOfCreatorTransactionAmount);
              }
              final Double _tmpCreatorTransactionSaleAmount;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount)) {
                _tmpCreatorTransactionSaleAmount = null;
              } else {
                _tmpCreatorTransactionSaleAmount = _cursor.getDouble(_cursorIndexOfCreatorTransactionSaleAmount);
              }
              final Boolean _tmpCreatorTransactionForSaleTransaction;
              final Integer _tmpCreatorTransactionForSaleInt;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction)) {
                _tmpCreatorTransactionForSaleInt = null;
              } else {
                _tmpCreatorTransactionForSaleInt = _cursor.getInt(_cursorIndexOfCreatorTransactionForSaleTransaction);
              }
              // The nullable forSale flag inside the transaction keeps NULL as null. 0 and other
              // values become false and true.
              if (_tmpCreatorTransactionForSaleInt == null) {
                _tmpCreatorTransactionForSaleTransaction = null;
              } else {
                _tmpCreatorTransactionForSaleTransaction = _tmpCreatorTransactionForSaleInt != 0;
              }
              final String _tmpCreatorTransactionObjectProvider;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider)) {
                _tmpCreatorTransactionObjectProvider = null;
              } else {
                _tmpCreatorTransactionObjectProvider = _cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
              }
              final String _tmpCreatorTransactionNftUuid;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid)) {
                _tmpCreatorTransactionNftUuid = null;
              } else {
                _tmpCreatorTransactionNftUuid = _cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
              }
              final String _tmpCreatorTransactionCryptoWalletAddress;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                _tmpCreatorTransactionCryptoWalletAddress = null;
              } else {
                _tmpCreatorTransactionCryptoWalletAddress = _cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
              }
              _tmpNftCreatorTransactionEntity = new NFTCreatorTransactionEntity(_tmpCreatorUuidTransaction,_tmpCreatorTransactionFrom,_tmpCreatorTransactionTo,_tmpCreatorTransactionType,_tmpCreatorTransactionAmount,_tmpCreatorTransactionSaleAmount,_tmpCreatorTransactionForSaleTransaction,_tmpCreatorTransactionObjectProvider,_tmpCreatorTransactionNftUuid,_tmpCreatorTransactionCryptoWalletAddress);
            }
            final NFTCreatorUsersTransactionEntity _tmpNftCreatorUsersTransactionEntity;
            // The users transaction is null when all ten of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersFrom) && _cursor.isNull(_cursorIndexOfCreatorUsersTo) && _cursor.isNull(_cursorIndexOfCreatorUsersType) && _cursor.isNull(_cursorIndexOfCreatorUsersAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorUsersNftUuid) && _cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
              _tmpNftCreatorUsersTransactionEntity = null;
            } else {
              final String _tmpUsersUuidTransaction;
              if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction)) {
                _tmpUsersUuidTransaction = null;
              } else {
                _tmpUsersUuidTransaction = _cursor.getString(_cursorIndexOfUsersUuidTransaction);
              }
              final String _tmpCreatorUsersFrom;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersFrom)) {
                _tmpCreatorUsersFrom = null;
              } else {
                _tmpCreatorUsersFrom = _cursor.getString(_cursorIndexOfCreatorUsersFrom);
              }
              final String _tmpCreatorUsersTo;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersTo)) {
                _tmpCreatorUsersTo = null;
              } else {
                _tmpCreatorUsersTo = _cursor.getString(_cursorIndexOfCreatorUsersTo);
              }
              final String _tmpCreatorUsersType;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersType)) {
                _tmpCreatorUsersType = null;
              } else {
                _tmpCreatorUsersType = _cursor.getString(_cursorIndexOfCreatorUsersType);
              }
              final Double _tmpCreatorUsersAmount;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersAmount)) {
                _tmpCreatorUsersAmount = null;
              } else {
                _tmpCreatorUsersAmount = _cursor.getDouble(_cursorIndexOfCreatorUsersAmount);
              }
              final Double _tmpCreatorUsersSaleAmount;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount)) {
                _tmpCreatorUsersSaleAmount = null;
              } else {
                _tmpCreatorUsersSaleAmount = _cursor.getDouble(_cursorIndexOfCreatorUsersSaleAmount);
              }
              final Boolean _tmpCreatorUsersForSaleTransaction;
              final Integer _tmpCreatorUsersForSaleInt;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction)) {
                _tmpCreatorUsersForSaleInt = null;
              } else {
                _tmpCreatorUsersForSaleInt = _cursor.getInt(_cursorIndexOfCreatorUsersForSaleTransaction);
              }
              if (_tmpCreatorUsersForSaleInt == null) {
                _tmpCreatorUsersForSaleTransaction = null;
              } else {
                _tmpCreatorUsersForSaleTransaction = _tmpCreatorUsersForSaleInt != 0;
              }
              final String _tmpCreatorUsersObjectProvider;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider)) {
                _tmpCreatorUsersObjectProvider = null;
              } else {
                _tmpCreatorUsersObjectProvider = _cursor.getString(_cursorIndexOfCreatorUsersObjectProvider);
              }
              final String _tmpCreatorUsersNftUuid;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersNftUuid)) {
                _tmpCreatorUsersNftUuid = null;
              } else {
                _tmpCreatorUsersNftUuid = _cursor.getString(_cursorIndexOfCreatorUsersNftUuid);
              }
              final String _tmpCreatorUsersCryptoWalletAddress;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
                _tmpCreatorUsersCryptoWalletAddress = null;
              } else {
                _tmpCreatorUsersCryptoWalletAddress = _cursor.getString(_cursorIndexOfCreatorUsersCryptoWalletAddress);
              }
              _tmpNftCreatorUsersTransactionEntity = new NFTCreatorUsersTransactionEntity(_tmpUsersUuidTransaction,_tmpCreatorUsersFrom,_tmpCreatorUsersTo,_tmpCreatorUsersType,_tmpCreatorUsersAmount,_tmpCreatorUsersSaleAmount,_tmpCreatorUsersForSaleTransaction,_tmpCreatorUsersObjectProvider,_tmpCreatorUsersNftUuid,_tmpCreatorUsersCryptoWalletAddress);
            }
            final NFTCreatorMintTransactionEntity _tmpNftCreatorMintTransactionEntity;
            // The mint transaction is null when all ten of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction) && _cursor.isNull(_cursorIndexOfMintTransactionFrom) && _cursor.isNull(_cursorIndexOfMintTransactionTo) && _cursor.isNull(_cursorIndexOfMintTransactionType) && _cursor.isNull(_cursorIndexOfMintTransactionAmount) && _cursor.isNull(_cursorIndexOfMintTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfMintTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfMintTransactionNftUuid) && _cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress)) {
              _tmpNftCreatorMintTransactionEntity = null;
            } else {
              final String _tmpCreatorMintUuidTransaction;
              if (_cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction)) {
                _tmpCreatorMintUuidTransaction = null;
              } else {
                _tmpCreatorMintUuidTransaction = _cursor.getString(_cursorIndexOfCreatorMintUuidTransaction);
              }
              final String _tmpMintTransactionFrom;
              if (_cursor.isNull(_cursorIndexOfMintTransactionFrom)) {
                _tmpMintTransactionFrom = null;
              } else {
                _tmpMintTransactionFrom = _cursor.getString(_cursorIndexOfMintTransactionFrom);
              }
              final String _tmpMintTransactionTo;
              if (_cursor.isNull(_cursorIndexOfMintTransactionTo)) {
                _tmpMintTransactionTo = null;
              } else {
                _tmpMintTransactionTo = _cursor.getString(_cursorIndexOfMintTransactionTo);
              }
              final String _tmpMintTransactionType;
              if (_cursor.isNull(_cursorIndexOfMintTransactionType)) {
                _tmpMintTransactionType = null;
              } else {
                _tmpMintTransactionType = _cursor.getString(_cursorIndexOfMintTransactionType);
              }
              final Double _tmpMintTransactionAmount;
              if (_cursor.isNull(_cursorIndexOfMintTransactionAmount)) {
                _tmpMintTransactionAmount = null;
              } else {
                _tmpMintTransactionAmount = _cursor.getDouble(_cursorIndexOfMintTransactionAmount);
              }
              final Double _tmpMintTransactionSaleAmount;
              if (_cursor.isNull(_cursorIndexOfMintTransactionSaleAmount)) {
                _tmpMintTransactionSaleAmount = null;
              } else {
                _tmpMintTransactionSaleAmount = _cursor.getDouble(_cursorIndexOfMintTransactionSaleAmount);
              }
              final Boolean _tmpMintTransactionForSaleTransaction;
              final Integer _tmpMintTransactionForSaleInt;
              if (_cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction)) {
                _tmpMintTransactionForSaleInt = null;
              } else {
                _tmpMintTransactionForSaleInt = _cursor.getInt(_cursorIndexOfMintTransactionForSaleTransaction);
              }
              if (_tmpMintTransactionForSaleInt == null) {
                _tmpMintTransactionForSaleTransaction = null;
              } else {
                _tmpMintTransactionForSaleTransaction = _tmpMintTransactionForSaleInt != 0;
              }
              final String _tmpMintTransactionObjectProvider;
              if (_cursor.isNull(_cursorIndexOfMintTransactionObjectProvider)) {
                _tmpMintTransactionObjectProvider = null;
              } else {
                _tmpMintTransactionObjectProvider = _cursor.getString(_cursorIndexOfMintTransactionObjectProvider);
              }
              final String _tmpMintTransactionNftUuid;
              if (_cursor.isNull(_cursorIndexOfMintTransactionNftUuid)) {
                _tmpMintTransactionNftUuid = null;
              } else {
                _tmpMintTransactionNftUuid = _cursor.getString(_cursorIndexOfMintTransactionNftUuid);
              }
              final String _tmpMintTransactionCryptoWalletAddress;
              if (_cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress)) {
                _tmpMintTransactionCryptoWalletAddress = null;
              } else {
                _tmpMintTransactionCryptoWalletAddress = _cursor.getString(_cursorIndexOfMintTransactionCryptoWalletAddress);
              }
              _tmpNftCreatorMintTransactionEntity = new NFTCreatorMintTransactionEntity(_tmpCreatorMintUuidTransaction,_tmpMintTransactionFrom,_tmpMintTransactionTo,_tmpMintTransactionType,_tmpMintTransactionAmount,_tmpMintTransactionSaleAmount,_tmpMintTransactionForSaleTransaction,_tmpMintTransactionObjectProvider,_tmpMintTransactionNftUuid,_tmpMintTransactionCryptoWalletAddress);
            }
            // Same 32-argument order as the other readers, with the creator's mint token id last.
            _tmpNftCreatorEntity = new NftCreatorEntity(_tmpCreatorUuid,_tmpCreatorNftUuid,_tmpCreatorCollectionId,_tmpCreatorCollectionName,_tmpCreatorName,_tmpCreatorImageUrl,_tmpCreatorImageType,_tmpCreatorBlockchain,_tmpCreatorCreatorWallet,_tmpCreatorDescription,_tmpCreatorSalesPrice,_tmpCreatorSalesCount,_tmpCreatorFloorPrice,_tmpCreatorSalesLimit,_tmpCreatorSalesAmount,_tmpCreatorPlatform,_tmpCreatorIsVerified,_tmpCreatorIsAnimated,_tmpCreatorIsPurchased,_tmpCreatorForSale,_tmpCreatorIsActive,_tmpCreatorCreatedAt,_tmpCreatorMintToken,_tmpCreatorMintContract,_tmpCreatorExternalWallet,_tmpCreatorAvailableMarketplace,_tmpCreatorOwnerUuid,_tmpCreatorImported,_tmpNftCreatorTransactionEntity,_tmpNftCreatorUsersTransactionEntity,_tmpNftCreatorMintTransactionEntity,_tmpCreatorMintTokenId);
          }
          final NFTCreatorTransactionEntity _tmpTransactionEntity;
          // A NULL creator_nft_uuid skips the lookup and leaves the related fields null.
          if (!_cursor.isNull(_cursorIndexOfCreatorNftUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfCreatorNftUuid);
            _tmpTransactionEntity = _collectionTransactionEntity.get(_tmpKey);
          } else {
            _tmpTransactionEntity = null;
          }
          final NFTCreatorUsersTransactionEntity _tmpUsersTransactionEntity;
          if (!_cursor.isNull(_cursorIndexOfCreatorNftUuid)) {
            final String _tmpUsersKey = _cursor.getString(_cursorIndexOfCreatorNftUuid);
            _tmpUsersTransactionEntity = _collectionUsersTransactionEntity.get(_tmpUsersKey);
          } else {
            _tmpUsersTransactionEntity = null;
          }
          final NFTCreatorMintTransactionEntity _tmpMintTransactionEntity;
          if (!_cursor.isNull(_cursorIndexOfCreatorNftUuid)) {
            final String _tmpMintKey = _cursor.getString(_cursorIndexOfCreatorNftUuid);
            _tmpMintTransactionEntity = _collectionMintTransactionEntity.get(_tmpMintKey);
          } else {
            _tmpMintTransactionEntity = null;
          }
          // Pairs the creator with the related rows fetched for its uuid. Two creators with the
          // same uuid get the very same related objects from the map.
          _item = new NFTCreatorRelation(_tmpNftCreatorEntity,_tmpTransactionEntity,_tmpUsersTransactionEntity,_tmpMintTransactionEntity);
          _result.add(_item);
        }
        // Marked successful only after the last row is read.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the query to the pool before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction. If reading threw, the success flag was never set.
      __db.endTransaction();
    }
  }

  /**
   * Flow of at most limit creators of one collection, re-emitted whenever any of the four tables
   * changes.
   */
  @Override
  public Flow<List<NFTCreatorRelation>> findAllFlow(final String collectionId, final int limit) {
    // The row cap is a bound parameter rather than part of the SQL text, so the same statement
    // text serves any limit.
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_collection_id = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    _argIndex = 2;
    // limit binds as a long. SQLite treats a negative LIMIT as no limit, so -1 returns every row
    // and 0 returns none.
    _statement.bindLong(_argIndex, limit);
    // The callable re-runs with the same bound collectionId and limit on every change. A different
    // limit needs a new call and a new Flow.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"NFTCreatorTransactionEntity",
        "NFTCreatorUsersTransactionEntity","NFTCreatorMintTransactionEntity","NftCreatorEntity"}, new Callable<List<NFTCreatorRelation>>() {
      @Override
      public List<NFTCreatorRelation> call() throws Exception {
        // Each run opens its own transaction, so the main query and the relation queries see the
        // same data.
        __db.beginTransaction();
        try {
          // One cursor per emission, closed in the inner finally.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
            // Despite its name, _cursorIndexOfTransactionUuid is the index of creator_nft_uuid. It
            // is the key used to join the related tables below.
            final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_nft_uuid");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_id");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_url");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_type");
            final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_blockchain");
            // _cursorIndexOfCreator holds creator_creator_wallet and feeds _tmpCreatorWallet
            // below.
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_creator_wallet");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_description");
            final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_price");
            final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_count");
            final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_floor_price");
            final int _cursorIndexOfSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_limit");
            final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_sales_amount");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_verified");
            final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_animated");
            final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_purchased");
            final int _cursorIndexOfForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_for_sale");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_is_active");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_created_at");
            final int _cursorIndexOfMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_token");
            final int _cursorIndexOfMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_contract");
            final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_external_wallet");
            final int _cursorIndexOfAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_available_marketplace");
            final int _cursorIndexOfOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_owner_uuid");
            final int _cursorIndexOfIsImported = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_imported");
            final int _cursorIndexOfMintTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_token_id");
            final int _cursorIndexOfUuidFromTransactionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
            final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUuidFromUsersEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
            final int _cursorIndexOfFromUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
            final int _cursorIndexOfToUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
            final int _cursorIndexOfTypeUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
            final int _cursorIndexOfAmountUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
            final int _cursorIndexOfSaleAmountUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
            final int _cursorIndexOfForSaleUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfObjectProviderUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
            final int _cursorIndexOfUsersNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddressUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
            final int _cursorIndexOfUuidFromMintEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMintUuidTransaction");
            final int _cursorIndexOfFromMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_from");
            final int _cursorIndexOfToMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_to");
            final int _cursorIndexOfTypeMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_type");
            final int _cursorIndexOfAmountMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_amount");
            final int _cursorIndexOfSaleAmountMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_sale_amount");
            final int _cursorIndexOfForSaleMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProviderMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_object_provider");
            final int _cursorIndexOfMintNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddressMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_crypto_wallet_address");
            final ArrayMap<String, NFTCreatorTransactionEntity> _collectionNftCreatorTransactionEntity = new ArrayMap<String, NFTCreatorTransactionEntity>();
            final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionNftCreatorUsersTransactionEntity = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
            final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionNftCreatorMintTransactionEntity = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
            // Key pass: the same creator_nft_uuid goes into all three maps.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfTransactionUuid);
                _collectionNftCreatorTransactionEntity.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _collectionNftCreatorUsersTransactionEntity.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _collectionNftCreatorMintTransactionEntity.put(_tmpKey_2, null);
              }
            }
            // Rewinds so the building loop starts at row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionNftCreatorTransactionEntity);
            __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionNftCreatorUsersTransactionEntity);
            __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionNftCreatorMintTransactionEntity);
            // Pre-sized by row count. When limit is not negative, LIMIT keeps that count at or
            // below limit.
            final List<NFTCreatorRelation> _result = new ArrayList<NFTCreatorRelation>(_cursor.getCount());
            // Builds one relation per row, in cursor order.
            while (_cursor.moveToNext()) {
              final NftCreatorEntity _tmpNftCreatorEntity;
              // The entity is null only when all 59 columns are NULL.
              if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfTransactionUuid) && _cursor.isNull(_cursorIndexOfCollectionId) && _cursor.isNull(_cursorIndexOfCollectionName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfBlockchain) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSalesPrice) && _cursor.isNull(_cursorIndexOfSalesCount) && _cursor.isNull(_cursorIndexOfFloorPrice) && _cursor.isNull(_cursorIndexOfSalesLimit) && _cursor.isNull(_cursorIndexOfSalesAmount) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsAnimated) && _cursor.isNull(_cursorIndexOfIsPurchased) && _cursor.isNull(_cursorIndexOfForSale) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMintToken) && _cursor.isNull(_cursorIndexOfMintContract) && _cursor.isNull(_cursorIndexOfExternalWallet) && _cursor.isNull(_cursorIndexOfAvailableMarketplace) && _cursor.isNull(_cursorIndexOfOwnerUuid) && _cursor.isNull(_cursorIndexOfIsImported) && _cursor.isNull(_cursorIndexOfMintTokenID) && _cursor.isNull(_cursorIndexOfUuidFromTransactionEntity) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUuidFromUsersEntity) && _cursor.isNull(_cursorIndexOfFromUsers) && _cursor.isNull(_cursorIndexOfToUsers) && _cursor.isNull(_cursorIndexOfTypeUsers) && _cursor.isNull(_cursorIndexOfAmountUsers) && _cursor.isNull(_cursorIndexOfSaleAmountUsers) && _cursor.isNull(_cursorIndexOfForSaleUsers) && _cursor.isNull(_cursorIndexOfObjectProviderUsers) && _cursor.isNull(_cursorIndexOfUsersNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddressUsers) && _cursor.isNull(_cursorIndexOfUuidFromMintEntity) && _cursor.isNull(_cursorIndexOfFromMint) && _cursor.isNull(_cursorIndexOfToMint) && _cursor.isNull(_cursorIndexOfTypeMint) && _cursor.isNull(_cursorIndexOfAmountMint) && _cursor.isNull(_cursorIndexOfSaleAmountMint) && _cursor.isNull(_cursorIndexOfForSaleMint) && _cursor.isNull(_cursorIndexOfObjectProviderMint) && _cursor.isNull(_cursorIndexOfMintNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddressMint)) {
                _tmpNftCreatorEntity = null;
              } else {
                final int _tmpUuid;
                // The key column is read with getInt, so a NULL would become 0.
                _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
                final String _tmpNftUuid;
                if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                  _tmpNftUuid = null;
                } else {
                  _tmpNftUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
                }
                final String _tmpCollectionId;
                if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                  _tmpCollectionId = null;
                } else {
                  _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
                }
                final String _tmpCollectionName;
                if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                  _tmpCollectionName = null;
                } else {
                  _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
                }
                final String _tmpCreatorName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpCreatorName = null;
                } else {
                  _tmpCreatorName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpImageType;
                if (_cursor.isNull(_cursorIndexOfImageType)) {
                  _tmpImageType = null;
                } else {
                  _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
                }
                final String _tmpBlockchain;
                if (_cursor.isNull(_cursorIndexOfBlockchain)) {
                  _tmpBlockchain = null;
                } else {
                  _tmpBlockchain = _cursor.getString(_cursorIndexOfBlockchain);
                }
                final String _tmpCreatorWallet;
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreatorWallet = null;
                } else {
                  _tmpCreatorWallet = _cursor.getString(_cursorIndexOfCreator);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final double _tmpSalesPrice;
                _tmpSalesPrice = _cursor.getDouble(_cursorIndexOfSalesPrice);
                final int _tmpSalesCount;
                _tmpSalesCount = _cursor.getInt(_cursorIndexOfSalesCount);
                final int _tmpFloorPrice;
                _tmpFloorPrice = _cursor.getInt(_cursorIndexOfFloorPrice);
                final double _tmpSalesLimit;
                _tmpSalesLimit = _cursor.getDouble(_cursorIndexOfSalesLimit);
                final double _tmpSalesAmount;
                _tmpSalesAmount = _cursor.getDouble(_cursorIndexOfSalesAmount);
                final String _tmpPlatform;
                if (_cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                }
                final boolean _tmpIsVerified;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
                // 0 is false and any other value is true.
                _tmpIsVerified = _tmp != 0;
                final boolean _tmpIsAnimated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnimated);
                _tmpIsAnimated = _tmp_1 != 0;
                final boolean _tmpIsPurchased;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPurchased);
                _tmpIsPurchased = _tmp_2 != 0;
                final boolean _tmpForSale;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfForSale);
                _tmpForSale = _tmp_3 != 0;
                final boolean _tmpIsActive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_4 != 0;
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmpCreatedAt_1;
                // The converter turns the Long, or null, into a Date.
                _tmpCreatedAt_1 = DateConverter.INSTANCE.fromTimestamp(_tmpCreatedAt);
                final String _tmpMintToken;
                if (_cursor.isNull(_cursorIndexOfMintToken)) {
                  _tmpMintToken = null;
                } else {
                  _tmpMintToken = _cursor.getString(_cursorIndexOfMintToken);
                }
                final String _tmpMintContract;
                if (_cursor.isNull(_cursorIndexOfMintContract)) {
                  _tmpMintContract = null;
                } else {
                  _tmpMintContract = _cursor.getString(_cursorIndexOfMintContract);
                }
                final String _tmpExternalWallet;
                if (_cursor.isNull(_cursorIndexOfExternalWallet)) {
                  _tmpExternalWallet = null;
                } else {
                  _tmpExternalWallet = _cursor.getString(_cursorIndexOfExternalWallet);
                }
                final Long _tmpAvailableMarketplace;
                if (_cursor.isNull(_cursorIndexOfAvailableMarketplace)) {
                  _tmpAvailableMarketplace = null;
                } else {
                  _tmpAvailableMarketplace = _cursor.getLong(_cursorIndexOfAvailableMarketplace);
                }
                final String _tmpOwnerUuid;
                if (_cursor.isNull(_cursorIndexOfOwnerUuid)) {
                  _tmpOwnerUuid = null;
                } else {
                  _tmpOwnerUuid = _cursor.getString(_cursorIndexOfOwnerUuid);
                }
                final Boolean _tmpIsImported;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsImported)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfIsImported);
                }
                // NULL gives null, 0 gives false, anything else gives true.
                _tmpIsImported = _tmp_5 == null ? null : _tmp_5 != 0;
                final String _tmpMintTokenId;
                if (_cursor.isNull(_cursorIndexOfMintTokenID)) {
                  _tmpMintTokenId = null;
                } else {
                  _tmpMintTokenId = _cursor.getString(_cursorIndexOfMintTokenID);
                }
                final NFTCreatorTransactionEntity _tmpNftCreatorTransactionEntity;
                // The sale transaction is null when its ten columns are all NULL.
                if (_cursor.isNull(_cursorIndexOfUuidFromTransactionEntity) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress)) {
                  _tmpNftCreatorTransactionEntity = null;
                } else {
                  final String _tmpUuid_1;
                  if (_cursor.isNull(_cursorIndexOfUuidFromTransactionEntity)) {
                    _tmpUuid_1 = null;
                  } else {
                    _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuidFromTransactionEntity);
                  }
                  final String _tmpFrom;
                  if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null;
                  } else {
                    _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                  }
                  final String _tmpTo;
                  if (_cursor.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                  } else {
                    _tmpTo = _cursor.getString(_cursorIndexOfTo);
                  }
                  final String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                  final Double _tmpAmount;
                  if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                  }
                  final Double _tmpSaleAmount;
                  if (_cursor.isNull(_cursorIndexOfSaleAmount)) {
                    _tmpSaleAmount = null;
                  } else {
                    _tmpSaleAmount = _cursor.getDouble(_cursorIndexOfSaleAmount);
                  }
                  final Boolean _tmpForSaleTransaction;
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfForSaleTransaction)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfForSaleTransaction);
                  }
                  _tmpForSaleTransaction = _tmp_6 == null ? null : _tmp_6 != 0;
                  final String _tmpObjectProvider;
                  if (_cursor.isNull(_cursorIndexOfObjectProvider)) {
                    _tmpObjectProvider = null;
                  } else {
                    _tmpObjectProvider = _cursor.getString(_cursorIndexOfObjectProvider);
                  }
                  final String _tmpNftUuid_1;
                  if (_cursor.isNull(_cursorIndexOfTransactionNftUuid)) {
                    _tmpNftUuid_1 = null;
                  } else {
                    _tmpNftUuid_1 = _cursor.getString(_cursorIndexOfTransactionNftUuid);
                  }
                  final String _tmpCryptoWalletAddress;
                  if (_cursor.isNull(_cursorIndexOfCryptoWalletAddress)) {
                    _tmpCryptoWalletAddress = null;
                  } else {
                    _tmpCryptoWalletAddress = _cursor.getString(_cursorIndexOfCryptoWalletAddress);
                  }
                  _tmpNftCreatorTransactionEntity = new NFTCreatorTransactionEntity(_tmpUuid_1,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSaleAmount,_tmpForSaleTransaction,_tmpObjectProvider,_tmpNftUuid_1,_tmpCryptoWalletAddress);
                }
                final NFTCreatorUsersTransactionEntity _tmpNftCreatorUsersTransactionEntity;
                // The users transaction follows the same all-NULL rule.
                if (_cursor.isNull(_cursorIndexOfUuidFromUsersEntity) && _cursor.isNull(_cursorIndexOfFromUsers) && _cursor.isNull(_cursorIndexOfToUsers) && _cursor.isNull(_cursorIndexOfTypeUsers) && _cursor.isNull(_cursorIndexOfAmountUsers) && _cursor.isNull(_cursorIndexOfSaleAmountUsers) && _cursor.isNull(_cursorIndexOfForSaleUsers) && _cursor.isNull(_cursorIndexOfObjectProviderUsers) && _cursor.isNull(_cursorIndexOfUsersNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddressUsers)) {
                  _tmpNftCreatorUsersTransactionEntity = null;
                } else {
                  final String _tmpUuid_2;
                  if (_cursor.isNull(_cursorIndexOfUuidFromUsersEntity)) {
                    _tmpUuid_2 = null;
                  } else {
                    _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuidFromUsersEntity);
                  }
                  final String _tmpFrom_1;
                  if (_cursor.isNull(_cursorIndexOfFromUsers)) {
                    _tmpFrom_1 = null;
                  } else {
                    _tmpFrom_1 = _cursor.getString(_cursorIndexOfFromUsers);
                  }
                  final String _tmpTo_1;
                  if (_cursor.isNull(_cursorIndexOfToUsers)) {
                    _tmpTo_1 = null;
                  } else {
                    _tmpTo_1 = _cursor.getString(_cursorIndexOfToUsers);
                  }
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfTypeUsers)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfTypeUsers);
                  }
                  final Double _tmpAmount_1;
                  if (_cursor.isNull(_cursorIndexOfAmountUsers)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfAmountUsers);
                  }
                  final Double _tmpSaleAmount_1;
                  if (_cursor.isNull(_cursorIndexOfSaleAmountUsers)) {
                    _tmpSaleAmount_1 = null;
                  } else {
                    _tmpSaleAmount_1 = _cursor.getDouble(_cursorIndexOfSaleAmountUsers);
                  }
                  final Boolean _tmpForSaleTransaction_1;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfForSaleUsers)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfForSaleUsers);
                  }
                  _tmpForSaleTransaction_1 = _tmp_7 == null ? null : _tmp_7 != 0;
                  final String _tmpObjectProvider_1;
                  if (_cursor.isNull(_cursorIndexOfObjectProviderUsers)) {
                    _tmpObjectProvider_1 = null;
                  } else {
                    _tmpObjectProvider_1 = _cursor.getString(_cursorIndexOfObjectProviderUsers);
                  }
                  final String _tmpNftUuid_2;
                  if (_cursor.isNull(_cursorIndexOfUsersNftUuid)) {
                    _tmpNftUuid_2 = null;
                  } else {
                    _tmpNftUuid_2 = _cursor.getString(_cursorIndexOfUsersNftUuid);
                  }
                  final String _tmpCryptoWalletAddress_1;
                  if (_cursor.isNull(_cursorIndexOfCryptoWalletAddressUsers)) {
                    _tmpCryptoWalletAddress_1 = null;
                  } else {
                    _tmpCryptoWalletAddress_1 = _cursor.getString(_cursorIndexOfCryptoWalletAddressUsers);
                  }
                  _tmpNftCreatorUsersTransactionEntity = new NFTCreatorUsersTransactionEntity(_tmpUuid_2,_tmpFrom_1,_tmpTo_1,_tmpType_1,_tmpAmount_1,_tmpSaleAmount_1,_tmpForSaleTransaction_1,_tmpObjectProvider_1,_tmpNftUuid_2,_tmpCryptoWalletAddress_1);
                }
                final NFTCreatorMintTransactionEntity _tmpNftCreatorMintTransactionEntity;
                // The mint transaction follows the same all-NULL rule.
                if (_cursor.isNull(_cursorIndexOfUuidFromMintEntity) && _cursor.isNull(_cursorIndexOfFromMint) && _cursor.isNull(_cursorIndexOfToMint) && _cursor.isNull(_cursorIndexOfTypeMint) && _cursor.isNull(_cursorIndexOfAmountMint) && _cursor.isNull(_cursorIndexOfSaleAmountMint) && _cursor.isNull(_cursorIndexOfForSaleMint) && _cursor.isNull(_cursorIndexOfObjectProviderMint) && _cursor.isNull(_cursorIndexOfMintNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddressMint)) {
                  _tmpNftCreatorMintTransactionEntity = null;
                } else {
                  final String _tmpUuid_3;
                  if (_cursor.isNull(_cursorIndexOfUuidFromMintEntity)) {
                    _tmpUuid_3 = null;
                  } else {
                    _tmpUuid_3 = _cursor.getString(_cursorIndexOfUuidFromMintEntity);
                  }
                  final String _tmpFrom_2;
                  if (_cursor.isNull(_cursorIndexOfFromMint)) {
                    _tmpFrom_2 = null;
                  } else {
                    _tmpFrom_2 = _cursor.getString(_cursorIndexOfFromMint);
                  }
                  final String _tmpTo_2;
                  if (_cursor.isNull(_cursorIndexOfToMint)) {
                    _tmpTo_2 = null;
                  } else {
                    _tmpTo_2 = _cursor.getString(_cursorIndexOfToMint);
                  }
                  final String _tmpType_2;
                  if (_cursor.isNull(_cursorIndexOfTypeMint)) {
                    _tmpType_2 = null;
                  } else {
                    _tmpType_2 = _cursor.getString(_cursorIndexOfTypeMint);
                  }
                  final Double _tmpAmount_2;
                  if (_cursor.isNull(_cursorIndexOfAmountMint)) {
                    _tmpAmount_2 = null;
                  } else {
                    _tmpAmount_2 = _cursor.getDouble(_cursorIndexOfAmountMint);
                  }
                  final Double _tmpSaleAmount_2;
                  if (_cursor.isNull(_cursorIndexOfSaleAmountMint)) {
                    _tmpSaleAmount_2 = null;
                  } else {
                    _tmpSaleAmount_2 = _cursor.getDouble(_cursorIndexOfSaleAmountMint);
                  }
                  final Boolean _tmpForSaleTransaction_2;
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfForSaleMint)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfForSaleMint);
                  }
                  _tmpForSaleTransaction_2 = _tmp_8 == null ? null : _tmp_8 != 0;
                  final String _tmpObjectProvider_2;
                  if (_cursor.isNull(_cursorIndexOfObjectProviderMint)) {
                    _tmpObjectProvider_2 = null;
                  } else {
                    _tmpObjectProvider_2 = _cursor.getString(_cursorIndexOfObjectProviderMint);
                  }
                  final String _tmpNftUuid_3;
                  if (_cursor.isNull(_cursorIndexOfMintNftUuid)) {
                    _tmpNftUuid_3 = null;
                  } else {
                    _tmpNftUuid_3 = _cursor.getString(_cursorIndexOfMintNftUuid);
                  }
                  final String _tmpCryptoWalletAddress_2;
                  if (_cursor.isNull(_cursorIndexOfCryptoWalletAddressMint)) {
                    _tmpCryptoWalletAddress_2 = null;
                  } else {
                    _tmpCryptoWalletAddress_2 = _cursor.getString(_cursorIndexOfCryptoWalletAddressMint);
                  }
                  _tmpNftCreatorMintTransactionEntity = new NFTCreatorMintTransactionEntity(_tmpUuid_3,_tmpFrom_2,_tmpTo_2,_tmpType_2,_tmpAmount_2,_tmpSaleAmount_2,_tmpForSaleTransaction_2,_tmpObjectProvider_2,_tmpNftUuid_3,_tmpCryptoWalletAddress_2);
                }
                // 32 arguments in constructor order, with _tmpMintTokenId last.
                _tmpNftCreatorEntity = new NftCreatorEntity(_tmpUuid,_tmpNftUuid,_tmpCollectionId,_tmpCollectionName,_tmpCreatorName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpCreatedAt_1,_tmpMintToken,_tmpMintContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpIsImported,_tmpNftCreatorTransactionEntity,_tmpNftCreatorUsersTransactionEntity,_tmpNftCreatorMintTransactionEntity,_tmpMintTokenId);
              }
              final NFTCreatorTransactionEntity _tmpNftCreatorTransactionEntityRelation;
              // Looks up the related rows by creator_nft_uuid. Missing keys give null.
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _tmpNftCreatorTransactionEntityRelation = _collectionNftCreatorTransactionEntity.get(_tmpKey_3);
              } else {
                _tmpNftCreatorTransactionEntityRelation = null;
              }
              final NFTCreatorUsersTransactionEntity _tmpNftCreatorUsersTransactionEntityRelation;
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _tmpNftCreatorUsersTransactionEntityRelation = _collectionNftCreatorUsersTransactionEntity.get(_tmpKey_4);
              } else {
                _tmpNftCreatorUsersTransactionEntityRelation = null;
              }
              final NFTCreatorMintTransactionEntity _tmpNftCreatorMintTransactionEntityRelation;
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _tmpNftCreatorMintTransactionEntityRelation = _collectionNftCreatorMintTransactionEntity.get(_tmpKey_5);
              } else {
                _tmpNftCreatorMintTransactionEntityRelation = null;
              }
              // Each relation goes straight into the list. The order follows the cursor, and the
              // SQL sets no ORDER BY.
              _result.add(new NFTCreatorRelation(_tmpNftCreatorEntity,_tmpNftCreatorTransactionEntityRelation,_tmpNftCreatorUsersTransactionEntityRelation,_tmpNftCreatorMintTransactionEntityRelation));
            }
            // Commits this emission's read before returning the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query when the callable is garbage-collected, since every emission
      // uses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Paged version of findAll. Each page is loaded by the data source and turned into relations by
   * convertRows.
   */
  @Override
  public DataSource.Factory<Integer, NFTCreatorRelation> findAllPaging(final String collectionId) {
    // No LIMIT in the text, because LimitOffsetDataSource applies its own limit and offset around
    // this query for each page.
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    // Every create call returns a new data source over the same bound statement. The paging
    // library asks for a new one after an invalidation.
    return new DataSource.Factory<Integer, NFTCreatorRelation>() {
      @Override
      public LimitOffsetDataSource<NFTCreatorRelation> create() {
        // The first true asks for each page load to run in a transaction. The second registers the
        // table observer right away, so a change to any of the four listed tables invalidates the
        // data source.
        return new LimitOffsetDataSource<NFTCreatorRelation>(__db, _statement, true, true, "NFTCreatorTransactionEntity","NFTCreatorUsersTransactionEntity","NFTCreatorMintTransactionEntity","NftCreatorEntity") {
          // Called with a cursor holding one page of rows, so the relation lookups cover only that
          // page's keys.
          @Override
          protected List<NFTCreatorRelation> convertRows(Cursor __cursor) {
            // _cursorIndexOfNftUuid is creator_nft_uuid, the join key. _cursorIndexOfUuid,
            // _cursorIndexOfUuid_1 and _cursorIndexOfUuid_2 are the three embedded transactions'
            // own uuid columns.
            final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(__cursor, "creatorUuid");
            final int _cursorIndexOfNftUuid = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_nft_uuid");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_collection_id");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_collection_name");
            final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_image_url");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_image_type");
            final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_blockchain");
            final int _cursorIndexOfCreatorWallet = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_creator_wallet");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_description");
            final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_sales_price");
            final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_sales_count");
            final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_floor_price");
            final int _cursorIndexOfSalesLimit = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_sales_limit");
            final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_sales_amount");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_platform");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_is_verified");
            final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_is_animated");
            final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_is_purchased");
            final int _cursorIndexOfForSale = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_for_sale");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_is_active");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_created_at");
            final int _cursorIndexOfMintToken = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_mint_token");
            final int _cursorIndexOfMintContract = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_mint_contract");
            final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_external_wallet");
            final int _cursorIndexOfAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_available_marketplace");
            final int _cursorIndexOfOwnerUuid = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_owner_uuid");
            final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_imported");
            final int _cursorIndexOfMintTokenId = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_mint_token_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(__cursor, "creatorUuidTransaction");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_from");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_to");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_amount");
            final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfForSaleTransaction = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProvider = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfNftUuid_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "usersUuidTransaction");
            final int _cursorIndexOfFrom_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_from");
            final int _cursorIndexOfTo_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_to");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_type");
            final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_amount");
            final int _cursorIndexOfSaleAmount_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_sale_amount");
            final int _cursorIndexOfForSaleTransaction_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfObjectProvider_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_object_provider");
            final int _cursorIndexOfNftUuid_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddress_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_crypto_wallet_address");
            final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "creatorMintUuidTransaction");
            final int _cursorIndexOfFrom_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_from");
            final int _cursorIndexOfTo_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_to");
            final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_type");
            final int _cursorIndexOfAmount_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_amount");
            final int _cursorIndexOfSaleAmount_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_sale_amount");
            final int _cursorIndexOfForSaleTransaction_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProvider_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_object_provider");
            final int _cursorIndexOfNftUuid_3 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddress_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_crypto_wallet_address");
            final ArrayMap<String, NFTCreatorTransactionEntity> _collectionNFTCreatorTransactions = new ArrayMap<String, NFTCreatorTransactionEntity>();
            final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionNFTCreatorUsersTransactions = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
            final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionNFTCreatorMintTransactions = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
            // Collect the NFT uuids first so the related transactions can be loaded in bulk
            while(__cursor.moveToNext()) {
              // Three separate null checks read the same column, so each map ends up with the same
              // key set.
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey = __cursor.getString(_cursorIndexOfNftUuid);
                _collectionNFTCreatorTransactions.put(_tmpKey, null);
              }
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_1 = __cursor.getString(_cursorIndexOfNftUuid);
                _collectionNFTCreatorUsersTransactions.put(_tmpKey_1, null);
              }
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_2 = __cursor.getString(_cursorIndexOfNftUuid);
                _collectionNFTCreatorMintTransactions.put(_tmpKey_2, null);
              }
            }
            // Rewinds so the building loop covers the whole page.
            __cursor.moveToPosition(-1);
            // Queries each related table for this page's keys. The helper splits a key set above
            // the bind limit into chunks.
            __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionNFTCreatorTransactions);
            __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionNFTCreatorUsersTransactions);
            __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionNFTCreatorMintTransactions);
            // Sized to this page's rows.
            final List<NFTCreatorRelation> _result = new ArrayList<NFTCreatorRelation>(__cursor.getCount());
            // Rows are converted in page order.
            while(__cursor.moveToNext()) {
              final NFTCreatorRelation _item;
              final NftCreatorEntity _tmpNFTCreatorEntity;
              // Builds the entity when any of the 59 columns is non-null. Otherwise the else
              // branch sets it to null.
              if (! (__cursor.isNull(_cursorIndexOfCreatorUuid) && __cursor.isNull(_cursorIndexOfNftUuid) && __cursor.isNull(_cursorIndexOfCollectionId) && __cursor.isNull(_cursorIndexOfCollectionName) && __cursor.isNull(_cursorIndexOfCreatorName) && __cursor.isNull(_cursorIndexOfImageUrl) && __cursor.isNull(_cursorIndexOfImageType) && __cursor.isNull(_cursorIndexOfBlockchain) && __cursor.isNull(_cursorIndexOfCreatorWallet) && __cursor.isNull(_cursorIndexOfDescription) && __cursor.isNull(_cursorIndexOfSalesPrice) && __cursor.isNull(_cursorIndexOfSalesCount) && __cursor.isNull(_cursorIndexOfFloorPrice) && __cursor.isNull(_cursorIndexOfSalesLimit) && __cursor.isNull(_cursorIndexOfSalesAmount) && __cursor.isNull(_cursorIndexOfPlatform) && __cursor.isNull(_cursorIndexOfIsVerified) && __cursor.isNull(_cursorIndexOfIsAnimated) && __cursor.isNull(_cursorIndexOfIsPurchased) && __cursor.isNull(_cursorIndexOfForSale) && __cursor.isNull(_cursorIndexOfIsActive) && __cursor.isNull(_cursorIndexOfCreatedAt) && __cursor.isNull(_cursorIndexOfMintToken) && __cursor.isNull(_cursorIndexOfMintContract) && __cursor.isNull(_cursorIndexOfExternalWallet) && __cursor.isNull(_cursorIndexOfAvailableMarketplace) && __cursor.isNull(_cursorIndexOfOwnerUuid) && __cursor.isNull(_cursorIndexOfImported) && __cursor.isNull(_cursorIndexOfMintTokenId) && __cursor.isNull(_cursorIndexOfUuid) && __cursor.isNull(_cursorIndexOfFrom) && __cursor.isNull(_cursorIndexOfTo) && __cursor.isNull(_cursorIndexOfType) && __cursor.isNull(_cursorIndexOfAmount) && __cursor.isNull(_cursorIndexOfSaleAmount) && __cursor.isNull(_cursorIndexOfForSaleTransaction) && __cursor.isNull(_cursorIndexOfObjectProvider) && __cursor.isNull(_cursorIndexOfNftUuid_1) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress) && __cursor.isNull(_cursorIndexOfUuid_1) && __cursor.isNull(_cursorIndexOfFrom_1) && __cursor.isNull(_cursorIndexOfTo_1) && __cursor.isNull(_cursorIndexOfType_1) && __cursor.isNull(_cursorIndexOfAmount_1) && __cursor.isNull(_cursorIndexOfSaleAmount_1) && __cursor.isNull(_cursorIndexOfForSaleTransaction_1) && __cursor.isNull(_cursorIndexOfObjectProvider_1) && __cursor.isNull(_cursorIndexOfNftUuid_2) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress_1) && __cursor.isNull(_cursorIndexOfUuid_2) && __cursor.isNull(_cursorIndexOfFrom_2) && __cursor.isNull(_cursorIndexOfTo_2) && __cursor.isNull(_cursorIndexOfType_2) && __cursor.isNull(_cursorIndexOfAmount_2) && __cursor.isNull(_cursorIndexOfSaleAmount_2) && __cursor.isNull(_cursorIndexOfForSaleTransaction_2) && __cursor.isNull(_cursorIndexOfObjectProvider_2) && __cursor.isNull(_cursorIndexOfNftUuid_3) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress_2))) {
                final int _tmpCreatorUuid;
                // A NULL key column would read as 0.
                _tmpCreatorUuid = __cursor.getInt(_cursorIndexOfCreatorUuid);
                final String _tmpNftUuid;
                if (__cursor.isNull(_cursorIndexOfNftUuid)) {
                  _tmpNftUuid = null;
                } else {
                  _tmpNftUuid = __cursor.getString(_cursorIndexOfNftUuid);
                }
                final String _tmpCollectionId;
                if (__cursor.isNull(_cursorIndexOfCollectionId)) {
                  _tmpCollectionId = null;
                } else {
                  _tmpCollectionId = __cursor.getString(_cursorIndexOfCollectionId);
                }
                final String _tmpCollectionName;
                if (__cursor.isNull(_cursorIndexOfCollectionName)) {
                  _tmpCollectionName = null;
                } else {
                  _tmpCollectionName = __cursor.getString(_cursorIndexOfCollectionName);
                }
                final String _tmpCreatorName;
                if (__cursor.isNull(_cursorIndexOfCreatorName)) {
                  _tmpCreatorName = null;
                } else {
                  _tmpCreatorName = __cursor.getString(_cursorIndexOfCreatorName);
                }
                final String _tmpImageUrl;
                if (__cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = __cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpImageType;
                if (__cursor.isNull(_cursorIndexOfImageType)) {
                  _tmpImageType = null;
                } else {
                  _tmpImageType = __cursor.getString(_cursorIndexOfImageType);
                }
                final String _tmpBlockchain;
                if (__cursor.isNull(_cursorIndexOfBlockchain)) {
                  _tmpBlockchain = null;
                } else {
                  _tmpBlockchain = __cursor.getString(_cursorIndexOfBlockchain);
                }
                final String _tmpCreatorWallet;
                if (__cursor.isNull(_cursorIndexOfCreatorWallet)) {
                  _tmpCreatorWallet = null;
                } else {
                  _tmpCreatorWallet = __cursor.getString(_cursorIndexOfCreatorWallet);
                }
                final String _tmpDescription;
                if (__cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = __cursor.getString(_cursorIndexOfDescription);
                }
                final double _tmpSalesPrice;
                _tmpSalesPrice = __cursor.getDouble(_cursorIndexOfSalesPrice);
                final int _tmpSalesCount;
                _tmpSalesCount = __cursor.getInt(_cursorIndexOfSalesCount);
                final int _tmpFloorPrice;
                _tmpFloorPrice = __cursor.getInt(_cursorIndexOfFloorPrice);
                final double _tmpSalesLimit;
                _tmpSalesLimit = __cursor.getDouble(_cursorIndexOfSalesLimit);
                final double _tmpSalesAmount;
                _tmpSalesAmount = __cursor.getDouble(_cursorIndexOfSalesAmount);
                final String _tmpPlatform;
                if (__cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = __cursor.getString(_cursorIndexOfPlatform);
                }
                final boolean _tmpIsVerified;
                final int _tmp;
                _tmp = __cursor.getInt(_cursorIndexOfIsVerified);
                _tmpIsVerified = _tmp != 0;
                final boolean _tmpIsAnimated;
                final int _tmp_1;
                _tmp_1 = __cursor.getInt(_cursorIndexOfIsAnimated);
                _tmpIsAnimated = _tmp_1 != 0;
                final boolean _tmpIsPurchased;
                final int _tmp_2;
                _tmp_2 = __cursor.getInt(_cursorIndexOfIsPurchased);
                _tmpIsPurchased = _tmp_2 != 0;
                final boolean _tmpForSale;
                final int _tmp_3;
                _tmp_3 = __cursor.getInt(_cursorIndexOfForSale);
                _tmpForSale = _tmp_3 != 0;
                final boolean _tmpIsActive;
                final int _tmp_4;
                _tmp_4 = __cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_4 != 0;
                final Date _tmpCreatedAt;
                final Long _tmp_5;
                if (__cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = __cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // A NULL created_at passes null to fromTimestamp.
                _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpMintToken;
                if (__cursor.isNull(_cursorIndexOfMintToken)) {
                  _tmpMintToken = null;
                } else {
                  _tmpMintToken = __cursor.getString(_cursorIndexOfMintToken);
                }
                final String _tmpMintContract;
                if (__cursor.isNull(_cursorIndexOfMintContract)) {
                  _tmpMintContract = null;
                } else {
                  _tmpMintContract = __cursor.getString(_cursorIndexOfMintContract);
                }
                final String _tmpExternalWallet;
                if (__cursor.isNull(_cursorIndexOfExternalWallet)) {
                  _tmpExternalWallet = null;
                } else {
                  _tmpExternalWallet = __cursor.getString(_cursorIndexOfExternalWallet);
                }
                final Long _tmpAvailableMarketplace;
                if (__cursor.isNull(_cursorIndexOfAvailableMarketplace)) {
                  _tmpAvailableMarketplace = null;
                } else {
                  _tmpAvailableMarketplace = __cursor.getLong(_cursorIndexOfAvailableMarketplace);
                }
                final String _tmpOwnerUuid;
                if (__cursor.isNull(_cursorIndexOfOwnerUuid)) {
                  _tmpOwnerUuid = null;
                } else {
                  _tmpOwnerUuid = __cursor.getString(_cursorIndexOfOwnerUuid);
                }
                final Boolean _tmpImported;
                final Integer _tmp_6;
                if (__cursor.isNull(_cursorIndexOfImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = __cursor.getInt(_cursorIndexOfImported);
                }
                // NULL gives null, 0 gives false, and any other value gives true.
                if (_tmp_6 == null) {
                  _tmpImported = null;
                } else {
                  _tmpImported = _tmp_6 != 0;
                }
                final String _tmpMintTokenId;
                if (__cursor.isNull(_cursorIndexOfMintTokenId)) {
                  _tmpMintTokenId = null;
                } else {
                  _tmpMintTokenId = __cursor.getString(_cursorIndexOfMintTokenId);
                }
                final NFTCreatorTransactionEntity _tmpNFTCreatorTransactionsGroup;
                // The sale transaction is built only when one of its ten columns is non-null.
                if (! (__cursor.isNull(_cursorIndexOfUuid) && __cursor.isNull(_cursorIndexOfFrom) && __cursor.isNull(_cursorIndexOfTo) && __cursor.isNull(_cursorIndexOfType) && __cursor.isNull(_cursorIndexOfAmount) && __cursor.isNull(_cursorIndexOfSaleAmount) && __cursor.isNull(_cursorIndexOfForSaleTransaction) && __cursor.isNull(_cursorIndexOfObjectProvider) && __cursor.isNull(_cursorIndexOfNftUuid_1) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress))) {
                  final String _tmpUuid;
                  if (__cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                  } else {
                    _tmpUuid = __cursor.getString(_cursorIndexOfUuid);
                  }
                  final String _tmpFrom;
                  if (__cursor.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null;
                  } else {
                    _tmpFrom = __cursor.getString(_cursorIndexOfFrom);
                  }
                  final String _tmpTo;
                  if (__cursor.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                  } else {
                    _tmpTo = __cursor.getString(_cursorIndexOfTo);
                  }
                  final String _tmpType;
                  if (__cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = __cursor.getString(_cursorIndexOfType);
                  }
                  final Double _tmpAmount;
                  if (__cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = __cursor.getDouble(_cursorIndexOfAmount);
                  }
                  final Double _tmpSaleAmount;
                  if (__cursor.isNull(_cursorIndexOfSaleAmount)) {
                    _tmpSaleAmount = null;
                  } else {
                    _tmpSaleAmount = __cursor.getDouble(_cursorIndexOfSaleAmount);
                  }
                  final Boolean _tmpForSaleTransaction;
                  final Integer _tmp_7;
                  if (__cursor.isNull(_cursorIndexOfForSaleTransaction)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = __cursor.getInt(_cursorIndexOfForSaleTransaction);
                  }
                  // A NULL forSale stays null, 0 gives false, and anything else gives true.
                  if (_tmp_7 == null) {
                    _tmpForSaleTransaction = null;
                  } else {
                    _tmpForSaleTransaction = _tmp_7 != 0;
                  }
                  final String _tmpObjectProvider;
                  if (__cursor.isNull(_cursorIndexOfObjectProvider)) {
                    _tmpObjectProvider = null;
                  } else {
                    _tmpObjectProvider = __cursor.getString(_cursorIndexOfObjectProvider);
                  }
                  final String _tmpNftUuid_1;
                  if (__cursor.isNull(_cursorIndexOfNftUuid_1)) {
                    _tmpNftUuid_1 = null;
                  } else {
                    _tmpNftUuid_1 = __cursor.getString(_cursorIndexOfNftUuid_1);
                  }
                  final String _tmpCryptoWalletAddress;
                  if (__cursor.isNull(_cursorIndexOfCryptoWalletAddress)) {
                    _tmpCryptoWalletAddress = null;
                  } else {
                    _tmpCryptoWalletAddress = __cursor.getString(_cursorIndexOfCryptoWalletAddress);
                  }
                  _tmpNFTCreatorTransactionsGroup = new NFTCreatorTransactionEntity(_tmpUuid,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSaleAmount,_tmpForSaleTransaction,_tmpObjectProvider,_tmpNftUuid_1,_tmpCryptoWalletAddress);
                } else {
                  _tmpNFTCreatorTransactionsGroup = null;
                }
                final NFTCreatorUsersTransactionEntity _tmpNFTCreatorUsersTransactionsGroup;
                // The users transaction is built only when one of its ten columns is non-null.
                if (! (__cursor.isNull(_cursorIndexOfUuid_1) && __cursor.isNull(_cursorIndexOfFrom_1) && __cursor.isNull(_cursorIndexOfTo_1) && __cursor.isNull(_cursorIndexOfType_1) && __cursor.isNull(_cursorIndexOfAmount_1) && __cursor.isNull(_cursorIndexOfSaleAmount_1) && __cursor.isNull(_cursorIndexOfForSaleTransaction_1) && __cursor.isNull(_cursorIndexOfObjectProvider_1) && __cursor.isNull(_cursorIndexOfNftUuid_2) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress_1))) {
                  final String _tmpUuid_1;
                  if (__cursor.isNull(_cursorIndexOfUuid_1)) {
                    _tmpUuid_1 = null;
                  } else {
                    _tmpUuid_1 = __cursor.getString(_cursorIndexOfUuid_1);
                  }
                  final String _tmpFrom_1;
                  if (__cursor.isNull(_cursorIndexOfFrom_1)) {
                    _tmpFrom_1 = null;
                  } else {
                    _tmpFrom_1 = __cursor.getString(_cursorIndexOfFrom_1);
                  }
                  final String _tmpTo_1;
                  if (__cursor.isNull(_cursorIndexOfTo_1)) {
                    _tmpTo_1 = null;
                  } else {
                    _tmpTo_1 = __cursor.getString(_cursorIndexOfTo_1);
                  }
                  final String _tmpType_1;
                  if (__cursor.isNull(_cursorIndexOfType_1)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = __cursor.getString(_cursorIndexOfType_1);
                  }
                  final Double _tmpAmount_1;
                  if (__cursor.isNull(_cursorIndexOfAmount_1)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = __cursor.getDouble(_cursorIndexOfAmount_1);
                  }
                  final Double _tmpSaleAmount_1;
                  if (__cursor.isNull(_cursorIndexOfSaleAmount_1)) {
                    _tmpSaleAmount_1 = null;
                  } else {
                    _tmpSaleAmount_1 = __cursor.getDouble(_cursorIndexOfSaleAmount_1);
                  }
                  final Boolean _tmpForSaleTransaction_1;
                  final Integer _tmp_8;
                  if (__cursor.isNull(_cursorIndexOfForSaleTransaction_1)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = __cursor.getInt(_cursorIndexOfForSaleTransaction_1);
                  }
                  if (_tmp_8 == null) {
                    _tmpForSaleTransaction_1 = null;
                  } else {
                    _tmpForSaleTransaction_1 = _tmp_8 != 0;
                  }
                  final String _tmpObjectProvider_1;
                  if (__cursor.isNull(_cursorIndexOfObjectProvider_1)) {
                    _tmpObjectProvider_1 = null;
                  } else {
                    _tmpObjectProvider_1 = __cursor.getString(_cursorIndexOfObjectProvider_1);
                  }
                  final String _tmpNftUuid_2;
                  if (__cursor.isNull(_cursorIndexOfNftUuid_2)) {
                    _tmpNftUuid_2 = null;
                  } else {
                    _tmpNftUuid_2 = __cursor.getString(_cursorIndexOfNftUuid_2);
                  }
                  final String _tmpCryptoWalletAddress_1;
                  if (__cursor.isNull(_cursorIndexOfCryptoWalletAddress_1)) {
                    _tmpCryptoWalletAddress_1 = null;
                  } else {
                    _tmpCryptoWalletAddress_1 = __cursor.getString(_cursorIndexOfCryptoWalletAddress_1);
                  }
                  _tmpNFTCreatorUsersTransactionsGroup = new NFTCreatorUsersTransactionEntity(_tmpUuid_1,_tmpFrom_1,_tmpTo_1,_tmpType_1,_tmpAmount_1,_tmpSaleAmount_1,_tmpForSaleTransaction_1,_tmpObjectProvider_1,_tmpNftUuid_2,_tmpCryptoWalletAddress_1);
                } else {
                  _tmpNFTCreatorUsersTransactionsGroup = null;
                }
                final NFTCreatorMintTransactionEntity _tmpNFTCreatorMintTransactionsGroup;
                // The mint transaction is built only when one of its ten columns is non-null.
                if (! (__cursor.isNull(_cursorIndexOfUuid_2) && __cursor.isNull(_cursorIndexOfFrom_2) && __cursor.isNull(_cursorIndexOfTo_2) && __cursor.isNull(_cursorIndexOfType_2) && __cursor.isNull(_cursorIndexOfAmount_2) && __cursor.isNull(_cursorIndexOfSaleAmount_2) && __cursor.isNull(_cursorIndexOfForSaleTransaction_2) && __cursor.isNull(_cursorIndexOfObjectProvider_2) && __cursor.isNull(_cursorIndexOfNftUuid_3) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress_2))) {
                  final String _tmpUuid_2;
                  if (__cursor.isNull(_cursorIndexOfUuid_2)) {
                    _tmpUuid_2 = null;
                  } else {
                    _tmpUuid_2 = __cursor.getString(_cursorIndexOfUuid_2);
                  }
                  final String _tmpFrom_2;
                  if (__cursor.isNull(_cursorIndexOfFrom_2)) {
                    _tmpFrom_2 = null;
                  } else {
                    _tmpFrom_2 = __cursor.getString(_cursorIndexOfFrom_2);
                  }
                  final String _tmpTo_2;
                  if (__cursor.isNull(_cursorIndexOfTo_2)) {
                    _tmpTo_2 = null;
                  } else {
                    _tmpTo_2 = __cursor.getString(_cursorIndexOfTo_2);
                  }
                  final String _tmpType_2;
                  if (__cursor.isNull(_cursorIndexOfType_2)) {
                    _tmpType_2 = null;
                  } else {
                    _tmpType_2 = __cursor.getString(_cursorIndexOfType_2);
                  }
                  final Double _tmpAmount_2;
                  if (__cursor.isNull(_cursorIndexOfAmount_2)) {
                    _tmpAmount_2 = null;
                  } else {
                    _tmpAmount_2 = __cursor.getDouble(_cursorIndexOfAmount_2);
                  }
                  final Double _tmpSaleAmount_2;
                  if (__cursor.isNull(_cursorIndexOfSaleAmount_2)) {
                    _tmpSaleAmount_2 = null;
                  } else {
                    _tmpSaleAmount_2 = __cursor.getDouble(_cursorIndexOfSaleAmount_2);
                  }
                  final Boolean _tmpForSaleTransaction_2;
                  final Integer _tmp_9;
                  if (__cursor.isNull(_cursorIndexOfForSaleTransaction_2)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = __cursor.getInt(_cursorIndexOfForSaleTransaction_2);
                  }
                  if (_tmp_9 == null) {
                    _tmpForSaleTransaction_2 = null;
                  } else {
                    _tmpForSaleTransaction_2 = _tmp_9 != 0;
                  }
                  final String _tmpObjectProvider_2;
                  if (__cursor.isNull(_cursorIndexOfObjectProvider_2)) {
                    _tmpObjectProvider_2 = null;
                  } else {
                    _tmpObjectProvider_2 = __cursor.getString(_cursorIndexOfObjectProvider_2);
                  }
                  final String _tmpNftUuid_3;
                  if (__cursor.isNull(_cursorIndexOfNftUuid_3)) {
                    _tmpNftUuid_3 = null;
                  } else {
                    _tmpNftUuid_3 = __cursor.getString(_cursorIndexOfNftUuid_3);
                  }
                  final String _tmpCryptoWalletAddress_2;
                  if (__cursor.isNull(_cursorIndexOfCryptoWalletAddress_2)) {
                    _tmpCryptoWalletAddress_2 = null;
                  } else {
                    _tmpCryptoWalletAddress_2 = __cursor.getString(_cursorIndexOfCryptoWalletAddress_2);
                  }
                  _tmpNFTCreatorMintTransactionsGroup = new NFTCreatorMintTransactionEntity(_tmpUuid_2,_tmpFrom_2,_tmpTo_2,_tmpType_2,_tmpAmount_2,_tmpSaleAmount_2,_tmpForSaleTransaction_2,_tmpObjectProvider_2,_tmpNftUuid_3,_tmpCryptoWalletAddress_2);
                } else {
                  _tmpNFTCreatorMintTransactionsGroup = null;
                }
                // Same 32-argument order as the other readers.
                _tmpNFTCreatorEntity = new NftCreatorEntity(_tmpCreatorUuid,_tmpNftUuid,_tmpCollectionId,_tmpCollectionName,_tmpCreatorName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpCreatedAt,_tmpMintToken,_tmpMintContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpImported,_tmpNFTCreatorTransactionsGroup,_tmpNFTCreatorUsersTransactionsGroup,_tmpNFTCreatorMintTransactionsGroup,_tmpMintTokenId);
              }  else  {
                _tmpNFTCreatorEntity = null;
              }
              final NFTCreatorTransactionEntity _tmpNFTCreatorTransactionsCollection;
              // Looks up the related rows by creator_nft_uuid in this page's maps.
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_3 = __cursor.getString(_cursorIndexOfNftUuid);
                _tmpNFTCreatorTransactionsCollection = _collectionNFTCreatorTransactions.get(_tmpKey_3);
              }  else  {
                _tmpNFTCreatorTransactionsCollection = null;
              }
              final NFTCreatorUsersTransactionEntity _tmpNFTCreatorUsersTransactionsCollection;
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_4 = __cursor.getString(_cursorIndexOfNftUuid);
                _tmpNFTCreatorUsersTransactionsCollection = _collectionNFTCreatorUsersTransactions.get(_tmpKey_4);
              }  else  {
                _tmpNFTCreatorUsersTransactionsCollection = null;
              }
              final NFTCreatorMintTransactionEntity _tmpNFTCreatorMintTransactionsCollection;
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_5 = __cursor.getString(_cursorIndexOfNftUuid);
                _tmpNFTCreatorMintTransactionsCollection = _collectionNFTCreatorMintTransactions.get(_tmpKey_5);
              }  else  {
                _tmpNFTCreatorMintTransactionsCollection = null;
              }
              // Builds the relation from the entity and this page's related rows.
              _item = new NFTCreatorRelation(_tmpNFTCreatorEntity,_tmpNFTCreatorTransactionsCollection,_tmpNFTCreatorUsersTransactionsCollection,_tmpNFTCreatorMintTransactionsCollection);
              _result.add(_item);
            }
            // No transaction handling here. The data source's own load wraps this call, as
            // requested by the flags passed to its constructor.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paged query of every creator row with a given owner uuid, across all collections, converted
   * the same way as in findAllPaging.
   */
  @Override
  public DataSource.Factory<Integer, NFTCreatorRelation> findAllPagingByOwnerUuid(
      final String ownerUuid) {
    // Filters on creator_owner_uuid instead of collection. A null owner binds NULL and so matches
    // nothing.
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_owner_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerUuid);
    }
    // A new data source per create call, all sharing the one bound statement.
    return new DataSource.Factory<Integer, NFTCreatorRelation>() {
      @Override
      public LimitOffsetDataSource<NFTCreatorRelation> create() {
        // Tables are passed as an explicit array rather than varargs. The same four tables are
        // observed.
        return new LimitOffsetDataSource<NFTCreatorRelation>(__db, _statement, true, true, new String[]{"NFTCreatorTransactionEntity","NFTCreatorUsersTransactionEntity","NFTCreatorMintTransactionEntity","NftCreatorEntity"}) {
          // Receives one page's cursor, so the relation fetches run once per page.
          @Override
          protected List<NFTCreatorRelation> convertRows(final Cursor cursor) {
            // _cursorIndexOfId is creatorUuid, and _cursorIndexOfUuid is creator_nft_uuid, the
            // join key.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUuid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_nft_uuid");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(cursor, "creator_collection_id");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(cursor, "creator_collection_name");
            final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(cursor, "creator_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "creator_image_url");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_image_type");
            final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(cursor, "creator_blockchain");
            final int _cursorIndexOfCreatorWallet = CursorUtil.getColumnIndexOrThrow(cursor, "creator_creator_wallet");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "creator_description");
            final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_sales_price");
            final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_sales_count");
            final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_floor_price");
            final int _cursorIndexOfSalesLimit = CursorUtil.getColumnIndexOrThrow(cursor, "creator_sales_limit");
            final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_sales_amount");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "creator_platform");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "creator_is_verified");
            final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(cursor, "creator_is_animated");
            final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(cursor, "creator_is_purchased");
            final int _cursorIndexOfForSale = CursorUtil.getColumnIndexOrThrow(cursor, "creator_for_sale");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "creator_is_active");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "creator_created_at");
            // Despite its name, _cursorIndexOfMintTokenId holds creator_mint_token.
            // creator_mint_token_id is _cursorIndexOfMintTokenId_1, and the constructor below puts
            // them in the mint-token and mint-token-id slots.
            final int _cursorIndexOfMintTokenId = CursorUtil.getColumnIndexOrThrow(cursor, "creator_mint_token");
            final int _cursorIndexOfMintTokenContract = CursorUtil.getColumnIndexOrThrow(cursor, "creator_mint_contract");
            final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(cursor, "creator_external_wallet");
            final int _cursorIndexOfAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(cursor, "creator_available_marketplace");
            final int _cursorIndexOfOwnerUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_owner_uuid");
            final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(cursor, "creator_imported");
            final int _cursorIndexOfMintTokenId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_mint_token_id");
            final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUuidTransaction");
            final int _cursorIndexOfCreatorTransactionFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_from");
            final int _cursorIndexOfCreatorTransactionTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_to");
            final int _cursorIndexOfCreatorTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_type");
            final int _cursorIndexOfCreatorTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_amount");
            final int _cursorIndexOfCreatorTransactionSaleAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfCreatorTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfCreatorTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfCreatorTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCreatorTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "usersUuidTransaction");
            final int _cursorIndexOfUsersFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_from");
            final int _cursorIndexOfUsersTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_to");
            final int _cursorIndexOfUsersType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_type");
            final int _cursorIndexOfUsersAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_amount");
            final int _cursorIndexOfUsersSaleAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_sale_amount");
            final int _cursorIndexOfUsersForSaleTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfUsersObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_object_provider");
            final int _cursorIndexOfUsersNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfUsersCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_crypto_wallet_address");
            final int _cursorIndexOfCreatorMintUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creatorMintUuidTransaction");
            final int _cursorIndexOfMintTransactionFrom = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_from");
            final int _cursorIndexOfMintTransactionTo = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_to");
            final int _cursorIndexOfMintTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_type");
            final int _cursorIndexOfMintTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_amount");
            final int _cursorIndexOfMintTransactionSaleAmount = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_sale_amount");
            final int _cursorIndexOfMintTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_for_sale_transaction");
            final int _cursorIndexOfMintTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_object_provider");
            final int _cursorIndexOfMintTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_nft_uuid");
            final int _cursorIndexOfMintTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_crypto_wallet_address");
            final ArrayMap<String, NFTCreatorTransactionEntity> _collectionTransaction = new ArrayMap<String, NFTCreatorTransactionEntity>();
            final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionUsers = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
            final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionMintTransaction = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
            // Key pass: creator_nft_uuid goes into all three maps.
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfUuid);
                _collectionTransaction.put(_tmpKey, null);
              }
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_1;
                _tmpKey_1 = cursor.getString(_cursorIndexOfUuid);
                _collectionUsers.put(_tmpKey_1, null);
              }
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_2;
                _tmpKey_2 = cursor.getString(_cursorIndexOfUuid);
                _collectionMintTransaction.put(_tmpKey_2, null);
              }
            }
            // Rewinds so the second loop covers the whole page.
            cursor.moveToPosition(-1);
            __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionTransaction);
            __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionUsers);
            __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionMintTransaction);
            // Sized to the page's rows.
            final List<NFTCreatorRelation> _result = new ArrayList<NFTCreatorRelation>(cursor.getCount());
            while(cursor.moveToNext()) {
              final NFTCreatorRelation _item;
              final NftCreatorEntity _tmpNftCreatorEntity;
              // The entity is built when any of the 59 columns is non-null.
              if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfUuid) && cursor.isNull(_cursorIndexOfCollectionId) && cursor.isNull(_cursorIndexOfCollectionName) && cursor.isNull(_cursorIndexOfCreatorName) && cursor.isNull(_cursorIndexOfImageUrl) && cursor.isNull(_cursorIndexOfImageType) && cursor.isNull(_cursorIndexOfBlockchain) && cursor.isNull(_cursorIndexOfCreatorWallet) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfSalesPrice) && cursor.isNull(_cursorIndexOfSalesCount) && cursor.isNull(_cursorIndexOfFloorPrice) && cursor.isNull(_cursorIndexOfSalesLimit) && cursor.isNull(_cursorIndexOfSalesAmount) && cursor.isNull(_cursorIndexOfPlatform) && cursor.isNull(_cursorIndexOfIsVerified) && cursor.isNull(_cursorIndexOfIsAnimated) && cursor.isNull(_cursorIndexOfIsPurchased) && cursor.isNull(_cursorIndexOfForSale) && cursor.isNull(_cursorIndexOfIsActive) && cursor.isNull(_cursorIndexOfCreatedDate) && cursor.isNull(_cursorIndexOfMintTokenId) && cursor.isNull(_cursorIndexOfMintTokenContract) && cursor.isNull(_cursorIndexOfExternalWallet) && cursor.isNull(_cursorIndexOfAvailableMarketplace) && cursor.isNull(_cursorIndexOfOwnerUuid) && cursor.isNull(_cursorIndexOfImported) && cursor.isNull(_cursorIndexOfMintTokenId_1) && cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorTransactionTo) && cursor.isNull(_cursorIndexOfCreatorTransactionType) && cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfUsersFrom) && cursor.isNull(_cursorIndexOfUsersTo) && cursor.isNull(_cursorIndexOfUsersType) && cursor.isNull(_cursorIndexOfUsersAmount) && cursor.isNull(_cursorIndexOfUsersSaleAmount) && cursor.isNull(_cursorIndexOfUsersForSaleTransaction) && cursor.isNull(_cursorIndexOfUsersObjectProvider) && cursor.isNull(_cursorIndexOfUsersNftUuid) && cursor.isNull(_cursorIndexOfUsersCryptoWalletAddress) && cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction) && cursor.isNull(_cursorIndexOfMintTransactionFrom) && cursor.isNull(_cursorIndexOfMintTransactionTo) && cursor.isNull(_cursorIndexOfMintTransactionType) && cursor.isNull(_cursorIndexOfMintTransactionAmount) && cursor.isNull(_cursorIndexOfMintTransactionSaleAmount) && cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction) && cursor.isNull(_cursorIndexOfMintTransactionObjectProvider) && cursor.isNull(_cursorIndexOfMintTransactionNftUuid) && cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress))) {
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final String _tmpUuid;
                if (cursor.isNull(_cursorIndexOfUuid)) {
                  _tmpUuid = null;
                } else {
                  _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpCollectionId;
                if (cursor.isNull(_cursorIndexOfCollectionId)) {
                  _tmpCollectionId = null;
                } else {
                  _tmpCollectionId = cursor.getString(_cursorIndexOfCollectionId);
                }
                final String _tmpCollectionName;
                if (cursor.isNull(_cursorIndexOfCollectionName)) {
                  _tmpCollectionName = null;
                } else {
                  _tmpCollectionName = cursor.getString(_cursorIndexOfCollectionName);
                }
                final String _tmpCreatorName;
                if (cursor.isNull(_cursorIndexOfCreatorName)) {
                  _tmpCreatorName = null;
                } else {
                  _tmpCreatorName = cursor.getString(_cursorIndexOfCreatorName);
                }
                final String _tmpImageUrl;
                if (cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpImageType;
                if (cursor.isNull(_cursorIndexOfImageType)) {
                  _tmpImageType = null;
                } else {
                  _tmpImageType = cursor.getString(_cursorIndexOfImageType);
                }
                final String _tmpBlockchain;
                if (cursor.isNull(_cursorIndexOfBlockchain)) {
                  _tmpBlockchain = null;
                } else {
                  _tmpBlockchain = cursor.getString(_cursorIndexOfBlockchain);
                }
                final String _tmpCreatorWallet;
                if (cursor.isNull(_cursorIndexOfCreatorWallet)) {
                  _tmpCreatorWallet = null;
                } else {
                  _tmpCreatorWallet = cursor.getString(_cursorIndexOfCreatorWallet);
                }
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                final double _tmpSalesPrice;
                _tmpSalesPrice = cursor.getDouble(_cursorIndexOfSalesPrice);
                final int _tmpSalesCount;
                _tmpSalesCount = cursor.getInt(_cursorIndexOfSalesCount);
                final int _tmpFloorPrice;
                _tmpFloorPrice = cursor.getInt(_cursorIndexOfFloorPrice);
                final double _tmpSalesLimit;
                _tmpSalesLimit = cursor.getDouble(_cursorIndexOfSalesLimit);
                final double _tmpSalesAmount;
                _tmpSalesAmount = cursor.getDouble(_cursorIndexOfSalesAmount);
                final String _tmpPlatform;
                if (cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = cursor.getString(_cursorIndexOfPlatform);
                }
                final boolean _tmpIsVerified;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsVerified);
                _tmpIsVerified = _tmp != 0;
                final boolean _tmpIsAnimated;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsAnimated);
                _tmpIsAnimated = _tmp_1 != 0;
                final boolean _tmpIsPurchased;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsPurchased);
                _tmpIsPurchased = _tmp_2 != 0;
                final boolean _tmpForSale;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfForSale);
                _tmpForSale = _tmp_3 != 0;
                final boolean _tmpIsActive;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_4 != 0;
                final Date _tmpCreatedDate;
                final Long _tmp_5;
                if (cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getLong(_cursorIndexOfCreatedDate);
                }
                _tmpCreatedDate = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpMintTokenId;
                if (cursor.isNull(_cursorIndexOfMintTokenId)) {
                  _tmpMintTokenId = null;
                } else {
                  _tmpMintTokenId = cursor.getString(_cursorIndexOfMintTokenId);
                }
                final String _tmpMintTokenContract;
                if (cursor.isNull(_cursorIndexOfMintTokenContract)) {
                  _tmpMintTokenContract = null;
                } else {
                  _tmpMintTokenContract = cursor.getString(_cursorIndexOfMintTokenContract);
                }
                final String _tmpExternalWallet;
                if (cursor.isNull(_cursorIndexOfExternalWallet)) {
                  _tmpExternalWallet = null;
                } else {
                  _tmpExternalWallet = cursor.getString(_cursorIndexOfExternalWallet);
                }
                final Long _tmpAvailableMarketplace;
                if (cursor.isNull(_cursorIndexOfAvailableMarketplace)) {
                  _tmpAvailableMarketplace = null;
                } else {
                  _tmpAvailableMarketplace = cursor.getLong(_cursorIndexOfAvailableMarketplace);
                }
                final String _tmpOwnerUuid;
                if (cursor.isNull(_cursorIndexOfOwnerUuid)) {
                  _tmpOwnerUuid = null;
                } else {
                  _tmpOwnerUuid = cursor.getString(_cursorIndexOfOwnerUuid);
                }
                final Boolean _tmpImported;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfImported);
                }
                if (_tmp_6 == null) {
                  _tmpImported = null;
                } else {
                  _tmpImported = _tmp_6 != 0;
                }
                final String _tmpMintTokenId_1;
                if (cursor.isNull(_cursorIndexOfMintTokenId_1)) {
                  _tmpMintTokenId_1 = null;
                } else {
                  _tmpMintTokenId_1 = cursor.getString(_cursorIndexOfMintTokenId_1);
                }
                final NFTCreatorTransactionEntity _tmpCreatorTransaction;
                if (!(cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorTransactionTo) && cursor.isNull(_cursorIndexOfCreatorTransactionType) && cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress))) {
                  // The ternaries apply the same null mapping that the other readers write out
                  // with if/else.
                  final String _tmpCreatorUuidTransaction = cursor.isNull(_cursorIndexOfCreatorUuidTransaction) ? null : cursor.getString(_cursorIndexOfCreatorUuidTransaction);
                  final String _tmpCreatorTransactionFrom = cursor.isNull(_cursorIndexOfCreatorTransactionFrom) ? null : cursor.getString(_cursorIndexOfCreatorTransactionFrom);
                  final String _tmpCreatorTransactionTo = cursor.isNull(_cursorIndexOfCreatorTransactionTo) ? null : cursor.getString(_cursorIndexOfCreatorTransactionTo);
                  final String _tmpCreatorTransactionType = cursor.isNull(_cursorIndexOfCreatorTransactionType) ? null : cursor.getString(_cursorIndexOfCreatorTransactionType);
                  final Double _tmpCreatorTransactionAmount = cursor.isNull(_cursorIndexOfCreatorTransactionAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfCreatorTransactionAmount));
                  final Double _tmpCreatorTransactionSaleAmount = cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfCreatorTransactionSaleAmount));
                  final Integer _tmp_7;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getInt(_cursorIndexOfCreatorTransactionForSaleTransaction);
                  }
                  // intValue unboxes explicitly. 0 gives false, any other value gives true, and
                  // NULL gives null.
                  final Boolean _tmpCreatorTransactionForSaleTransaction = _tmp_7 == null ? null : Boolean.valueOf(_tmp_7.intValue() != 0);
                  final String _tmpCreatorTransactionObjectProvider = cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) ? null : cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
                  final String _tmpCreatorTransactionNftUuid = cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) ? null : cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
                  final String _tmpCreatorTransactionCryptoWalletAddress = cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) ? null : cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
                  _tmpCreatorTransaction = new NFTCreatorTransactionEntity(_tmpCreatorUuidTransaction,_tmpCreatorTransactionFrom,_tmpCreatorTransactionTo,_tmpCreatorTransactionType,_tmpCreatorTransactionAmount,_tmpCreatorTransactionSaleAmount,_tmpCreatorTransactionForSaleTransaction,_tmpCreatorTransactionObjectProvider,_tmpCreatorTransactionNftUuid,_tmpCreatorTransactionCryptoWalletAddress);
                } else {
                  _tmpCreatorTransaction = null;
                }
                final NFTCreatorUsersTransactionEntity _tmpUsersTransaction;
                // The users transaction is built when any of its ten columns is non-null.
                if (!(cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfUsersFrom) && cursor.isNull(_cursorIndexOfUsersTo) && cursor.isNull(_cursorIndexOfUsersType) && cursor.isNull(_cursorIndexOfUsersAmount) && cursor.isNull(_cursorIndexOfUsersSaleAmount) && cursor.isNull(_cursorIndexOfUsersForSaleTransaction) && cursor.isNull(_cursorIndexOfUsersObjectProvider) && cursor.isNull(_cursorIndexOfUsersNftUuid) && cursor.isNull(_cursorIndexOfUsersCryptoWalletAddress))) {
                  final String _tmpUsersUuidTransaction = cursor.isNull(_cursorIndexOfUsersUuidTransaction) ? null : cursor.getString(_cursorIndexOfUsersUuidTransaction);
                  final String _tmpUsersFrom = cursor.isNull(_cursorIndexOfUsersFrom) ? null : cursor.getString(_cursorIndexOfUsersFrom);
                  final String _tmpUsersTo = cursor.isNull(_cursorIndexOfUsersTo) ? null : cursor.getString(_cursorIndexOfUsersTo);
                  final String _tmpUsersType = cursor.isNull(_cursorIndexOfUsersType) ? null : cursor.getString(_cursorIndexOfUsersType);
                  final Double _tmpUsersAmount = cursor.isNull(_cursorIndexOfUsersAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfUsersAmount));
                  final Double _tmpUsersSaleAmount = cursor.isNull(_cursorIndexOfUsersSaleAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfUsersSaleAmount));
                  final Integer _tmp_8;
                  if (cursor.isNull(_cursorIndexOfUsersForSaleTransaction)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = cursor.getInt(_cursorIndexOfUsersForSaleTransaction);
                  }
                  final Boolean _tmpUsersForSaleTransaction = _tmp_8 == null ? null : Boolean.valueOf(_tmp_8.intValue() != 0);
                  final String _tmpUsersObjectProvider = cursor.isNull(_cursorIndexOfUsersObjectProvider) ? null : cursor.getString(_cursorIndexOfUsersObjectProvider);
                  final String _tmpUsersNftUuid = cursor.isNull(_cursorIndexOfUsersNftUuid) ? null : cursor.getString(_cursorIndexOfUsersNftUuid);
                  final String _tmpUsersCryptoWalletAddress = cursor.isNull(_cursorIndexOfUsersCryptoWalletAddress) ? null : cursor.getString(_cursorIndexOfUsersCryptoWalletAddress);
                  _tmpUsersTransaction = new NFTCreatorUsersTransactionEntity(_tmpUsersUuidTransaction,_tmpUsersFrom,_tmpUsersTo,_tmpUsersType,_tmpUsersAmount,_tmpUsersSaleAmount,_tmpUsersForSaleTransaction,_tmpUsersObjectProvider,_tmpUsersNftUuid,_tmpUsersCryptoWalletAddress);
                } else {
                  _tmpUsersTransaction = null;
                }
                final NFTCreatorMintTransactionEntity _tmpMintTransaction;
                // The mint transaction follows the same any-non-null rule.
                if (!(cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction) && cursor.isNull(_cursorIndexOfMintTransactionFrom) && cursor.isNull(_cursorIndexOfMintTransactionTo) && cursor.isNull(_cursorIndexOfMintTransactionType) && cursor.isNull(_cursorIndexOfMintTransactionAmount) && cursor.isNull(_cursorIndexOfMintTransactionSaleAmount) && cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction) && cursor.isNull(_cursorIndexOfMintTransactionObjectProvider) && cursor.isNull(_cursorIndexOfMintTransactionNftUuid) && cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress))) {
                  final String _tmpCreatorMintUuidTransaction = cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction) ? null : cursor.getString(_cursorIndexOfCreatorMintUuidTransaction);
                  final String _tmpMintTransactionFrom = cursor.isNull(_cursorIndexOfMintTransactionFrom) ? null : cursor.getString(_cursorIndexOfMintTransactionFrom);
                  final String _tmpMintTransactionTo = cursor.isNull(_cursorIndexOfMintTransactionTo) ? null : cursor.getString(_cursorIndexOfMintTransactionTo);
                  final String _tmpMintTransactionType = cursor.isNull(_cursorIndexOfMintTransactionType) ? null : cursor.getString(_cursorIndexOfMintTransactionType);
                  final Double _tmpMintTransactionAmount = cursor.isNull(_cursorIndexOfMintTransactionAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfMintTransactionAmount));
                  final Double _tmpMintTransactionSaleAmount = cursor.isNull(_cursorIndexOfMintTransactionSaleAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfMintTransactionSaleAmount));
                  final Integer _tmp_9;
                  if (cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = cursor.getInt(_cursorIndexOfMintTransactionForSaleTransaction);
                  }
                  final Boolean _tmpMintTransactionForSaleTransaction = _tmp_9 == null ? null : Boolean.valueOf(_tmp_9.intValue() != 0);
                  final String _tmpMintTransactionObjectProvider = cursor.isNull(_cursorIndexOfMintTransactionObjectProvider) ? null : cursor.getString(_cursorIndexOfMintTransactionObjectProvider);
                  final String _tmpMintTransactionNftUuid = cursor.isNull(_cursorIndexOfMintTransactionNftUuid) ? null : cursor.getString(_cursorIndexOfMintTransactionNftUuid);
                  final String _tmpMintTransactionCryptoWalletAddress = cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress) ? null : cursor.getString(_cursorIndexOfMintTransactionCryptoWalletAddress);
                  _tmpMintTransaction = new NFTCreatorMintTransactionEntity(_tmpCreatorMintUuidTransaction,_tmpMintTransactionFrom,_tmpMintTransactionTo,_tmpMintTransactionType,_tmpMintTransactionAmount,_tmpMintTransactionSaleAmount,_tmpMintTransactionForSaleTransaction,_tmpMintTransactionObjectProvider,_tmpMintTransactionNftUuid,_tmpMintTransactionCryptoWalletAddress);
                } else {
                  _tmpMintTransaction = null;
                }
                // _tmpMintTokenId, the creator_mint_token value, goes in slot 23, and
                // _tmpMintTokenId_1, the creator_mint_token_id value, comes last, matching the
                // other readers.
                _tmpNftCreatorEntity = new NftCreatorEntity(_tmpId,_tmpUuid,_tmpCollectionId,_tmpCollectionName,_tmpCreatorName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpCreatedDate,_tmpMintTokenId,_tmpMintTokenContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpImported,_tmpCreatorTransaction,_tmpUsersTransaction,_tmpMintTransaction,_tmpMintTokenId_1);
              } else {
                _tmpNftCreatorEntity = null;
              }
              // Declared non-final with a null default, so the lookup needs only an if. A NULL key
              // leaves it null.
              NFTCreatorTransactionEntity _tmpNftCreatorTransactionEntity = null;
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_3;
                _tmpKey_3 = cursor.getString(_cursorIndexOfUuid);
                _tmpNftCreatorTransactionEntity = _collectionTransaction.get(_tmpKey_3);
              }
              NFTCreatorUsersTransactionEntity _tmpNftCreatorUsersTransactionEntity = null;
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_4;
                _tmpKey_4 = cursor.getString(_cursorIndexOfUuid);
                _tmpNftCreatorUsersTransactionEntity = _collectionUsers.get(_tmpKey_4);
              }
              NFTCreatorMintTransactionEntity _tmpNftCreatorMintTransactionEntity = null;
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_5;
                _tmpKey_5 = cursor.getString(_cursorIndexOfUuid);
                _tmpNftCreatorMintTransactionEntity = _collectionMintTransaction.get(_tmpKey_5);
              }
              // The relation for this row, added in page order.
              _item = new NFTCreatorRelation(_tmpNftCreatorEntity,_tmpNftCreatorTransactionEntity,_tmpNftCreatorUsersTransactionEntity,_tmpNftCreatorMintTransactionEntity);
              _result.add(_item);
            }
            // Returns the converted page.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Deletes every creator whose creator_nft_uuid appears in uuids, with one statement run inside a
   * transaction.
   */
  @Override
  public void deleteAll(final List<String> uuids) {
    // Same blocking-call guard as the other write methods.
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call, because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM NftCreatorEntity WHERE creator_nft_uuid IN (");
    // uuids must not be null, since size() is called on it here.
    final int _inputSize = uuids.size();
    // Appends one "?" per element, separated by commas. Three uuids give IN (?,?,?). An empty list
    // gives IN (), which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call instead of taken from a shared statement, since the SQL text
    // changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in list order, starting at 1. A null element binds NULL, which never matches inside an
    // IN list.
    for (String _item : uuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, or joins one that is already open.
    __db.beginTransaction();
    try {
      // Duplicate uuids do no harm: a row matches IN once, however often its value appears in the
      // list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no provided type converters for this DAO. DateConverter is called directly through its
   * INSTANCE instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills _map in place. For each key, a creator_nft_uuid, it sets the value to the matching
   * NFTCreatorTransactionEntity row, and leaves null where no row exists.
   */
  private void __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(
      final ArrayMap<String, NFTCreatorTransactionEntity> _map) {
    // The key set is a view of _map, so the binding loop below follows the map's own key order.
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query. An empty cursor in the caller costs no database round trip here.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Triggers only when the key count exceeds RoomDatabase.MAX_BIND_PARAMETER_CNT, which is 999.
    // Exactly 999 keys still use the single query below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within SQLite's bind parameter limit.
      ArrayMap<String, NFTCreatorTransactionEntity> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // Captured once. putAll below only rewrites values for keys already in _map, so the size
      // does not change while the loop runs.
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      // Walks the keys by index. For example, 2,100 keys give chunks of 999, 999 and 102, and the
      // last chunk is handled after the loop.
      while (_mapIndex < _limit) {
        // Chunk maps hold keys only, with null values for the recursive call to fill.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        // The pre-increment counts this key before the test, so the flush happens exactly when the
        // chunk holds 999 keys. That recursive call then takes the direct query path.
        if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_tmpInnerMap);
          // Copies the chunk's results back. Keys with no related row are written as null, which
          // they already were.
          _map.putAll((Map<String, NFTCreatorTransactionEntity>) _tmpInnerMap);
          // A fresh map for the next chunk, so earlier keys are not queried again.
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the leftover keys, such as the final 102 of 2,100. Skipped when the key count is
      // an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_tmpInnerMap);
        _map.putAll((Map<String, NFTCreatorTransactionEntity>) _tmpInnerMap);
      }
      // Every chunk has been handled, so the direct query path below is not used for the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the ten columns in the order the fixed indexes below expect, filtered by
    // creator_transaction_nft_uuid.
    _stringBuilder.append("SELECT `creatorUuidTransaction`,`creator_transaction_from`,`creator_transaction_to`,`creator_transaction_type`,`creator_transaction_amount`,`creator_transaction_sale_amount`,`creator_transaction_for_sale_transaction`,`creator_transaction_object_provider`,`creator_transaction_nft_uuid`,`creator_transaction_crypto_wallet_address` FROM `NFTCreatorTransactionEntity` WHERE `creator_transaction_nft_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others.
    final int _argCount = 0 + _inputSize;
    // A pooled query sized to the key count.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set order, starting at 1. Callers only add keys read from non-null
    // columns, so the NULL branch is not reached from this class.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false asks for no cursor copy. The cursor is read once and closed in the finally.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the key column by name without throwing. -1 means the column is absent.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "creator_transaction_nft_uuid");
      // Without the key column no row can be matched, so every value in the map stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 9 follow the SELECT list, so the key column found above sits at position 8.
      final int _cursorIndexOfCreatorUuidTransaction = 0;
      final int _cursorIndexOfCreatorTransactionFrom = 1;
      final int _cursorIndexOfCreatorTransactionTo = 2;
      final int _cursorIndexOfCreatorTransactionType = 3;
      final int _cursorIndexOfCreatorTransactionAmount = 4;
      final int _cursorIndexOfCreatorTransactionSaleAmount = 5;
      final int _cursorIndexOfCreatorTransactionForSaleTransaction = 6;
      final int _cursorIndexOfCreatorTransactionObjectProvider = 7;
      final int _cursorIndexOfCreatorTransactionNftUuid = 8;
      final int _cursorIndexOfCreatorTransactionCryptoWalletAddress = 9;
      // Each returned row is checked against the map before any object is built from it.
      while (_cursor.moveToNext()) {
        // A row with a NULL key cannot belong to any creator, so it is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested keys are filled, so the map never gains keys the caller did not add.
        if (_map.containsKey(_tmpKey)) {
          final NFTCreatorTransactionEntity _item_1;
          final String _tmpCreatorUuidTransaction;
          if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction)) {
            _tmpCreatorUuidTransaction = null;
          } else {
            _tmpCreatorUuidTransaction = _cursor.getString(_cursorIndexOfCreatorUuidTransaction);
          }
          final String _tmpCreatorTransactionFrom;
          if (_cursor.isNull(_cursorIndexOfCreatorTransactionFrom)) {
            _tmpCreatorTransactionFrom = null;
          } else {
            _tmpCreatorTransactionFrom = _cursor.getString(_cursorIndexOfCreatorTransactionFrom);
          }
          final String _tmpCreatorTransactionTo;
          if (_cursor.isNull(_cursorIndexOfCreatorTransactionTo)) {
            _tmpCreatorTransactionTo = null;
          } else {
            _tmpCreatorTransactionTo = _cursor.getString(_cursorIndexOfCreatorTransactionTo);
          }
          final String _tmpCreatorTransactionType;
          if (_cursor.isNull(_cursorIndexOfCreatorTransactionType)) {
            _tmpCreatorTransactionType = null;
          } else {
            _tmpCreatorTransactionType = _cursor.getString(_cursorIndexOfCreatorTransactionType);
          }
          final Double _tmpCreatorTransactionAmount;
          if (_cursor.isNull(_cursorIndexOfCreatorTransactionAmount)) {
            _tmpCreatorTransactionAmount = null;
          } else {
            _tmpCreatorTransactionAmount = _cursor.getDouble(_cursorIndexOfCreatorTransactionAmount);
          }
          final Double _tmpCreatorTransactionSaleAmount;
          if (_cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount)) {
            _tmpCreatorTransactionSaleAmount = null;
          } else {
            _tmpCreatorTransactionSaleAmount = _cursor.getDouble(_cursorIndexOfCreatorTransactionSaleAmount);
          }
          final Boolean _tmpCreatorTransactionForSaleTransaction;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfCreatorTransactionForSaleTransaction);
          }
          // NULL stays null, 0 gives false, and other values give true.
          if (_tmp == null) {
            _tmpCreatorTransactionForSaleTransaction = null;
          } else {
            _tmpCreatorTransactionForSaleTransaction = _tmp != 0;
          }
          final String _tmpCreatorTransactionObjectProvider;
          if (_cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider)) {
            _tmpCreatorTransactionObjectProvider = null;
          } else {
            _tmpCreatorTransactionObjectProvider = _cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
          }
          final String _tmpCreatorTransactionNftUuid;
          if (_cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid)) {
            _tmpCreatorTransactionNftUuid = null;
          } else {
            _tmpCreatorTransactionNftUuid = _cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
          }
          final String _tmpCreatorTransactionCryptoWalletAddress;
          if (_cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
            _tmpCreatorTransactionCryptoWalletAddress = null;
          } else {
            _tmpCreatorTransactionCryptoWalletAddress = _cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
          }
          // The same ten-argument order used for the embedded sale transaction in the readers.
          _item_1 = new NFTCreatorTransactionEntity(_tmpCreatorUuidTransaction,_tmpCreatorTransactionFrom,_tmpCreatorTransactionTo,_tmpCreatorTransactionType,_tmpCreatorTransactionAmount,_tmpCreatorTransactionSaleAmount,_tmpCreatorTransactionForSaleTransaction,_tmpCreatorTransactionObjectProvider,_tmpCreatorTransactionNftUuid,_tmpCreatorTransactionCryptoWalletAddress);
          // put overwrites: if two related rows share a uuid, the one read last wins. The query
          // has no ORDER BY, so this code does not fix which row that is.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed even when building a row throws.
      _cursor.close();
    }
  }

  /**
   * Same procedure as the sale-transaction helper, against NFTCreatorUsersTransactionEntity and
   * its creator_users_nft_uuid column.
   */
  private void __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(
      final ArrayMap<String, NFTCreatorUsersTransactionEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, with no query and no change to the map.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys, the helper calls itself once per chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within SQLite's bind parameter limit.
      ArrayMap<String, NFTCreatorUsersTransactionEntity> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Chunk maps hold keys only. The recursive call fills the values.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_tmpInnerMap);
          // Copies the chunk's results back into the caller's map. Its size does not change.
          _map.putAll((Map<String, NFTCreatorUsersTransactionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk, if there is one.
      if (_tmpIndex > 0) {
        __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_tmpInnerMap);
        _map.putAll((Map<String, NFTCreatorUsersTransactionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Ten columns whose positions match the fixed indexes below. creator_users_nft_uuid is at
    // position 8.
    _stringBuilder.append("SELECT `usersUuidTransaction`,`creator_users_from`,`creator_users_to`,`creator_users_type`,`creator_users_amount`,`creator_users_sale_amount`,`creator_users_for_sale_transaction`,`creator_users_object_provider`,`creator_users_nft_uuid`,`creator_users_crypto_wallet_address` FROM `NFTCreatorUsersTransactionEntity` WHERE `creator_users_nft_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // A pooled query with one argument per key.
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
    // Read once without a copy and closed in the finally.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // -1 when the key column is missing, which ends the helper with every value left null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "creator_users_nft_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list.
      final int _cursorIndexOfUsersUuidTransaction = 0;
      final int _cursorIndexOfCreatorUsersFrom = 1;
      final int _cursorIndexOfCreatorUsersTo = 2;
      final int _cursorIndexOfCreatorUsersType = 3;
      final int _cursorIndexOfCreatorUsersAmount = 4;
      final int _cursorIndexOfCreatorUsersSaleAmount = 5;
      final int _cursorIndexOfCreatorUsersForSaleTransaction = 6;
      final int _cursorIndexOfCreatorUsersObjectProvider = 7;
      final int _cursorIndexOfCreatorUsersNftUuid = 8;
      final int _cursorIndexOfCreatorUsersCryptoWalletAddress = 9;
      while (_cursor.moveToNext()) {
        // Rows with a NULL key are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys the caller asked for are written.
        if (_map.containsKey(_tmpKey)) {
          final NFTCreatorUsersTransactionEntity _item_1;
          final String _tmpUsersUuidTransaction;
          if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction)) {
            _tmpUsersUuidTransaction = null;
          } else {
            _tmpUsersUuidTransaction = _cursor.getString(_cursorIndexOfUsersUuidTransaction);
          }
          final String _tmpCreatorUsersFrom;
          if (_cursor.isNull(_cursorIndexOfCreatorUsersFrom)) {
            _tmpCreatorUsersFrom = null;
          } else {
            _tmpCreatorUsersFrom = _cursor.getString(_cursorIndexOfCreatorUsersFrom);
          }
          final String _tmpCreatorUsersTo;
          if (_cursor.isNull(_cursorIndexOfCreatorUsersTo)) {
            _tmpCreatorUsersTo = null;
          } else {
            _tmpCreatorUsersTo = _cursor.getString(_cursorIndexOfCreatorUsersTo);
          }
          final String _tmpCreatorUsersType;
          if (_cursor.isNull(_cursorIndexOfCreatorUsersType)) {
            _tmpCreatorUsersType = null;
          } else {
            _tmpCreatorUsersType = _cursor.getString(_cursorIndexOfCreatorUsersType);
          }
          final Double _tmpCreatorUsersAmount;
          if (_cursor.isNull(_cursorIndexOfCreatorUsersAmount)) {
            _tmpCreatorUsersAmount = null;
          } else {
            _tmpCreatorUsersAmount = _cursor.getDouble(_cursorIndexOfCreatorUsersAmount);
          }
          final Double _tmpCreatorUsersSaleAmount;
          if (_cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount)) {
            _tmpCreatorUsersSaleAmount = null;
          } else {
            _tmpCreatorUsersSaleAmount = _cursor.getDouble(_cursorIndexOfCreatorUsersSaleAmount);
          }
          final Boolean _tmpCreatorUsersForSaleTransaction;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfCreatorUsersForSaleTransaction);
          }
          // Three-state read of the forSale flag: NULL, false or true.
          if (_tmp == null) {
            _tmpCreatorUsersForSaleTransaction = null;
          } else {
            _tmpCreatorUsersForSaleTransaction = _tmp != 0;
          }
          final String _tmpCreatorUsersObjectProvider;
          if (_cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider)) {
            _tmpCreatorUsersObjectProvider = null;
          } else {
            _tmpCreatorUsersObjectProvider = _cursor.getString(_cursorIndexOfCreatorUsersObjectProvider);
          }
          final String _tmpCreatorUsersNftUuid;
          if (_cursor.isNull(_cursorIndexOfCreatorUsersNftUuid)) {
            _tmpCreatorUsersNftUuid = null;
          } else {
            _tmpCreatorUsersNftUuid = _cursor.getString(_cursorIndexOfCreatorUsersNftUuid);
          }
          final String _tmpCreatorUsersCryptoWalletAddress;
          if (_cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
            _tmpCreatorUsersCryptoWalletAddress = null;
          } else {
            _tmpCreatorUsersCryptoWalletAddress = _cursor.getString(_cursorIndexOfCreatorUsersCryptoWalletAddress);
          }
          // Constructor order: uuid, from, to, type, amount, saleAmount, forSale, objectProvider,
          // nftUuid, wallet address.
          _item_1 = new NFTCreatorUsersTransactionEntity(_tmpUsersUuidTransaction,_tmpCreatorUsersFrom,_tmpCreatorUsersTo,_tmpCreatorUsersType,_tmpCreatorUsersAmount,_tmpCreatorUsersSaleAmount,_tmpCreatorUsersForSaleTransaction,_tmpCreatorUsersObjectProvider,_tmpCreatorUsersNftUuid,_tmpCreatorUsersCryptoWalletAddress);
          // The last row read for a key replaces any earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed on every path.
      _cursor.close();
    }
  }

  /**
   * Same procedure against NFTCreatorMintTransactionEntity, keyed by mint_transaction_nft_uuid.
   */
  private void __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(
      final ArrayMap<String, NFTCreatorMintTransactionEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Empty input returns at once with no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 keys are handled in chunks through recursive calls.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within SQLite's bind parameter limit.
      ArrayMap<String, NFTCreatorMintTransactionEntity> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        // Flushes a full chunk of 999 keys and resets the counter.
        if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_tmpInnerMap);
          _map.putAll((Map<String, NFTCreatorMintTransactionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_tmpInnerMap);
        _map.putAll((Map<String, NFTCreatorMintTransactionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Ten columns in a fixed order, with mint_transaction_nft_uuid at position 8.
    _stringBuilder.append("SELECT `creatorMintUuidTransaction`,`mint_transaction_from`,`mint_transaction_to`,`mint_transaction_type`,`mint_transaction_amount`,`mint_transaction_sale_amount`,`mint_transaction_for_sale_transaction`,`mint_transaction_object_provider`,`mint_transaction_nft_uuid`,`mint_transaction_crypto_wallet_address` FROM `NFTCreatorMintTransactionEntity` WHERE `mint_transaction_nft_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // A pooled query with one argument per key.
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
      // Key column lookup that returns -1 instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mint_transaction_nft_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list.
      final int _cursorIndexOfCreatorMintUuidTransaction = 0;
      final int _cursorIndexOfMintTransactionFrom = 1;
      final int _cursorIndexOfMintTransactionTo = 2;
      final int _cursorIndexOfMintTransactionType = 3;
      final int _cursorIndexOfMintTransactionAmount = 4;
      final int _cursorIndexOfMintTransactionSaleAmount = 5;
      final int _cursorIndexOfMintTransactionForSaleTransaction = 6;
      final int _cursorIndexOfMintTransactionObjectProvider = 7;
      final int _cursorIndexOfMintTransactionNftUuid = 8;
      final int _cursorIndexOfMintTransactionCryptoWalletAddress = 9;
      while (_cursor.moveToNext()) {
        // NULL keys are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested keys are filled.
        if (_map.containsKey(_tmpKey)) {
          final NFTCreatorMintTransactionEntity _item_1;
          final String _tmpCreatorMintUuidTransaction;
          if (_cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction)) {
            _tmpCreatorMintUuidTransaction = null;
          } else {
            _tmpCreatorMintUuidTransaction = _cursor.getString(_cursorIndexOfCreatorMintUuidTransaction);
          }
          final String _tmpMintTransactionFrom;
          if (_cursor.isNull(_cursorIndexOfMintTransactionFrom)) {
            _tmpMintTransactionFrom = null;
          } else {
            _tmpMintTransactionFrom = _cursor.getString(_cursorIndexOfMintTransactionFrom);
          }
          final String _tmpMintTransactionTo;
          if (_cursor.isNull(_cursorIndexOfMintTransactionTo)) {
            _tmpMintTransactionTo = null;
          } else {
            _tmpMintTransactionTo = _cursor.getString(_cursorIndexOfMintTransactionTo);
          }
          final String _tmpMintTransactionType;
          if (_cursor.isNull(_cursorIndexOfMintTransactionType)) {
            _tmpMintTransactionType = null;
          } else {
            _tmpMintTransactionType = _cursor.getString(_cursorIndexOfMintTransactionType);
          }
          final Double _tmpMintTransactionAmount;
          if (_cursor.isNull(_cursorIndexOfMintTransactionAmount)) {
            _tmpMintTransactionAmount = null;
          } else {
            _tmpMintTransactionAmount = _cursor.getDouble(_cursorIndexOfMintTransactionAmount);
          }
          final Double _tmpMintTransactionSaleAmount;
          if (_cursor.isNull(_cursorIndexOfMintTransactionSaleAmount)) {
            _tmpMintTransactionSaleAmount = null;
          } else {
            _tmpMintTransactionSaleAmount = _cursor.getDouble(_cursorIndexOfMintTransactionSaleAmount);
          }
          final Boolean _tmpMintTransactionForSaleTransaction;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfMintTransactionForSaleTransaction);
          }
          // NULL stays null, 0 is false, and anything else is true.
          if (_tmp == null) {
            _tmpMintTransactionForSaleTransaction = null;
          } else {
            _tmpMintTransactionForSaleTransaction = _tmp != 0;
          }
          final String _tmpMintTransactionObjectProvider;
          if (_cursor.isNull(_cursorIndexOfMintTransactionObjectProvider)) {
            _tmpMintTransactionObjectProvider = null;
          } else {
            _tmpMintTransactionObjectProvider = _cursor.getString(_cursorIndexOfMintTransactionObjectProvider);
          }
          final String _tmpMintTransactionNftUuid;
          if (_cursor.isNull(_cursorIndexOfMintTransactionNftUuid)) {
            _tmpMintTransactionNftUuid = null;
          } else {
            _tmpMintTransactionNftUuid = _cursor.getString(_cursorIndexOfMintTransactionNftUuid);
          }
          final String _tmpMintTransactionCryptoWalletAddress;
          if (_cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress)) {
            _tmpMintTransactionCryptoWalletAddress = null;
          } else {
            _tmpMintTransactionCryptoWalletAddress = _cursor.getString(_cursorIndexOfMintTransactionCryptoWalletAddress);
          }
          // The same ten-argument order as the other transaction types.
          _item_1 = new NFTCreatorMintTransactionEntity(_tmpCreatorMintUuidTransaction,_tmpMintTransactionFrom,_tmpMintTransactionTo,_tmpMintTransactionType,_tmpMintTransactionAmount,_tmpMintTransactionSaleAmount,_tmpMintTransactionForSaleTransaction,_tmpMintTransactionObjectProvider,_tmpMintTransactionNftUuid,_tmpMintTransactionCryptoWalletAddress);
          // A later row with the same key overwrites an earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closes the cursor on every path.
      _cursor.close();
    }
  }
}
