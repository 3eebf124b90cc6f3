package com.dravirel.getstic.repository.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NftCreatorEntityDao_Impl implements NftCreatorEntityDao {
  private final RoomDatabase __db;

  @Override
  public void deleteAll(final List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM NftCreatorEntity WHERE creator_nft_uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : uuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(
      final ArrayMap<String, NFTCreatorTransactionEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within SQLite's bind parameter limit.
      ArrayMap<String, NFTCreatorTransactionEntity> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_tmpInnerMap);
          _map.putAll((Map<String, NFTCreatorTransactionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_tmpInnerMap);
        _map.putAll((Map<String, NFTCreatorTransactionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creatorUuidTransaction`,`creator_transaction_from`,`creator_transaction_to`,`creator_transaction_type`,`creator_transaction_amount`,`creator_transaction_sale_amount`,`creator_transaction_for_sale_transaction`,`creator_transaction_object_provider`,`creator_transaction_nft_uuid`,`creator_transaction_crypto_wallet_address` FROM `NFTCreatorTransactionEntity` WHERE `creator_transaction_nft_uuid` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "creator_transaction_nft_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _item_1 = new NFTCreatorTransactionEntity(_tmpCreatorUuidTransaction,_tmpCreatorTransactionFrom,_tmpCreatorTransactionTo,_tmpCreatorTransactionType,_tmpCreatorTransactionAmount,_tmpCreatorTransactionSaleAmount,_tmpCreatorTransactionForSaleTransaction,_tmpCreatorTransactionObjectProvider,_tmpCreatorTransactionNftUuid,_tmpCreatorTransactionCryptoWalletAddress);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(
      final ArrayMap<String, NFTCreatorUsersTransactionEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within SQLite's bind parameter limit.
      ArrayMap<String, NFTCreatorUsersTransactionEntity> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_tmpInnerMap);
          _map.putAll((Map<String, NFTCreatorUsersTransactionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_tmpInnerMap);
        _map.putAll((Map<String, NFTCreatorUsersTransactionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `usersUuidTransaction`,`creator_users_from`,`creator_users_to`,`creator_users_type`,`creator_users_amount`,`creator_users_sale_amount`,`creator_users_for_sale_transaction`,`creator_users_object_provider`,`creator_users_nft_uuid`,`creator_users_crypto_wallet_address` FROM `NFTCreatorUsersTransactionEntity` WHERE `creator_users_nft_uuid` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "creator_users_nft_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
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
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _item_1 = new NFTCreatorUsersTransactionEntity(_tmpUsersUuidTransaction,_tmpCreatorUsersFrom,_tmpCreatorUsersTo,_tmpCreatorUsersType,_tmpCreatorUsersAmount,_tmpCreatorUsersSaleAmount,_tmpCreatorUsersForSaleTransaction,_tmpCreatorUsersObjectProvider,_tmpCreatorUsersNftUuid,_tmpCreatorUsersCryptoWalletAddress);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(
      final ArrayMap<String, NFTCreatorMintTransactionEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so each query stays within SQLite's bind parameter limit.
      ArrayMap<String, NFTCreatorMintTransactionEntity> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        if (++_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_tmpInnerMap);
          _map.putAll((Map<String, NFTCreatorMintTransactionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_tmpInnerMap);
        _map.putAll((Map<String, NFTCreatorMintTransactionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creatorMintUuidTransaction`,`mint_transaction_from`,`mint_transaction_to`,`mint_transaction_type`,`mint_transaction_amount`,`mint_transaction_sale_amount`,`mint_transaction_for_sale_transaction`,`mint_transaction_object_provider`,`mint_transaction_nft_uuid`,`mint_transaction_crypto_wallet_address` FROM `NFTCreatorMintTransactionEntity` WHERE `mint_transaction_nft_uuid` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mint_transaction_nft_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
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
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _item_1 = new NFTCreatorMintTransactionEntity(_tmpCreatorMintUuidTransaction,_tmpMintTransactionFrom,_tmpMintTransactionTo,_tmpMintTransactionType,_tmpMintTransactionAmount,_tmpMintTransactionSaleAmount,_tmpMintTransactionForSaleTransaction,_tmpMintTransactionObjectProvider,_tmpMintTransactionNftUuid,_tmpMintTransactionCryptoWalletAddress);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
