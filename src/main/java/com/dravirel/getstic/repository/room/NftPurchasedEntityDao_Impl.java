/*
 * Records which uuids belong to which user in a two-column Room table. Inserts upsert one pair, or
 * a list of pairs, inside a transaction. findAll returns every uuid stored for one user_uuid, and
 * drop empties the table.
 */
package com.dravirel.getstic.repository.room;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.nftcollection.NftPurchasedEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NftPurchasedEntityDao_Impl implements NftPurchasedEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NftPurchasedEntity> __insertionAdapterOfNftPurchasedEntity;

  private final SharedSQLiteStatement __preparedStmtOfDrop;

  public NftPurchasedEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNftPurchasedEntity = new EntityInsertionAdapter<NftPurchasedEntity>(__db) {
      @Override
      public String createQuery() {
        // A pair that clashes on the primary key or a unique constraint replaces the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `NftPurchasedEntity` (`uuid`,`user_uuid`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftPurchasedEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserUuid());
        }
      }
    };
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NftPurchasedEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NftPurchasedEntity nftPurchasedEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNftPurchasedEntity.insert(nftPurchasedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<NftPurchasedEntity> nftPurchasedEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any element fails, none of the list is
      // kept.
      __insertionAdapterOfNftPurchasedEntity.insert(nftPurchasedEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> findAll(final String userId) {
    final String _sql = "SELECT uuid FROM NftPurchasedEntity WHERE user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL; user_uuid = NULL matches no row in SQL, so findAll then returns an
    // empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front; when no row matches, the result is an empty list, never
      // null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is uuid, the only selected column; a NULL uuid is added as a null entry rather
        // than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading fails: the cursor is closed, then the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and handed back in the finally block, so the shared statement
    // returns even when the delete throws.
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

  // No type converters are needed, since both columns are strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
