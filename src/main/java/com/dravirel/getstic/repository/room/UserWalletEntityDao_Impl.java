/*
 * Stores UserWalletEntity objects in, and reads them back from, the UserWalletEntity SQLite table
 * through Room. The constructor builds one insertion adapter and three shared statements over a
 * single RoomDatabase. Each blocking write borrows its statement, binds the argument, runs it
 * inside a transaction and hands the statement back. find reads the first row whose authId matches
 * and rebuilds the entity from nine columns, or gives null when no row matches. findFlow runs the
 * same read in a callable that Room reruns each time the UserWalletEntity table is invalidated, so
 * collectors see new values after writes.
 */
package com.dravirel.getstic.repository.room;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.user.UserWalletEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserWalletEntityDao_Impl implements UserWalletEntityDao {
  // Database that every statement and query runs against; its beginTransaction and endTransaction
  // pair wraps each write below.
  private final RoomDatabase __db;

  // Writes whole entities; it is created once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<UserWalletEntity> __insertionAdapterOfUserWalletEntity;

  // Compiled once and reused: acquire lends the statement out and release must give it back, which
  // each method below does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMintsBalance;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCoinsBalance;

  public UserWalletEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserWalletEntity = new EntityInsertionAdapter<UserWalletEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash with a uniqueness constraint of the table into a replacement of
        // the stored row, so inserting an entity whose key matches a stored row overwrites that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `UserWalletEntity` (`authId`,`sticky_coins`,`mint_coins`,`uuid`,`lifetime_mint`,`lifetime_sales`,`lifetime_payments`,`lifetime_spending`,`lifetime_credit`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserWalletEntity value) {
        if (value.getAuthId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthId());
        }
        if (value.getStickyCoins() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getStickyCoins());
        }
        // mint_coins is bound straight as a double, so this adapter always writes a number there,
        // while the other eight columns may be NULL.
        stmt.bindDouble(3, value.getMintCoins());
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        if (value.getLifetimeMint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLifetimeMint());
        }
        if (value.getLifetimeSales() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLifetimeSales());
        }
        if (value.getLifetimePayments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLifetimePayments());
        }
        if (value.getLifetimeSpending() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLifetimeSpending());
        }
        if (value.getLifetimeCredit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLifetimeCredit());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed whatever its authId.
        final String _query = "DELETE FROM UserWalletEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMintsBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause: with two stored rows, updateMintsBalance(5.0) sets mint_coins
        // to 5.0 on both.
        final String _query = "UPDATE UserWalletEntity SET mint_coins = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoinsBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the mint update, this sets sticky_coins on every row of the table.
        final String _query = "UPDATE UserWalletEntity SET sticky_coins = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserWalletEntity userWalletEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction; there
    // it throws instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserWalletEntity.insert(userWalletEntity);
      // Marks the transaction for commit. If insert throws first, endTransaction in the finally
      // block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it goes back to its owner even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateMintsBalance(final double value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMintsBalance.acquire();
    // Index 1 is the query's only placeholder, the new balance.
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, value);
    __db.beginTransaction();
    try {
      // The count of changed rows that executeUpdateDelete returns is dropped, so a table with
      // zero rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMintsBalance.release(_stmt);
    }
  }

  @Override
  public void updateCoinsBalance(final double value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoinsBalance.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, value);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoinsBalance.release(_stmt);
    }
  }

  @Override
  public UserWalletEntity find(final String uid) {
    // LIMIT 1 keeps the result to one row even if several rows share an authId; which of them
    // comes first is left to SQLite.
    final String _sql = "SELECT * FROM UserWalletEntity WHERE authId = ? LIMIT 1";
    // Pooled query with one argument slot; it is released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid is bound as NULL. In SQL, authId = NULL matches no row, so find(null) returns
    // null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once per query; a column missing from the table makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "authId");
      final int _cursorIndexOfStickyCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky_coins");
      final int _cursorIndexOfMintCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_coins");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLifetimeMint = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_mint");
      final int _cursorIndexOfLifetimeSales = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_sales");
      final int _cursorIndexOfLifetimePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_payments");
      final int _cursorIndexOfLifetimeSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_spending");
      final int _cursorIndexOfLifetimeCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_credit");
      final UserWalletEntity _result;
      // An empty result leaves moveToFirst false, and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpAuthId;
        if (_cursor.isNull(_cursorIndexOfAuthId)) {
          _tmpAuthId = null;
        } else {
          _tmpAuthId = _cursor.getString(_cursorIndexOfAuthId);
        }
        final Double _tmpStickyCoins;
        if (_cursor.isNull(_cursorIndexOfStickyCoins)) {
          _tmpStickyCoins = null;
        } else {
          _tmpStickyCoins = _cursor.getDouble(_cursorIndexOfStickyCoins);
        }
        final double _tmpMintCoins;
        // Read without an isNull check, matching the insert adapter, which always writes a number
        // to this column.
        _tmpMintCoins = _cursor.getDouble(_cursorIndexOfMintCoins);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Double _tmpLifetimeMint;
        if (_cursor.isNull(_cursorIndexOfLifetimeMint)) {
          _tmpLifetimeMint = null;
        } else {
          _tmpLifetimeMint = _cursor.getDouble(_cursorIndexOfLifetimeMint);
        }
        final Double _tmpLifetimeSales;
        if (_cursor.isNull(_cursorIndexOfLifetimeSales)) {
          _tmpLifetimeSales = null;
        } else {
          _tmpLifetimeSales = _cursor.getDouble(_cursorIndexOfLifetimeSales);
        }
        final Double _tmpLifetimePayments;
        if (_cursor.isNull(_cursorIndexOfLifetimePayments)) {
          _tmpLifetimePayments = null;
        } else {
          _tmpLifetimePayments = _cursor.getDouble(_cursorIndexOfLifetimePayments);
        }
        final Double _tmpLifetimeSpending;
        if (_cursor.isNull(_cursorIndexOfLifetimeSpending)) {
          _tmpLifetimeSpending = null;
        } else {
          _tmpLifetimeSpending = _cursor.getDouble(_cursorIndexOfLifetimeSpending);
        }
        final Double _tmpLifetimeCredit;
        if (_cursor.isNull(_cursorIndexOfLifetimeCredit)) {
          _tmpLifetimeCredit = null;
        } else {
          _tmpLifetimeCredit = _cursor.getDouble(_cursorIndexOfLifetimeCredit);
        }
        // Arguments follow the column order of the insert query: authId, sticky_coins, mint_coins,
        // uuid, then the five lifetime totals.
        _result = new UserWalletEntity(_tmpAuthId,_tmpStickyCoins,_tmpMintCoins,_tmpUuid,_tmpLifetimeMint,_tmpLifetimeSales,_tmpLifetimePayments,_tmpLifetimeSpending,_tmpLifetimeCredit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<UserWalletEntity> findFlow(final String uid) {
    final String _sql = "SELECT * FROM UserWalletEntity WHERE authId = ? LIMIT 1";
    // Unlike in find, the statement is bound once here and kept for the flow's whole life, because
    // the callable reruns it on each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The table name array is what Room watches. Any insert, delete or update on UserWalletEntity
    // triggers a new run of call() and a new emission, which is null when no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserWalletEntity"}, new Callable<UserWalletEntity>() {
      @Override
      public UserWalletEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "authId");
          final int _cursorIndexOfStickyCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky_coins");
          final int _cursorIndexOfMintCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_coins");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfLifetimeMint = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_mint");
          final int _cursorIndexOfLifetimeSales = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_sales");
          final int _cursorIndexOfLifetimePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_payments");
          final int _cursorIndexOfLifetimeSpending = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_spending");
          final int _cursorIndexOfLifetimeCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_credit");
          final UserWalletEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAuthId;
            if (_cursor.isNull(_cursorIndexOfAuthId)) {
              _tmpAuthId = null;
            } else {
              _tmpAuthId = _cursor.getString(_cursorIndexOfAuthId);
            }
            final Double _tmpStickyCoins;
            if (_cursor.isNull(_cursorIndexOfStickyCoins)) {
              _tmpStickyCoins = null;
            } else {
              _tmpStickyCoins = _cursor.getDouble(_cursorIndexOfStickyCoins);
            }
            final double _tmpMintCoins;
            _tmpMintCoins = _cursor.getDouble(_cursorIndexOfMintCoins);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Double _tmpLifetimeMint;
            if (_cursor.isNull(_cursorIndexOfLifetimeMint)) {
              _tmpLifetimeMint = null;
            } else {
              _tmpLifetimeMint = _cursor.getDouble(_cursorIndexOfLifetimeMint);
            }
            final Double _tmpLifetimeSales;
            if (_cursor.isNull(_cursorIndexOfLifetimeSales)) {
              _tmpLifetimeSales = null;
            } else {
              _tmpLifetimeSales = _cursor.getDouble(_cursorIndexOfLifetimeSales);
            }
            final Double _tmpLifetimePayments;
            if (_cursor.isNull(_cursorIndexOfLifetimePayments)) {
              _tmpLifetimePayments = null;
            } else {
              _tmpLifetimePayments = _cursor.getDouble(_cursorIndexOfLifetimePayments);
            }
            final Double _tmpLifetimeSpending;
            if (_cursor.isNull(_cursorIndexOfLifetimeSpending)) {
              _tmpLifetimeSpending = null;
            } else {
              _tmpLifetimeSpending = _cursor.getDouble(_cursorIndexOfLifetimeSpending);
            }
            final Double _tmpLifetimeCredit;
            if (_cursor.isNull(_cursorIndexOfLifetimeCredit)) {
              _tmpLifetimeCredit = null;
            } else {
              _tmpLifetimeCredit = _cursor.getDouble(_cursorIndexOfLifetimeCredit);
            }
            _result = new UserWalletEntity(_tmpAuthId,_tmpStickyCoins,_tmpMintCoins,_tmpUuid,_tmpLifetimeMint,_tmpLifetimeSales,_tmpLifetimePayments,_tmpLifetimeSpending,_tmpLifetimeCredit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when the garbage collector finalizes this callable,
        // because the flow has no single last run after which to release it.
        _statement.release();
      }
    });
  }

  // Empty because every column maps to a String or a double that Room stores directly, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
