package com.dravirel.getstic.repository.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dravirel.getstic.repository.model.nftcollection.NftCreatorEntity;
import com.dravirel.getstic.repository.model.relation.NFTCreatorRelation;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity;
import com.dravirel.getstic.repository.room.converter.DateConverter;
import java.util.Date;

public final class NftCreatorEntityDao_Impl implements NftCreatorEntityDao {
  private final RoomDatabase __db;

  // Runs the creator query, reads the creator row with its three embedded
  // transaction rows, and builds the combined relation.
  @Override
  public NFTCreatorRelation find(final String collectionId, final String uid) {
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_collection_id = ? AND creator_nft_uuid = ? LIMIT 1";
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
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
        final ArrayMap<String, NFTCreatorTransactionEntity> _collectionCreatorTransaction = new ArrayMap<String, NFTCreatorTransactionEntity>();
        final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionUsersTransaction = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
        final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionMintTransaction = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
        while (_cursor.moveToNext()) {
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
        _cursor.moveToPosition(-1);
        __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionCreatorTransaction);
        __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionUsersTransaction);
        __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionMintTransaction);
        final NFTCreatorRelation _result;
        if(_cursor.moveToFirst()) {
          final NftCreatorEntity _tmpNftCreator;
          if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfNftUuid) && _cursor.isNull(_cursorIndexOfCollectionId) && _cursor.isNull(_cursorIndexOfCollectionName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfBlockchain) && _cursor.isNull(_cursorIndexOfCreatorWallet) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSalesPrice) && _cursor.isNull(_cursorIndexOfSalesCount) && _cursor.isNull(_cursorIndexOfFloorPrice) && _cursor.isNull(_cursorIndexOfSalesLimit) && _cursor.isNull(_cursorIndexOfSalesAmount) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsAnimated) && _cursor.isNull(_cursorIndexOfIsPurchased) && _cursor.isNull(_cursorIndexOfForSale) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMintToken) && _cursor.isNull(_cursorIndexOfMintContract) && _cursor.isNull(_cursorIndexOfExternalWallet) && _cursor.isNull(_cursorIndexOfAvailableMarketplace) && _cursor.isNull(_cursorIndexOfOwnerUuid) && _cursor.isNull(_cursorIndexOfImported) && _cursor.isNull(_cursorIndexOfMintTokenId) && _cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfNftUuid_1) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfFrom_1) && _cursor.isNull(_cursorIndexOfTo_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfSaleAmount_1) && _cursor.isNull(_cursorIndexOfForSaleTransaction_1) && _cursor.isNull(_cursorIndexOfObjectProvider_1) && _cursor.isNull(_cursorIndexOfNftUuid_2) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress_1) && _cursor.isNull(_cursorIndexOfUuid_3) && _cursor.isNull(_cursorIndexOfFrom_2) && _cursor.isNull(_cursorIndexOfTo_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfSaleAmount_2) && _cursor.isNull(_cursorIndexOfForSaleTransaction_2) && _cursor.isNull(_cursorIndexOfObjectProvider_2) && _cursor.isNull(_cursorIndexOfNftUuid_3) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress_2)) {
            _tmpNftCreator = null;
          } else {
            final int _tmpUuid;
            _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
            final String _tmpNftUuid;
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
            _tmpImported = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpMintTokenId;
            if (_cursor.isNull(_cursorIndexOfMintTokenId)) {
              _tmpMintTokenId = null;
            } else {
              _tmpMintTokenId = _cursor.getString(_cursorIndexOfMintTokenId);
            }
            final NFTCreatorTransactionEntity _tmpCreatorTransaction;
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
              _tmpCreatorTransaction = new NFTCreatorTransactionEntity(_tmpUuid_1,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSaleAmount,_tmpForSaleTransaction,_tmpObjectProvider,_tmpNftUuid_1,_tmpCryptoWalletAddress);
            }
            final NFTCreatorUsersTransactionEntity _tmpUsersTransaction;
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
            _tmpNftCreator = new NftCreatorEntity(_tmpUuid,_tmpNftUuid,_tmpCollectionId,_tmpCollectionName,_tmpName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpDate,_tmpMintToken,_tmpMintContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpImported,_tmpCreatorTransaction,_tmpUsersTransaction,_tmpMintTransaction,_tmpMintTokenId);
          }
          final NFTCreatorTransactionEntity _tmpCreatorTransactionCollection;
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
          _result = new NFTCreatorRelation(_tmpNftCreator,_tmpCreatorTransactionCollection,_tmpUsersTransactionCollection,_tmpMintTransactionCollection);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
