/*
 * Writes creator and marketplace transaction rows to two Room tables and clears the creator table.
 * Each table has its own insertion adapter, which binds ten entity fields to an INSERT OR REPLACE
 * statement. Java overload resolution on the argument type picks the adapter that a call to insert
 * reaches. Every write runs inside a database transaction that commits only after
 * setTransactionSuccessful, so a failing list insert leaves none of its rows written.
 */
package com.dravirel.getstic.repository.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceTransactionEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NFTTransactionEntityDao_Impl implements NFTTransactionEntityDao {
  private final RoomDatabase __db;

  // Used by insert(NFTCreatorTransactionEntity) and insertAllCreator; marketplace entities go
  // through the adapter declared next.
  private final EntityInsertionAdapter<NFTCreatorTransactionEntity> __insertionAdapterOfNFTCreatorTransactionEntity;

  private final EntityInsertionAdapter<NFTMarketplaceTransactionEntity> __insertionAdapterOfNFTMarketplaceTransactionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDrop;

  public NFTTransactionEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNFTCreatorTransactionEntity = new EntityInsertionAdapter<NFTCreatorTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on the primary key or a unique constraint is deleted and replaced by
        // the new one, so a repeated key keeps the latest values instead of throwing.
        return "INSERT OR REPLACE INTO `NFTCreatorTransactionEntity` (`creatorUuidTransaction`,`creator_transaction_from`,`creator_transaction_to`,`creator_transaction_type`,`creator_transaction_amount`,`creator_transaction_sale_amount`,`creator_transaction_for_sale_transaction`,`creator_transaction_object_provider`,`creator_transaction_nft_uuid`,`creator_transaction_crypto_wallet_address`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFTCreatorTransactionEntity value) {
        if (value.getCreatorUuidTransaction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatorUuidTransaction());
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
        // The nullable forSale flag becomes 1 for true, 0 for false and SQL NULL for null, then
        // binds as a long at position 7.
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
    this.__insertionAdapterOfNFTMarketplaceTransactionEntity = new EntityInsertionAdapter<NFTMarketplaceTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // The tenth column here is creator_users_crypto_wallet_address, fed from the same wallet
        // getter as the creator table's tenth column; a rename must change both this column list
        // and position 10 in bind.
        return "INSERT OR REPLACE INTO `NFTMarketplaceTransactionEntity` (`marketplaceUuidTransaction`,`marketplace_transaction_from`,`marketplace_transaction_to`,`marketplace_transaction_type`,`marketplace_transaction_amount`,`marketplace_transaction_sale_amount`,`marketplace_transaction_for_sale_transaction`,`marketplace_transaction_object_provider`,`marketplace_transaction_nft_uuid`,`creator_users_crypto_wallet_address`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFTMarketplaceTransactionEntity value) {
        if (value.getMarketplaceUuidTransaction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarketplaceUuidTransaction());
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
    // Deletes every row of NFTCreatorTransactionEntity only; drop leaves the rows in
    // NFTMarketplaceTransactionEntity in place.
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NFTCreatorTransactionEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NFTCreatorTransactionEntity nftUserTransactionEntity) {
    // Throws if called from a coroutine context inherited from a suspending Room transaction while
    // this thread is outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNFTCreatorTransactionEntity.insert(nftUserTransactionEntity);
      // If the adapter throws before this line, endTransaction in the finally block rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same transaction pattern as the creator overload; only the adapter and its table
  // differ.
  @Override
  public void insert(final NFTMarketplaceTransactionEntity nftUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNFTMarketplaceTransactionEntity.insert(nftUserTransactionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCreator(final List<NFTCreatorTransactionEntity> map) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list commits a transaction with no writes; a failure on any element rolls back
      // every element inserted earlier in this call.
      __insertionAdapterOfNFTCreatorTransactionEntity.insert(map);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllMarketplace(final List<NFTMarketplaceTransactionEntity> map) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written one by one in list order inside this single transaction, so two elements
      // with the same key leave the later element's values stored.
      __insertionAdapterOfNFTMarketplaceTransactionEntity.insert(map);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released after it ends, so the shared statement
    // is handed back even when the delete throws.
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

  // No type converters are required, since each bound value is a string, a double, a long or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
