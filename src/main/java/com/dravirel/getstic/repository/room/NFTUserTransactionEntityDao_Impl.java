/*
 * Writes per-user creator and marketplace transaction rows to two Room tables and clears the
 * creator one. Two insertion adapters each bind ten entity fields to an INSERT OR REPLACE
 * statement. The overloaded insert methods choose an adapter by the static type of their argument.
 * Each write runs in a database transaction that commits only after setTransactionSuccessful, so a
 * list insert that fails part way stores none of its rows.
 */
package com.dravirel.getstic.repository.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceUsersTransactionEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NFTUserTransactionEntityDao_Impl implements NFTUserTransactionEntityDao {
  private final RoomDatabase __db;

  // Serves insert(NFTCreatorUsersTransactionEntity) and insertAllCreator; marketplace user rows
  // use the second adapter.
  private final EntityInsertionAdapter<NFTCreatorUsersTransactionEntity> __insertionAdapterOfNFTCreatorUsersTransactionEntity;

  private final EntityInsertionAdapter<NFTMarketplaceUsersTransactionEntity> __insertionAdapterOfNFTMarketplaceUsersTransactionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDrop;

  public NFTUserTransactionEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNFTCreatorUsersTransactionEntity = new EntityInsertionAdapter<NFTCreatorUsersTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with the primary key or a unique constraint, the existing row is deleted and
        // this one inserted, so re-inserting a transaction updates it instead of failing.
        return "INSERT OR REPLACE INTO `NFTCreatorUsersTransactionEntity` (`usersUuidTransaction`,`creator_users_from`,`creator_users_to`,`creator_users_type`,`creator_users_amount`,`creator_users_sale_amount`,`creator_users_for_sale_transaction`,`creator_users_object_provider`,`creator_users_nft_uuid`,`creator_users_crypto_wallet_address`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFTCreatorUsersTransactionEntity value) {
        if (value.getUsersUuidTransaction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsersUuidTransaction());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        if (value.getSaleAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSaleAmount());
        }
        // Three-state flag: true is stored as 1, false as 0, and a null forSale as SQL NULL at
        // position 7.
        final Integer _tmp;
        if (value.getForSale() == null) {
          _tmp = null;
        } else {
          _tmp = value.getForSale() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getObjectProvider() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjectProvider());
        }
        if (value.getNftUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNftUuid());
        }
        if (value.getCryptoWalletFromWalletAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCryptoWalletFromWalletAddress());
        }
      }
    };
    this.__insertionAdapterOfNFTMarketplaceUsersTransactionEntity = new EntityInsertionAdapter<NFTMarketplaceUsersTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // This table's tenth column is also named creator_users_crypto_wallet_address, bound from
        // getCryptoWalletFromWalletAddress at position 10; the column list and bind order must
        // change together.
        return "INSERT OR REPLACE INTO `NFTMarketplaceUsersTransactionEntity` (`marketplaceUsersUuidTransaction`,`marketplace_users_from`,`marketplace_users_to`,`marketplace_users_type`,`marketplace_users_amount`,`marketplace_users_sale_amount`,`marketplace_users_for_sale_transaction`,`marketplace_users_object_provider`,`marketplace_users_nft_uuid`,`creator_users_crypto_wallet_address`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFTMarketplaceUsersTransactionEntity value) {
        if (value.getMarketplaceUsersUuidTransaction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarketplaceUsersUuidTransaction());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        if (value.getSaleAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSaleAmount());
        }
        final Integer _tmp;
        if (value.getForSale() == null) {
          _tmp = null;
        } else {
          _tmp = value.getForSale() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getObjectProvider() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObjectProvider());
        }
        if (value.getNftUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNftUuid());
        }
        if (value.getCryptoWalletFromWalletAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCryptoWalletFromWalletAddress());
        }
      }
    };
    // Removes all rows of NFTCreatorUsersTransactionEntity; the marketplace users table is not
    // touched by drop.
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NFTCreatorUsersTransactionEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NFTCreatorUsersTransactionEntity nftUserTransactionEntity) {
    // Guards against a blocking call from a coroutine context inherited from a suspending Room
    // transaction when this thread is not in that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNFTCreatorUsersTransactionEntity.insert(nftUserTransactionEntity);
      // Reached only if the adapter did not throw; otherwise endTransaction discards the insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NFTMarketplaceUsersTransactionEntity nftUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-row transaction as the creator overload, against the marketplace users table.
      __insertionAdapterOfNFTMarketplaceUsersTransactionEntity.insert(nftUserTransactionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCreator(final List<NFTCreatorUsersTransactionEntity> map) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits nothing for an empty list; if any element fails, the earlier elements of the same
      // call are rolled back with it.
      __insertionAdapterOfNFTCreatorUsersTransactionEntity.insert(map);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllMarketplace(final List<NFTMarketplaceUsersTransactionEntity> map) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are inserted in list order in one transaction, so for two elements sharing a key
      // the one later in the list is the one stored.
      __insertionAdapterOfNFTMarketplaceUsersTransactionEntity.insert(map);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and returned in the finally block after
    // it ends, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  // No type converters are needed: strings, doubles, longs and NULL cover every column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
