/*
 * Stores and clears rows of the NFTCreatorMintTransactionEntity table through Room. One insertion
 * adapter binds ten entity fields, in order, to the placeholders of an INSERT OR REPLACE
 * statement. A shared DELETE statement empties the table. Each public write runs inside a database
 * transaction that commits only once setTransactionSuccessful has run, so a failure part way
 * through a list insert leaves none of that list's rows written.
 */
package com.dravirel.getstic.repository.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NFTMintTransactionEntityDao_Impl implements NFTMintTransactionEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NFTCreatorMintTransactionEntity> __insertionAdapterOfNFTCreatorMintTransactionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDrop;

  public NFTMintTransactionEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNFTCreatorMintTransactionEntity = new EntityInsertionAdapter<NFTCreatorMintTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on the table's primary key or a unique constraint is
        // removed and the new row takes its place, so inserting the same key twice keeps the later
        // values.
        return "INSERT OR REPLACE INTO `NFTCreatorMintTransactionEntity` (`creatorMintUuidTransaction`,`mint_transaction_from`,`mint_transaction_to`,`mint_transaction_type`,`mint_transaction_amount`,`mint_transaction_sale_amount`,`mint_transaction_for_sale_transaction`,`mint_transaction_object_provider`,`mint_transaction_nft_uuid`,`mint_transaction_crypto_wallet_address`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFTCreatorMintTransactionEntity value) {
        if (value.getCreatorMintUuidTransaction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatorMintUuidTransaction());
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
        // The nullable flag is stored as an integer so its three states stay apart: true binds 1,
        // false binds 0 and null binds SQL NULL.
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
    // Compiled once and reused through acquire and release; the DELETE has no WHERE clause, so it
    // removes every row of the table.
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NFTCreatorMintTransactionEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NFTCreatorMintTransactionEntity nftUserTransactionEntity) {
    // Rejects a blocking call made from a coroutine context inherited from a suspending Room
    // transaction when this thread is not inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNFTCreatorMintTransactionEntity.insert(nftUserTransactionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCreator(final List<NFTCreatorMintTransactionEntity> map) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list begins and commits a transaction that writes nothing; if any row throws,
      // endTransaction rolls back the rows already written in this call.
      __insertionAdapterOfNFTCreatorMintTransactionEntity.insert(map);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The finally block hands the statement back even when the delete throws, and only after the
      // transaction has ended.
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  // No type converters are needed, because every column binds as a string, a double, a long or
  // NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
