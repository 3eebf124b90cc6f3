/*
 * Stores, deletes and reads NftCollectionEntity rows in one SQLite table through a RoomDatabase.
 * Writes go through two adapters that bind an entity's fields to statement placeholders by
 * position, and through a shared statement that empties the table; each write runs inside its own
 * transaction. Reads turn rows back into entities column by column, using ListConverter for the
 * two list fields and DateConverter for the creation date. The same row-to-entity mapping is
 * repeated for a single-row Flow, a one-shot list and a paged per-user source, so a column change
 * must be made in every copy and in the insert SQL and binder.
 */
package com.dravirel.getstic.repository.room;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionEntity;
import com.dravirel.getstic.repository.room.converter.DateConverter;
import com.dravirel.getstic.repository.room.converter.ListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the NftCollectionEntityDao interface against the table NftCollectionEntity; the
 * unchecked and deprecation warnings are silenced for the whole class, which also covers its use
 * of the paging DataSource types.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NftCollectionEntityDao_Impl implements NftCollectionEntityDao {
  // The database every method works on; transactions, the query executor and table-change tracking
  // for the Flow and paging reads all come from this one object.
  private final RoomDatabase __db;

  // Turns an entity into an INSERT OR REPLACE row; shared by insert and insertAll, which differ
  // only in whether one entity or a list is handed to it.
  private final EntityInsertionAdapter<NftCollectionEntity> __insertionAdapterOfNftCollectionEntity;

  // Deletes by uuid only; the other fields of the entity passed to delete are never read.
  private final EntityDeletionOrUpdateAdapter<NftCollectionEntity> __deletionAdapterOfNftCollectionEntity;

  // Holds the compiled statement that removes every row, reused across drop calls via acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDrop;

  // Only builds the three statement holders; each compiles its SQL on first use and keeps the
  // compiled statement for later calls, so construction does no database work.
  public NftCollectionEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNftCollectionEntity = new EntityInsertionAdapter<NftCollectionEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders; OR REPLACE means a row that clashes with an
        // existing key is removed and the new one written, so inserting an entity with an existing
        // uuid overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `NftCollectionEntity` (`uuid`,`name`,`user_name`,`banner_image`,`description`,`cover_file_url`,`is_verified`,`is_animated`,`sales_count`,`sales_amount`,`is_top_collection`,`is_selling_fast`,`is_trending`,`nft_id`,`tags`,`wallet_uuid`,`user_uuid`,`user_profile_image`,`external_wallet`,`blockchain`,`slug`,`is_daily_collection`,`nft_count`,`floor_price`,`created_at`,`pqStickersType`,`pqFamousCartoon`,`pqIncludeWritting`,`certifiedRights`,`isPrivate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftCollectionEntity value) {
        // Every nullable String field follows this pattern, so a null Kotlin value becomes SQL
        // NULL instead of the text "null".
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
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getBannerImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBannerImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCoverFileURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverFileURL());
        }
        final int _tmp;
        // Non-null booleans are stored as integers, true as 1 and false as 0, and read back as
        // true for any non-zero value.
        _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAnimated() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Counts and amounts are bound as 64-bit integers, so no truncation happens on the way in.
        stmt.bindLong(9, value.getSalesCount());
        stmt.bindLong(10, value.getSalesAmount());
        final int _tmp_2;
        _tmp_2 = value.isTopCollection() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSellingFast() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isTrending() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // The nfts list is flattened to one string by ListConverter and stored in the nft_id
        // column; a null result from the converter is stored as NULL.
        final String _tmp_5 = ListConverter.INSTANCE.fromArrayList(value.getNfts());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final String _tmp_6 = ListConverter.INSTANCE.fromArrayList(value.getTags());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        if (value.getWalletUuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWalletUuid());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserUuid());
        }
        if (value.getUserProfileImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserProfileImage());
        }
        if (value.getExternalWallet() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExternalWallet());
        }
        if (value.getBlockchain() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBlockchain());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSlug());
        }
        final int _tmp_7;
        _tmp_7 = value.isDailyCollection() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        stmt.bindLong(23, value.getNftCount());
        // The floor price is stored as a SQLite REAL, so it keeps double precision but not exact
        // decimal values.
        stmt.bindDouble(24, value.getFloorPrice());
        // The creation Date goes through DateConverter as a Long; a null Long is stored as NULL in
        // created_at.
        final Long _tmp_8 = DateConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_8);
        }
        if (value.getStickersType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStickersType());
        }
        // The nullable Boolean fields keep three states: null becomes NULL, true becomes 1, false
        // becomes 0, so "unknown" stays distinct from false after a round trip.
        final Integer _tmp_9;
        if (value.getFamousCartoon() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getFamousCartoon() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_9);
        }
        if (value.getIncludeWritting() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIncludeWritting());
        }
        final Integer _tmp_10;
        if (value.getCertifiedRights() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getCertifiedRights() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_10);
        }
        final Integer _tmp_11;
        // Same three-state mapping for isPrivate, bound last at index 30 to match the final column
        // of the INSERT.
        if (value.isPrivate() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isPrivate() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_11);
        }
      }
    };
    this.__deletionAdapterOfNftCollectionEntity = new EntityDeletionOrUpdateAdapter<NftCollectionEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by uuid alone, so any other differences between the passed entity and the
        // stored row are ignored.
        return "DELETE FROM `NftCollectionEntity` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftCollectionEntity value) {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so deleting an entity
        // without a uuid removes nothing and raises no error.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // A reusable statement with no parameters; the same compiled object is handed out by acquire
    // and must be returned by release.
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed regardless of user or uuid.
        final String _query = "DELETE FROM NftCollectionEntity";
        return _query;
      }
    };
  }

  // Writes one entity on the calling thread inside a transaction; the call blocks until the commit
  // or rollback finishes.
  @Override
  public void insert(final NftCollectionEntity nftCollectionEntity) {
    // Checks, before a blocking transaction is opened, that it does not conflict with a suspending
    // transaction on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNftCollectionEntity.insert(nftCollectionEntity);
      // Only reached when the insert did not throw; without this mark endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing when the transaction was marked successful
      // and rolling back otherwise.
      __db.endTransaction();
    }
  }

  // Writes the whole list inside one transaction, so observers see all the rows appear together.
  @Override
  public void insertAll(final List<NftCollectionEntity> nftCollectionEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn; if any one throws, the rows already written in
      // this call are rolled back with it, and an empty list commits an empty transaction.
      __insertionAdapterOfNftCollectionEntity.insert(nftCollectionEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose uuid matches the entity's uuid, inside a transaction; a missing row is
  // not an error.
  @Override
  public void delete(final NftCollectionEntity nftCollectionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reports how many rows it deleted, but that count is dropped here, so callers
      // cannot tell 0 from 1.
      __deletionAdapterOfNftCollectionEntity.handle(nftCollectionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction; once committed, the table change also reaches the open
  // find Flows and paged sources.
  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and handed back only after it ends, so
    // it is never reused by another caller while this delete is still pending.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps it available even when the delete throws.
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  // Returns a Flow that emits the entity with this uuid, or null when none exists, and emits again
  // each time the table changes.
  @Override
  public Flow<NftCollectionEntity> find(final String uuid) {
    // LIMIT 1 stops after the first match, so only one entity is ever built even if several rows
    // shared a uuid.
    final String _sql = "SELECT * from NftCollectionEntity WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, which no row can equal, so the Flow then emits null on every run.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // false means the query is not wrapped in a transaction; the table array tells the
    // invalidation tracker which table changes trigger a re-run of the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NftCollectionEntity"}, new Callable<NftCollectionEntity>() {
      @Override
      public NftCollectionEntity call() throws Exception {
        // A fresh cursor is opened on each run of the Callable, reusing the same bound statement,
        // so every emission reflects the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name rather than position; if any of the thirty names
          // is missing from the result, the lookup throws and the Flow fails instead of emitting.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_image");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCoverFileURL = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_file_url");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
          final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_animated");
          final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
          final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_amount");
          final int _cursorIndexOfIsTopCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top_collection");
          final int _cursorIndexOfIsSellingFast = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selling_fast");
          final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending");
          final int _cursorIndexOfNfts = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_id");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfWalletUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_uuid");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
          final int _cursorIndexOfUserProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_image");
          final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "external_wallet");
          final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "blockchain");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsDailyCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daily_collection");
          final int _cursorIndexOfNftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_count");
          final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_price");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfStickersType = CursorUtil.getColumnIndexOrThrow(_cursor, "pqStickersType");
          final int _cursorIndexOfFamousCartoon = CursorUtil.getColumnIndexOrThrow(_cursor, "pqFamousCartoon");
          final int _cursorIndexOfIncludeWritting = CursorUtil.getColumnIndexOrThrow(_cursor, "pqIncludeWritting");
          final int _cursorIndexOfCertifiedRights = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedRights");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final NftCollectionEntity _result;
          // Only the first row is read; an empty result leaves the cursor before the first row and
          // takes the null branch below.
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpBannerImage;
            if (_cursor.isNull(_cursorIndexOfBannerImage)) {
              _tmpBannerImage = null;
            } else {
              _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCoverFileURL;
            if (_cursor.isNull(_cursorIndexOfCoverFileURL)) {
              _tmpCoverFileURL = null;
            } else {
              _tmpCoverFileURL = _cursor.getString(_cursorIndexOfCoverFileURL);
            }
            // Non-null boolean columns are read with getInt and no NULL check, and any non-zero
            // value counts as true, e.g. a stored 2 also reads as true.
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            final boolean _tmpIsAnimated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnimated);
            _tmpIsAnimated = _tmp_1 != 0;
            final long _tmpSalesCount;
            _tmpSalesCount = _cursor.getLong(_cursorIndexOfSalesCount);
            final long _tmpSalesAmount;
            _tmpSalesAmount = _cursor.getLong(_cursorIndexOfSalesAmount);
            final boolean _tmpIsTopCollection;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTopCollection);
            _tmpIsTopCollection = _tmp_2 != 0;
            final boolean _tmpIsSellingFast;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSellingFast);
            _tmpIsSellingFast = _tmp_3 != 0;
            final boolean _tmpIsTrending;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmpIsTrending = _tmp_4 != 0;
            // The stored string is turned back into a list by ListConverter, and a NULL column
            // passes null into the converter rather than skipping it.
            final List<String> _tmpNfts;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNfts)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNfts);
            }
            _tmpNfts = ListConverter.INSTANCE.fromString(_tmp_5);
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = ListConverter.INSTANCE.fromString(_tmp_6);
            final String _tmpWalletUuid;
            if (_cursor.isNull(_cursorIndexOfWalletUuid)) {
              _tmpWalletUuid = null;
            } else {
              _tmpWalletUuid = _cursor.getString(_cursorIndexOfWalletUuid);
            }
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpUserProfileImage;
            if (_cursor.isNull(_cursorIndexOfUserProfileImage)) {
              _tmpUserProfileImage = null;
            } else {
              _tmpUserProfileImage = _cursor.getString(_cursorIndexOfUserProfileImage);
            }
            final String _tmpExternalWallet;
            if (_cursor.isNull(_cursorIndexOfExternalWallet)) {
              _tmpExternalWallet = null;
            } else {
              _tmpExternalWallet = _cursor.getString(_cursorIndexOfExternalWallet);
            }
            final String _tmpBlockchain;
            if (_cursor.isNull(_cursorIndexOfBlockchain)) {
              _tmpBlockchain = null;
            } else {
              _tmpBlockchain = _cursor.getString(_cursorIndexOfBlockchain);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final boolean _tmpIsDailyCollection;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDailyCollection);
            _tmpIsDailyCollection = _tmp_7 != 0;
            final int _tmpNftCount;
            _tmpNftCount = _cursor.getInt(_cursorIndexOfNftCount);
            final double _tmpFloorPrice;
            _tmpFloorPrice = _cursor.getDouble(_cursorIndexOfFloorPrice);
            // created_at is read as a nullable Long so that a NULL column reaches DateConverter as
            // null instead of as 0.
            final Date _tmpCreatedAt;
            final Long _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_8);
            final String _tmpStickersType;
            if (_cursor.isNull(_cursorIndexOfStickersType)) {
              _tmpStickersType = null;
            } else {
              _tmpStickersType = _cursor.getString(_cursorIndexOfStickersType);
            }
            // The NULL check happens before getInt so that NULL comes back as a null Boolean
            // rather than false; 0 reads false and any other integer true.
            final Boolean _tmpPqFamousCartoon;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFamousCartoon)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfFamousCartoon);
            }
            if (_tmp_9 == null) {
              _tmpPqFamousCartoon = null;
            } else {
              _tmpPqFamousCartoon = _tmp_9 != 0;
            }
            final String _tmpIncludeWritting;
            if (_cursor.isNull(_cursorIndexOfIncludeWritting)) {
              _tmpIncludeWritting = null;
            } else {
              _tmpIncludeWritting = _cursor.getString(_cursorIndexOfIncludeWritting);
            }
            final Boolean _tmpCertifiedRights;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCertifiedRights)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfCertifiedRights);
            }
            if (_tmp_10 == null) {
              _tmpCertifiedRights = null;
            } else {
              _tmpCertifiedRights = _tmp_10 != 0;
            }
            final Boolean _tmpIsPrivate;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsPrivate);
            }
            if (_tmp_11 == null) {
              _tmpIsPrivate = null;
            } else {
              _tmpIsPrivate = _tmp_11 != 0;
            }
            // Arguments are passed by position to the entity constructor, so their order must
            // match its parameter order exactly, not the column order of the table.
            _result = new NftCollectionEntity(_tmpUuid,_tmpName,_tmpUserName,_tmpBannerImage,_tmpDescription,_tmpCoverFileURL,_tmpIsVerified,_tmpIsAnimated,_tmpSalesCount,_tmpSalesAmount,_tmpIsTopCollection,_tmpIsSellingFast,_tmpIsTrending,_tmpNfts,_tmpTags,_tmpWalletUuid,_tmpUserUuid,_tmpUserProfileImage,_tmpExternalWallet,_tmpBlockchain,_tmpSlug,_tmpIsDailyCollection,_tmpNftCount,_tmpFloorPrice,_tmpCreatedAt,_tmpStickersType,_tmpPqFamousCartoon,_tmpIncludeWritting,_tmpCertifiedRights,_tmpIsPrivate);
          } else {
            // No matching row gives null, which the Flow emits like any other value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      // The bound statement has to outlive every re-run of the Callable, so it is returned to the
      // shared pool only when the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row on the calling thread and returns them as entities in the order the database
  // yields them; no ORDER BY is applied.
  @Override
  public List<NftCollectionEntity> findAll() {
    final String _sql = "SELECT * from NftCollectionEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the blocking query runs, for the same reason as in the write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoverFileURL = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_file_url");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verified");
      final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_animated");
      final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
      final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_amount");
      final int _cursorIndexOfIsTopCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top_collection");
      final int _cursorIndexOfIsSellingFast = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selling_fast");
      final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending");
      final int _cursorIndexOfNfts = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_id");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfWalletUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_uuid");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
      final int _cursorIndexOfUserProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_image");
      final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "external_wallet");
      final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "blockchain");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfIsDailyCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_daily_collection");
      final int _cursorIndexOfNftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_count");
      final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_price");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStickersType = CursorUtil.getColumnIndexOrThrow(_cursor, "pqStickersType");
      final int _cursorIndexOfFamousCartoon = CursorUtil.getColumnIndexOrThrow(_cursor, "pqFamousCartoon");
      final int _cursorIndexOfIncludeWritting = CursorUtil.getColumnIndexOrThrow(_cursor, "pqIncludeWritting");
      final int _cursorIndexOfCertifiedRights = CursorUtil.getColumnIndexOrThrow(_cursor, "certifiedRights");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      // The list is sized from the row count up front, so an empty table gives an empty list and
      // never null.
      final List<NftCollectionEntity> _result = new ArrayList<NftCollectionEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and does
      // not run at all for zero rows.
      while(_cursor.moveToNext()) {
        final NftCollectionEntity _item;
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
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCoverFileURL;
        if (_cursor.isNull(_cursorIndexOfCoverFileURL)) {
          _tmpCoverFileURL = null;
        } else {
          _tmpCoverFileURL = _cursor.getString(_cursorIndexOfCoverFileURL);
        }
        final boolean _tmpIsVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp != 0;
        final boolean _tmpIsAnimated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnimated);
        _tmpIsAnimated = _tmp_1 != 0;
        final long _tmpSalesCount;
        _tmpSalesCount = _cursor.getLong(_cursorIndexOfSalesCount);
        final long _tmpSalesAmount;
        _tmpSalesAmount = _cursor.getLong(_cursorIndexOfSalesAmount);
        final boolean _tmpIsTopCollection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTopCollection);
        _tmpIsTopCollection = _tmp_2 != 0;
        final boolean _tmpIsSellingFast;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSellingFast);
        _tmpIsSellingFast = _tmp_3 != 0;
        final boolean _tmpIsTrending;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrending);
        _tmpIsTrending = _tmp_4 != 0;
        final List<String> _tmpNfts;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNfts)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNfts);
        }
        _tmpNfts = ListConverter.INSTANCE.fromString(_tmp_5);
        final List<String> _tmpTags;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = ListConverter.INSTANCE.fromString(_tmp_6);
        final String _tmpWalletUuid;
        if (_cursor.isNull(_cursorIndexOfWalletUuid)) {
          _tmpWalletUuid = null;
        } else {
          _tmpWalletUuid = _cursor.getString(_cursorIndexOfWalletUuid);
        }
        final String _tmpUserUuid;
        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
          _tmpUserUuid = null;
        } else {
          _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        }
        final String _tmpUserProfileImage;
        if (_cursor.isNull(_cursorIndexOfUserProfileImage)) {
          _tmpUserProfileImage = null;
        } else {
          _tmpUserProfileImage = _cursor.getString(_cursorIndexOfUserProfileImage);
        }
        final String _tmpExternalWallet;
        if (_cursor.isNull(_cursorIndexOfExternalWallet)) {
          _tmpExternalWallet = null;
        } else {
          _tmpExternalWallet = _cursor.getString(_cursorIndexOfExternalWallet);
        }
        final String _tmpBlockchain;
        if (_cursor.isNull(_cursorIndexOfBlockchain)) {
          _tmpBlockchain = null;
        } else {
          _tmpBlockchain = _cursor.getString(_cursorIndexOfBlockchain);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final boolean _tmpIsDailyCollection;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDailyCollection);
        _tmpIsDailyCollection = _tmp_7 != 0;
        final int _tmpNftCount;
        _tmpNftCount = _cursor.getInt(_cursorIndexOfNftCount);
        final double _tmpFloorPrice;
        _tmpFloorPrice = _cursor.getDouble(_cursorIndexOfFloorPrice);
        final Date _tmpCreatedAt;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_8);
        final String _tmpStickersType;
        if (_cursor.isNull(_cursorIndexOfStickersType)) {
          _tmpStickersType = null;
        } else {
          _tmpStickersType = _cursor.getString(_cursorIndexOfStickersType);
        }
        final Boolean _tmpPqFamousCartoon;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfFamousCartoon)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfFamousCartoon);
        }
        if (_tmp_9 == null) {
          _tmpPqFamousCartoon = null;
        } else {
          _tmpPqFamousCartoon = _tmp_9 != 0;
        }
        final String _tmpIncludeWritting;
        if (_cursor.isNull(_cursorIndexOfIncludeWritting)) {
          _tmpIncludeWritting = null;
        } else {
          _tmpIncludeWritting = _cursor.getString(_cursorIndexOfIncludeWritting);
        }
        final Boolean _tmpCertifiedRights;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCertifiedRights)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfCertifiedRights);
        }
        if (_tmp_10 == null) {
          _tmpCertifiedRights = null;
        } else {
          _tmpCertifiedRights = _tmp_10 != 0;
        }
        final Boolean _tmpIsPrivate;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsPrivate);
        }
        if (_tmp_11 == null) {
          _tmpIsPrivate = null;
        } else {
          _tmpIsPrivate = _tmp_11 != 0;
        }
        // Built with the same positional constructor call as in find; both copies must change
        // together with the entity.
        _item = new NftCollectionEntity(_tmpUuid,_tmpName,_tmpUserName,_tmpBannerImage,_tmpDescription,_tmpCoverFileURL,_tmpIsVerified,_tmpIsAnimated,_tmpSalesCount,_tmpSalesAmount,_tmpIsTopCollection,_tmpIsSellingFast,_tmpIsTrending,_tmpNfts,_tmpTags,_tmpWalletUuid,_tmpUserUuid,_tmpUserProfileImage,_tmpExternalWallet,_tmpBlockchain,_tmpSlug,_tmpIsDailyCollection,_tmpNftCount,_tmpFloorPrice,_tmpCreatedAt,_tmpStickersType,_tmpPqFamousCartoon,_tmpIncludeWritting,_tmpCertifiedRights,_tmpIsPrivate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when mapping a
      // row throws.
      _cursor.close();
      // This is a one-shot query, so the statement can go back to the pool as soon as the rows are
      // read, unlike the one held by the Flow in find.
      _statement.release();
    }
  }

  // Builds a paging source factory for one user's collections; nothing is queried until a
  // DataSource is created and asked for a page.
  @Override
  public DataSource.Factory<Integer, NftCollectionEntity> findAllByUser(final String userUuid) {
    // DESC puts the newest created_at first, and SQLite sorts NULL below every value, so rows
    // without a date come last; a null userUuid matches no rows.
    final String _sql = "SELECT * from NftCollectionEntity WHERE user_uuid = ? ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    // Each call to create returns a new DataSource over the same bound statement; after a table
    // change invalidates the current source, the pager asks this factory for a new one.
    return new DataSource.Factory<Integer, NftCollectionEntity>() {
      @Override
      public LimitOffsetDataSource<NftCollectionEntity> create() {
        // false runs each page query outside a transaction and true starts watching the table
        // immediately; the table name is what ties invalidation to changes made by insert, delete
        // or drop.
        return new LimitOffsetDataSource<NftCollectionEntity>(__db, _statement, false, true, "NftCollectionEntity") {
          @Override
          protected List<NftCollectionEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(cursor, "banner_image");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfCoverFileURL = CursorUtil.getColumnIndexOrThrow(cursor, "cover_file_url");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "is_verified");
            final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(cursor, "is_animated");
            final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "sales_count");
            final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(cursor, "sales_amount");
            final int _cursorIndexOfIsTopCollection = CursorUtil.getColumnIndexOrThrow(cursor, "is_top_collection");
            final int _cursorIndexOfIsSellingFast = CursorUtil.getColumnIndexOrThrow(cursor, "is_selling_fast");
            final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(cursor, "is_trending");
            final int _cursorIndexOfNfts = CursorUtil.getColumnIndexOrThrow(cursor, "nft_id");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfWalletUuid = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_uuid");
            final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(cursor, "user_uuid");
            final int _cursorIndexOfUserProfileImage = CursorUtil.getColumnIndexOrThrow(cursor, "user_profile_image");
            final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(cursor, "external_wallet");
            final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(cursor, "blockchain");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
            final int _cursorIndexOfIsDailyCollection = CursorUtil.getColumnIndexOrThrow(cursor, "is_daily_collection");
            final int _cursorIndexOfNftCount = CursorUtil.getColumnIndexOrThrow(cursor, "nft_count");
            final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(cursor, "floor_price");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            final int _cursorIndexOfStickersType = CursorUtil.getColumnIndexOrThrow(cursor, "pqStickersType");
            final int _cursorIndexOfFamousCartoon = CursorUtil.getColumnIndexOrThrow(cursor, "pqFamousCartoon");
            final int _cursorIndexOfIncludeWritting = CursorUtil.getColumnIndexOrThrow(cursor, "pqIncludeWritting");
            final int _cursorIndexOfCertifiedRights = CursorUtil.getColumnIndexOrThrow(cursor, "certifiedRights");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(cursor, "isPrivate");
            // The page list is sized from this page's row count, not from the total rows for the
            // user.
            final List<NftCollectionEntity> _result = new ArrayList<NftCollectionEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final NftCollectionEntity _item;
              final String _tmpUuid;
              if (cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpUserName;
              if (cursor.isNull(_cursorIndexOfUserName)) {
                _tmpUserName = null;
              } else {
                _tmpUserName = cursor.getString(_cursorIndexOfUserName);
              }
              final String _tmpBannerImage;
              if (cursor.isNull(_cursorIndexOfBannerImage)) {
                _tmpBannerImage = null;
              } else {
                _tmpBannerImage = cursor.getString(_cursorIndexOfBannerImage);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpCoverFileURL;
              if (cursor.isNull(_cursorIndexOfCoverFileURL)) {
                _tmpCoverFileURL = null;
              } else {
                _tmpCoverFileURL = cursor.getString(_cursorIndexOfCoverFileURL);
              }
              final boolean _tmpIsVerified;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsVerified);
              _tmpIsVerified = _tmp != 0;
              final boolean _tmpIsAnimated;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsAnimated);
              _tmpIsAnimated = _tmp_1 != 0;
              final long _tmpSalesCount;
              _tmpSalesCount = cursor.getLong(_cursorIndexOfSalesCount);
              final long _tmpSalesAmount;
              _tmpSalesAmount = cursor.getLong(_cursorIndexOfSalesAmount);
              final boolean _tmpIsTopCollection;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsTopCollection);
              _tmpIsTopCollection = _tmp_2 != 0;
              final boolean _tmpIsSellingFast;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsSellingFast);
              _tmpIsSellingFast = _tmp_3 != 0;
              final boolean _tmpIsTrending;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIsTrending);
              _tmpIsTrending = _tmp_4 != 0;
              final List<String> _tmpNfts;
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfNfts)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfNfts);
              }
              // Same list decoding as in the other reads; the nft_id column holds the serialised
              // nfts list, not a single id.
              _tmpNfts = ListConverter.INSTANCE.fromString(_tmp_5);
              final List<String> _tmpTags;
              final String _tmp_6;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = ListConverter.INSTANCE.fromString(_tmp_6);
              final String _tmpWalletUuid;
              if (cursor.isNull(_cursorIndexOfWalletUuid)) {
                _tmpWalletUuid = null;
              } else {
                _tmpWalletUuid = cursor.getString(_cursorIndexOfWalletUuid);
              }
              final String _tmpUserUuid;
              if (cursor.isNull(_cursorIndexOfUserUuid)) {
                _tmpUserUuid = null;
              } else {
                _tmpUserUuid = cursor.getString(_cursorIndexOfUserUuid);
              }
              final String _tmpUserProfileImage;
              if (cursor.isNull(_cursorIndexOfUserProfileImage)) {
                _tmpUserProfileImage = null;
              } else {
                _tmpUserProfileImage = cursor.getString(_cursorIndexOfUserProfileImage);
              }
              final String _tmpExternalWallet;
              if (cursor.isNull(_cursorIndexOfExternalWallet)) {
                _tmpExternalWallet = null;
              } else {
                _tmpExternalWallet = cursor.getString(_cursorIndexOfExternalWallet);
              }
              final String _tmpBlockchain;
              if (cursor.isNull(_cursorIndexOfBlockchain)) {
                _tmpBlockchain = null;
              } else {
                _tmpBlockchain = cursor.getString(_cursorIndexOfBlockchain);
              }
              final String _tmpSlug;
              if (cursor.isNull(_cursorIndexOfSlug)) {
                _tmpSlug = null;
              } else {
                _tmpSlug = cursor.getString(_cursorIndexOfSlug);
              }
              final boolean _tmpIsDailyCollection;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfIsDailyCollection);
              _tmpIsDailyCollection = _tmp_7 != 0;
              final int _tmpNftCount;
              _tmpNftCount = cursor.getInt(_cursorIndexOfNftCount);
              final double _tmpFloorPrice;
              _tmpFloorPrice = cursor.getDouble(_cursorIndexOfFloorPrice);
              final Date _tmpCreatedAt;
              final Long _tmp_8;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getLong(_cursorIndexOfCreatedAt);
              }
              // A NULL created_at gives a null Date here, and such rows sit at the end of the
              // paged order.
              _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_8);
              final String _tmpStickersType;
              if (cursor.isNull(_cursorIndexOfStickersType)) {
                _tmpStickersType = null;
              } else {
                _tmpStickersType = cursor.getString(_cursorIndexOfStickersType);
              }
              final Boolean _tmpPqFamousCartoon;
              final Integer _tmp_9;
              if (cursor.isNull(_cursorIndexOfFamousCartoon)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getInt(_cursorIndexOfFamousCartoon);
              }
              if (_tmp_9 == null) {
                _tmpPqFamousCartoon = null;
              } else {
                _tmpPqFamousCartoon = _tmp_9 != 0;
              }
              final String _tmpIncludeWritting;
              if (cursor.isNull(_cursorIndexOfIncludeWritting)) {
                _tmpIncludeWritting = null;
              } else {
                _tmpIncludeWritting = cursor.getString(_cursorIndexOfIncludeWritting);
              }
              final Boolean _tmpCertifiedRights;
              final Integer _tmp_10;
              if (cursor.isNull(_cursorIndexOfCertifiedRights)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getInt(_cursorIndexOfCertifiedRights);
              }
              if (_tmp_10 == null) {
                _tmpCertifiedRights = null;
              } else {
                _tmpCertifiedRights = _tmp_10 != 0;
              }
              final Boolean _tmpIsPrivate;
              final Integer _tmp_11;
              if (cursor.isNull(_cursorIndexOfIsPrivate)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getInt(_cursorIndexOfIsPrivate);
              }
              if (_tmp_11 == null) {
                _tmpIsPrivate = null;
              } else {
                _tmpIsPrivate = _tmp_11 != 0;
              }
              // The entity is built with the same thirty positional arguments as in find and
              // findAll; a new column must be added in all three places.
              _item = new NftCollectionEntity(_tmpUuid,_tmpName,_tmpUserName,_tmpBannerImage,_tmpDescription,_tmpCoverFileURL,_tmpIsVerified,_tmpIsAnimated,_tmpSalesCount,_tmpSalesAmount,_tmpIsTopCollection,_tmpIsSellingFast,_tmpIsTrending,_tmpNfts,_tmpTags,_tmpWalletUuid,_tmpUserUuid,_tmpUserProfileImage,_tmpExternalWallet,_tmpBlockchain,_tmpSlug,_tmpIsDailyCollection,_tmpNftCount,_tmpFloorPrice,_tmpCreatedAt,_tmpStickersType,_tmpPqFamousCartoon,_tmpIncludeWritting,_tmpCertifiedRights,_tmpIsPrivate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns an empty list, since the converters used here are called through their INSTANCE
  // objects rather than supplied to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
