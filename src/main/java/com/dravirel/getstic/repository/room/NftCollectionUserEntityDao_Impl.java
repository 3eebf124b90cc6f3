/*
 * Keeps NftCollectionUserEntity rows in a Room table: insert upserts one user, drop empties the
 * table, and find reads one user back by uuid. The insertion adapter writes eight fields in column
 * order and stores the creator flag as 1 or 0. find reverses that mapping by locating each column
 * by name and building a new entity. Writes run inside a database transaction; find runs one
 * pooled query and frees its cursor and statement when done.
 */
package com.dravirel.getstic.repository.room;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionUserEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NftCollectionUserEntityDao_Impl implements NftCollectionUserEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NftCollectionUserEntity> __insertionAdapterOfNftCollectionUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDrop;

  public NftCollectionUserEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNftCollectionUserEntity = new EntityInsertionAdapter<NftCollectionUserEntity>(__db) {
      @Override
      public String createQuery() {
        // A user whose row clashes on the primary key or a unique constraint replaces the stored
        // row, so saving the same user twice keeps the newer profile.
        return "INSERT OR REPLACE INTO `NftCollectionUserEntity` (`uuid`,`name`,`slug`,`profile_image`,`auth_id`,`email`,`is_creator`,`external_wallet`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftCollectionUserEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileImage());
        }
        if (value.getAuthId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        // isCreator is a primitive boolean with no null case, so column 7 always gets 1 or 0,
        // never NULL, unlike the nullable string columns.
        final int _tmp;
        _tmp = value.isCreator() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getExternalWallet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExternalWallet());
        }
      }
    };
    // Has no WHERE clause, so drop empties the whole table.
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NftCollectionUserEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NftCollectionUserEntity nftCollectionUserEntity) {
    // Throws when reached from a coroutine context inherited from a suspending Room transaction
    // while this thread is outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNftCollectionUserEntity.insert(nftCollectionUserEntity);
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
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  @Override
  public NftCollectionUserEntity find(final String id) {
    // LIMIT 1 stops at the first match; if several rows shared a uuid, only one of them would be
    // returned.
    final String _sql = "SELECT * FROM NftCollectionUserEntity WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and uuid = NULL is never true in SQL, so a null id makes find return
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter; a missing column
      // throws instead of reading a wrong value.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image");
      final int _cursorIndexOfAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "is_creator");
      final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "external_wallet");
      final NftCollectionUserEntity _result;
      // With no matching row, moveToFirst is false and the else branch yields null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        final String _tmpAuthId;
        if (_cursor.isNull(_cursorIndexOfAuthId)) {
          _tmpAuthId = null;
        } else {
          _tmpAuthId = _cursor.getString(_cursorIndexOfAuthId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final boolean _tmpIsCreator;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreator);
        // Any nonzero stored value reads as true, so the 1 and 0 written by bind come back as true
        // and false.
        _tmpIsCreator = _tmp != 0;
        final String _tmpExternalWallet;
        if (_cursor.isNull(_cursorIndexOfExternalWallet)) {
          _tmpExternalWallet = null;
        } else {
          _tmpExternalWallet = _cursor.getString(_cursorIndexOfExternalWallet);
        }
        // Arguments follow the entity constructor's order: uuid, name, slug, profile image, auth
        // id, email, creator flag, external wallet.
        _result = new NftCollectionUserEntity(_tmpUuid,_tmpName,_tmpSlug,_tmpProfileImage,_tmpAuthId,_tmpEmail,_tmpIsCreator,_tmpExternalWallet);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even when mapping throws: the cursor is closed first, then the query object
      // goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are required, because every column maps to a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
