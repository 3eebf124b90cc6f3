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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NftCreatorEntityDao_Impl implements NftCreatorEntityDao {
  private final RoomDatabase __db;

  // Reads the creator rows of a collection together with their embedded and related transaction records.
  @Override
  public List<NFTCreatorRelation> findAll(final String creatorCollectionId) {
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (creatorCollectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, creatorCollectionId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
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
        final ArrayMap<String, NFTCreatorTransactionEntity> _collectionTransactionEntity = new ArrayMap<String, NFTCreatorTransactionEntity>();
        final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionUsersTransactionEntity = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
        final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionMintTransactionEntity = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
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
        _cursor.moveToPosition(-1);
        __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionTransactionEntity);
        __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionUsersTransactionEntity);
        __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionMintTransactionEntity);
        final List<NFTCreatorRelation> _result = new ArrayList<NFTCreatorRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final NFTCreatorRelation _item;
          final NftCreatorEntity _tmpNftCreatorEntity;
          if (_cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfCreatorNftUuid) && _cursor.isNull(_cursorIndexOfCreatorCollectionId) && _cursor.isNull(_cursorIndexOfCreatorCollectionName) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatorImageUrl) && _cursor.isNull(_cursorIndexOfCreatorImageType) && _cursor.isNull(_cursorIndexOfCreatorBlockchain) && _cursor.isNull(_cursorIndexOfCreatorCreatorWallet) && _cursor.isNull(_cursorIndexOfCreatorDescription) && _cursor.isNull(_cursorIndexOfCreatorSalesPrice) && _cursor.isNull(_cursorIndexOfCreatorSalesCount) && _cursor.isNull(_cursorIndexOfCreatorFloorPrice) && _cursor.isNull(_cursorIndexOfCreatorSalesLimit) && _cursor.isNull(_cursorIndexOfCreatorSalesAmount) && _cursor.isNull(_cursorIndexOfCreatorPlatform) && _cursor.isNull(_cursorIndexOfCreatorIsVerified) && _cursor.isNull(_cursorIndexOfCreatorIsAnimated) && _cursor.isNull(_cursorIndexOfCreatorIsPurchased) && _cursor.isNull(_cursorIndexOfCreatorForSale) && _cursor.isNull(_cursorIndexOfCreatorIsActive) && _cursor.isNull(_cursorIndexOfCreatorCreatedAt) && _cursor.isNull(_cursorIndexOfCreatorMintToken) && _cursor.isNull(_cursorIndexOfCreatorMintContract) && _cursor.isNull(_cursorIndexOfCreatorExternalWallet) && _cursor.isNull(_cursorIndexOfCreatorAvailableMarketplace) && _cursor.isNull(_cursorIndexOfCreatorOwnerUuid) && _cursor.isNull(_cursorIndexOfCreatorImported) && _cursor.isNull(_cursorIndexOfCreatorMintTokenId) && _cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersFrom) && _cursor.isNull(_cursorIndexOfCreatorUsersTo) && _cursor.isNull(_cursorIndexOfCreatorUsersType) && _cursor.isNull(_cursorIndexOfCreatorUsersAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorUsersNftUuid) && _cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction) && _cursor.isNull(_cursorIndexOfMintTransactionFrom) && _cursor.isNull(_cursorIndexOfMintTransactionTo) && _cursor.isNull(_cursorIndexOfMintTransactionType) && _cursor.isNull(_cursorIndexOfMintTransactionAmount) && _cursor.isNull(_cursorIndexOfMintTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfMintTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfMintTransactionNftUuid) && _cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress)) {
            _tmpNftCreatorEntity = null;
          } else {
            final int _tmpCreatorUuid;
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
            _tmpNftCreatorEntity = new NftCreatorEntity(_tmpCreatorUuid,_tmpCreatorNftUuid,_tmpCreatorCollectionId,_tmpCreatorCollectionName,_tmpCreatorName,_tmpCreatorImageUrl,_tmpCreatorImageType,_tmpCreatorBlockchain,_tmpCreatorCreatorWallet,_tmpCreatorDescription,_tmpCreatorSalesPrice,_tmpCreatorSalesCount,_tmpCreatorFloorPrice,_tmpCreatorSalesLimit,_tmpCreatorSalesAmount,_tmpCreatorPlatform,_tmpCreatorIsVerified,_tmpCreatorIsAnimated,_tmpCreatorIsPurchased,_tmpCreatorForSale,_tmpCreatorIsActive,_tmpCreatorCreatedAt,_tmpCreatorMintToken,_tmpCreatorMintContract,_tmpCreatorExternalWallet,_tmpCreatorAvailableMarketplace,_tmpCreatorOwnerUuid,_tmpCreatorImported,_tmpNftCreatorTransactionEntity,_tmpNftCreatorUsersTransactionEntity,_tmpNftCreatorMintTransactionEntity,_tmpCreatorMintTokenId);
          }
          final NFTCreatorTransactionEntity _tmpTransactionEntity;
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
          _item = new NFTCreatorRelation(_tmpNftCreatorEntity,_tmpTransactionEntity,_tmpUsersTransactionEntity,_tmpMintTransactionEntity);
          _result.add(_item);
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
