package com.dravirel.getstic.repository.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dravirel.getstic.repository.model.nftcollection.NftMarketplaceEntity;
import com.dravirel.getstic.repository.model.relation.NFTMarketplaceRelation;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceUsersTransactionEntity;
import com.dravirel.getstic.repository.room.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NftMarketplaceEntityDao_Impl implements NftMarketplaceEntityDao {
  private final RoomDatabase __db;

  @Override
  public List<NFTMarketplaceRelation> findAll(final String collectionId) {
    final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaceUuid");
        final int _cursorIndexOfMarketplaceNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_nft_uuid");
        final int _cursorIndexOfMarketplaceCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_id");
        final int _cursorIndexOfMarketplaceCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_name");
        final int _cursorIndexOfMarketplaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_name");
        final int _cursorIndexOfMarketplaceImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_url");
        final int _cursorIndexOfMarketplaceImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_type");
        final int _cursorIndexOfMarketplaceBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_blockchain");
        final int _cursorIndexOfMarketplaceCreatorWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_creator_wallet");
        final int _cursorIndexOfMarketplaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_description");
        final int _cursorIndexOfMarketplaceSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_price");
        final int _cursorIndexOfMarketplaceSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_count");
        final int _cursorIndexOfMarketplaceFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_floor_price");
        final int _cursorIndexOfMarketplaceSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_limit");
        final int _cursorIndexOfMarketplaceSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_amount");
        final int _cursorIndexOfMarketplaceIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_verified");
        final int _cursorIndexOfMarketplaceIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_animated");
        final int _cursorIndexOfMarketplaceIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_purchased");
        final int _cursorIndexOfMarketplaceForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_for_sale");
        final int _cursorIndexOfCreatorPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
        final int _cursorIndexOfMarketplaceIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_active");
        final int _cursorIndexOfMarketplaceCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_created_at");
        final int _cursorIndexOfMarketplaceMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token");
        final int _cursorIndexOfMarketplaceMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_contract");
        final int _cursorIndexOfMarketplaceExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_external_wallet");
        final int _cursorIndexOfMarketplaceAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_available_marketplace");
        final int _cursorIndexOfMarketplaceOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_owner_uuid");
        final int _cursorIndexOfMarketplaceImported = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaace_imported");
        final int _cursorIndexOfMarketplaceMintTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token_id");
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
        final ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionMarketplaceTransaction = new ArrayMap<String, NFTMarketplaceTransactionEntity>();
        final ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionMarketplaceUsersTransaction = new ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            _collectionMarketplaceTransaction.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            _collectionMarketplaceUsersTransaction.put(_tmpKey_1, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionMarketplaceTransaction);
        __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionMarketplaceUsersTransaction);
        final List<NFTMarketplaceRelation> _result = new ArrayList<NFTMarketplaceRelation>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final NftMarketplaceEntity _tmpNftMarketplace;
          if (_cursor.isNull(_cursorIndexOfMarketplaceUuid) && _cursor.isNull(_cursorIndexOfMarketplaceNftUuid) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionId) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionName) && _cursor.isNull(_cursorIndexOfMarketplaceName) && _cursor.isNull(_cursorIndexOfMarketplaceImageUrl) && _cursor.isNull(_cursorIndexOfMarketplaceImageType) && _cursor.isNull(_cursorIndexOfMarketplaceBlockchain) && _cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet) && _cursor.isNull(_cursorIndexOfMarketplaceDescription) && _cursor.isNull(_cursorIndexOfMarketplaceSalesPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesCount) && _cursor.isNull(_cursorIndexOfMarketplaceFloorPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesLimit) && _cursor.isNull(_cursorIndexOfMarketplaceSalesAmount) && _cursor.isNull(_cursorIndexOfMarketplaceIsVerified) && _cursor.isNull(_cursorIndexOfMarketplaceIsAnimated) && _cursor.isNull(_cursorIndexOfMarketplaceIsPurchased) && _cursor.isNull(_cursorIndexOfMarketplaceForSale) && _cursor.isNull(_cursorIndexOfCreatorPlatform) && _cursor.isNull(_cursorIndexOfMarketplaceIsActive) && _cursor.isNull(_cursorIndexOfMarketplaceCreatedAt) && _cursor.isNull(_cursorIndexOfMarketplaceMintToken) && _cursor.isNull(_cursorIndexOfMarketplaceMintContract) && _cursor.isNull(_cursorIndexOfMarketplaceExternalWallet) && _cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace) && _cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid) && _cursor.isNull(_cursorIndexOfMarketplaceImported) && _cursor.isNull(_cursorIndexOfMarketplaceMintTokenId) && _cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersFrom) && _cursor.isNull(_cursorIndexOfCreatorUsersTo) && _cursor.isNull(_cursorIndexOfCreatorUsersType) && _cursor.isNull(_cursorIndexOfCreatorUsersAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorUsersNftUuid) && _cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
            _tmpNftMarketplace = null;
          } else {
            final int _tmpMarketplaceUuid;
            _tmpMarketplaceUuid = _cursor.getInt(_cursorIndexOfMarketplaceUuid);
            final String _tmpMarketplaceNftUuid;
            if (_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
              _tmpMarketplaceNftUuid = null;
            } else {
              _tmpMarketplaceNftUuid = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            }
            final String _tmpMarketplaceCollectionId;
            if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionId)) {
              _tmpMarketplaceCollectionId = null;
            } else {
              _tmpMarketplaceCollectionId = _cursor.getString(_cursorIndexOfMarketplaceCollectionId);
            }
            final String _tmpMarketplaceCollectionName;
            if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionName)) {
              _tmpMarketplaceCollectionName = null;
            } else {
              _tmpMarketplaceCollectionName = _cursor.getString(_cursorIndexOfMarketplaceCollectionName);
            }
            final String _tmpMarketplaceName;
            if (_cursor.isNull(_cursorIndexOfMarketplaceName)) {
              _tmpMarketplaceName = null;
            } else {
              _tmpMarketplaceName = _cursor.getString(_cursorIndexOfMarketplaceName);
            }
            final String _tmpMarketplaceImageUrl;
            if (_cursor.isNull(_cursorIndexOfMarketplaceImageUrl)) {
              _tmpMarketplaceImageUrl = null;
            } else {
              _tmpMarketplaceImageUrl = _cursor.getString(_cursorIndexOfMarketplaceImageUrl);
            }
            final String _tmpMarketplaceImageType;
            if (_cursor.isNull(_cursorIndexOfMarketplaceImageType)) {
              _tmpMarketplaceImageType = null;
            } else {
              _tmpMarketplaceImageType = _cursor.getString(_cursorIndexOfMarketplaceImageType);
            }
            final String _tmpMarketplaceBlockchain;
            if (_cursor.isNull(_cursorIndexOfMarketplaceBlockchain)) {
              _tmpMarketplaceBlockchain = null;
            } else {
              _tmpMarketplaceBlockchain = _cursor.getString(_cursorIndexOfMarketplaceBlockchain);
            }
            final String _tmpMarketplaceCreatorWallet;
            if (_cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet)) {
              _tmpMarketplaceCreatorWallet = null;
            } else {
              _tmpMarketplaceCreatorWallet = _cursor.getString(_cursorIndexOfMarketplaceCreatorWallet);
            }
            final String _tmpMarketplaceDescription;
            if (_cursor.isNull(_cursorIndexOfMarketplaceDescription)) {
              _tmpMarketplaceDescription = null;
            } else {
              _tmpMarketplaceDescription = _cursor.getString(_cursorIndexOfMarketplaceDescription);
            }
            final double _tmpMarketplaceSalesPrice;
            _tmpMarketplaceSalesPrice = _cursor.getDouble(_cursorIndexOfMarketplaceSalesPrice);
            final int _tmpMarketplaceSalesCount;
            _tmpMarketplaceSalesCount = _cursor.getInt(_cursorIndexOfMarketplaceSalesCount);
            final int _tmpMarketplaceFloorPrice;
            _tmpMarketplaceFloorPrice = _cursor.getInt(_cursorIndexOfMarketplaceFloorPrice);
            final double _tmpMarketplaceSalesLimit;
            _tmpMarketplaceSalesLimit = _cursor.getDouble(_cursorIndexOfMarketplaceSalesLimit);
            final double _tmpMarketplaceSalesAmount;
            _tmpMarketplaceSalesAmount = _cursor.getDouble(_cursorIndexOfMarketplaceSalesAmount);
            final boolean _tmpMarketplaceIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMarketplaceIsVerified);
            _tmpMarketplaceIsVerified = _tmp != 0;
            final boolean _tmpMarketplaceIsAnimated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMarketplaceIsAnimated);
            _tmpMarketplaceIsAnimated = _tmp_1 != 0;
            final boolean _tmpMarketplaceIsPurchased;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMarketplaceIsPurchased);
            _tmpMarketplaceIsPurchased = _tmp_2 != 0;
            final boolean _tmpMarketplaceForSale;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMarketplaceForSale);
            _tmpMarketplaceForSale = _tmp_3 != 0;
            final String _tmpCreatorPlatform;
            if (_cursor.isNull(_cursorIndexOfCreatorPlatform)) {
              _tmpCreatorPlatform = null;
            } else {
              _tmpCreatorPlatform = _cursor.getString(_cursorIndexOfCreatorPlatform);
            }
            final boolean _tmpMarketplaceIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMarketplaceIsActive);
            _tmpMarketplaceIsActive = _tmp_4 != 0;
            final Long _tmpMarketplaceCreatedAt;
            if (_cursor.isNull(_cursorIndexOfMarketplaceCreatedAt)) {
              _tmpMarketplaceCreatedAt = null;
            } else {
              _tmpMarketplaceCreatedAt = _cursor.getLong(_cursorIndexOfMarketplaceCreatedAt);
            }
            final Date _tmpMarketplaceCreatedAt_1;
            _tmpMarketplaceCreatedAt_1 = DateConverter.INSTANCE.fromTimestamp(_tmpMarketplaceCreatedAt);
            final String _tmpMarketplaceMintToken;
            if (_cursor.isNull(_cursorIndexOfMarketplaceMintToken)) {
              _tmpMarketplaceMintToken = null;
            } else {
              _tmpMarketplaceMintToken = _cursor.getString(_cursorIndexOfMarketplaceMintToken);
            }
            final String _tmpMarketplaceMintContract;
            if (_cursor.isNull(_cursorIndexOfMarketplaceMintContract)) {
              _tmpMarketplaceMintContract = null;
            } else {
              _tmpMarketplaceMintContract = _cursor.getString(_cursorIndexOfMarketplaceMintContract);
            }
            final String _tmpMarketplaceExternalWallet;
            if (_cursor.isNull(_cursorIndexOfMarketplaceExternalWallet)) {
              _tmpMarketplaceExternalWallet = null;
            } else {
              _tmpMarketplaceExternalWallet = _cursor.getString(_cursorIndexOfMarketplaceExternalWallet);
            }
            final Long _tmpMarketplaceAvailableMarketplace;
            if (_cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace)) {
              _tmpMarketplaceAvailableMarketplace = null;
            } else {
              _tmpMarketplaceAvailableMarketplace = _cursor.getLong(_cursorIndexOfMarketplaceAvailableMarketplace);
            }
            final String _tmpMarketplaceOwnerUuid;
            if (_cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid)) {
              _tmpMarketplaceOwnerUuid = null;
            } else {
              _tmpMarketplaceOwnerUuid = _cursor.getString(_cursorIndexOfMarketplaceOwnerUuid);
            }
            final Boolean _tmpMarketplaceImported;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMarketplaceImported)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfMarketplaceImported);
            }
            _tmpMarketplaceImported = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpMarketplaceMintTokenId;
            if (_cursor.isNull(_cursorIndexOfMarketplaceMintTokenId)) {
              _tmpMarketplaceMintTokenId = null;
            } else {
              _tmpMarketplaceMintTokenId = _cursor.getString(_cursorIndexOfMarketplaceMintTokenId);
            }
            final NFTCreatorTransactionEntity _tmpCreatorUuidTransaction;
            if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
              _tmpCreatorUuidTransaction = null;
            } else {
              final String _tmpCreatorUuidTransaction_uuidTransaction;
              if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction)) {
                _tmpCreatorUuidTransaction_uuidTransaction = null;
              } else {
                _tmpCreatorUuidTransaction_uuidTransaction = _cursor.getString(_cursorIndexOfCreatorUuidTransaction);
              }
              final String _tmpCreatorUuidTransaction_from;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionFrom)) {
                _tmpCreatorUuidTransaction_from = null;
              } else {
                _tmpCreatorUuidTransaction_from = _cursor.getString(_cursorIndexOfCreatorTransactionFrom);
              }
              final String _tmpCreatorUuidTransaction_to;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionTo)) {
                _tmpCreatorUuidTransaction_to = null;
              } else {
                _tmpCreatorUuidTransaction_to = _cursor.getString(_cursorIndexOfCreatorTransactionTo);
              }
              final String _tmpCreatorUuidTransaction_type;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionType)) {
                _tmpCreatorUuidTransaction_type = null;
              } else {
                _tmpCreatorUuidTransaction_type = _cursor.getString(_cursorIndexOfCreatorTransactionType);
              }
              final Double _tmpCreatorUuidTransaction_amount;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionAmount)) {
                _tmpCreatorUuidTransaction_amount = null;
              } else {
                _tmpCreatorUuidTransaction_amount = _cursor.getDouble(_cursorIndexOfCreatorTransactionAmount);
              }
              final Double _tmpCreatorUuidTransaction_saleAmount;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount)) {
                _tmpCreatorUuidTransaction_saleAmount = null;
              } else {
                _tmpCreatorUuidTransaction_saleAmount = _cursor.getDouble(_cursorIndexOfCreatorTransactionSaleAmount);
              }
              final Boolean _tmpCreatorUuidTransaction_forSaleTransaction;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfCreatorTransactionForSaleTransaction);
              }
              _tmpCreatorUuidTransaction_forSaleTransaction = _tmp_6 == null ? null : _tmp_6 != 0;
              final String _tmpCreatorUuidTransaction_objectProvider;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider)) {
                _tmpCreatorUuidTransaction_objectProvider = null;
              } else {
                _tmpCreatorUuidTransaction_objectProvider = _cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
              }
              final String _tmpCreatorUuidTransaction_nftUuid;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid)) {
                _tmpCreatorUuidTransaction_nftUuid = null;
              } else {
                _tmpCreatorUuidTransaction_nftUuid = _cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
              }
              final String _tmpCreatorUuidTransaction_cryptoWalletAddress;
              if (_cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                _tmpCreatorUuidTransaction_cryptoWalletAddress = null;
              } else {
                _tmpCreatorUuidTransaction_cryptoWalletAddress = _cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
              }
              _tmpCreatorUuidTransaction = new NFTCreatorTransactionEntity(_tmpCreatorUuidTransaction_uuidTransaction,_tmpCreatorUuidTransaction_from,_tmpCreatorUuidTransaction_to,_tmpCreatorUuidTransaction_type,_tmpCreatorUuidTransaction_amount,_tmpCreatorUuidTransaction_saleAmount,_tmpCreatorUuidTransaction_forSaleTransaction,_tmpCreatorUuidTransaction_objectProvider,_tmpCreatorUuidTransaction_nftUuid,_tmpCreatorUuidTransaction_cryptoWalletAddress);
            }
            final NFTCreatorUsersTransactionEntity _tmpCreatorUsersTransaction;
            if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersFrom) && _cursor.isNull(_cursorIndexOfCreatorUsersTo) && _cursor.isNull(_cursorIndexOfCreatorUsersType) && _cursor.isNull(_cursorIndexOfCreatorUsersAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount) && _cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorUsersNftUuid) && _cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
              _tmpCreatorUsersTransaction = null;
            } else {
              final String _tmpCreatorUsersTransaction_uuidTransaction;
              if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction)) {
                _tmpCreatorUsersTransaction_uuidTransaction = null;
              } else {
                _tmpCreatorUsersTransaction_uuidTransaction = _cursor.getString(_cursorIndexOfUsersUuidTransaction);
              }
              final String _tmpCreatorUsersTransaction_from;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersFrom)) {
                _tmpCreatorUsersTransaction_from = null;
              } else {
                _tmpCreatorUsersTransaction_from = _cursor.getString(_cursorIndexOfCreatorUsersFrom);
              }
              final String _tmpCreatorUsersTransaction_to;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersTo)) {
                _tmpCreatorUsersTransaction_to = null;
              } else {
                _tmpCreatorUsersTransaction_to = _cursor.getString(_cursorIndexOfCreatorUsersTo);
              }
              final String _tmpCreatorUsersTransaction_type;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersType)) {
                _tmpCreatorUsersTransaction_type = null;
              } else {
                _tmpCreatorUsersTransaction_type = _cursor.getString(_cursorIndexOfCreatorUsersType);
              }
              final Double _tmpCreatorUsersTransaction_amount;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersAmount)) {
                _tmpCreatorUsersTransaction_amount = null;
              } else {
                _tmpCreatorUsersTransaction_amount = _cursor.getDouble(_cursorIndexOfCreatorUsersAmount);
              }
              final Double _tmpCreatorUsersTransaction_saleAmount;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersSaleAmount)) {
                _tmpCreatorUsersTransaction_saleAmount = null;
              } else {
                _tmpCreatorUsersTransaction_saleAmount = _cursor.getDouble(_cursorIndexOfCreatorUsersSaleAmount);
              }
              final Boolean _tmpCreatorUsersTransaction_forSaleTransaction;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersForSaleTransaction)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfCreatorUsersForSaleTransaction);
              }
              _tmpCreatorUsersTransaction_forSaleTransaction = _tmp_7 == null ? null : _tmp_7 != 0;
              final String _tmpCreatorUsersTransaction_objectProvider;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersObjectProvider)) {
                _tmpCreatorUsersTransaction_objectProvider = null;
              } else {
                _tmpCreatorUsersTransaction_objectProvider = _cursor.getString(_cursorIndexOfCreatorUsersObjectProvider);
              }
              final String _tmpCreatorUsersTransaction_nftUuid;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersNftUuid)) {
                _tmpCreatorUsersTransaction_nftUuid = null;
              } else {
                _tmpCreatorUsersTransaction_nftUuid = _cursor.getString(_cursorIndexOfCreatorUsersNftUuid);
              }
              final String _tmpCreatorUsersTransaction_cryptoWalletAddress;
              if (_cursor.isNull(_cursorIndexOfCreatorUsersCryptoWalletAddress)) {
                _tmpCreatorUsersTransaction_cryptoWalletAddress = null;
              } else {
                _tmpCreatorUsersTransaction_cryptoWalletAddress = _cursor.getString(_cursorIndexOfCreatorUsersCryptoWalletAddress);
              }
              _tmpCreatorUsersTransaction = new NFTCreatorUsersTransactionEntity(_tmpCreatorUsersTransaction_uuidTransaction,_tmpCreatorUsersTransaction_from,_tmpCreatorUsersTransaction_to,_tmpCreatorUsersTransaction_type,_tmpCreatorUsersTransaction_amount,_tmpCreatorUsersTransaction_saleAmount,_tmpCreatorUsersTransaction_forSaleTransaction,_tmpCreatorUsersTransaction_objectProvider,_tmpCreatorUsersTransaction_nftUuid,_tmpCreatorUsersTransaction_cryptoWalletAddress);
            }
            _tmpNftMarketplace = new NftMarketplaceEntity(_tmpMarketplaceUuid,_tmpMarketplaceNftUuid,_tmpMarketplaceCollectionId,_tmpMarketplaceCollectionName,_tmpMarketplaceName,_tmpMarketplaceImageUrl,_tmpMarketplaceImageType,_tmpMarketplaceBlockchain,_tmpMarketplaceCreatorWallet,_tmpMarketplaceDescription,_tmpMarketplaceSalesPrice,_tmpMarketplaceSalesCount,_tmpMarketplaceFloorPrice,_tmpMarketplaceSalesLimit,_tmpMarketplaceSalesAmount,_tmpMarketplaceIsVerified,_tmpMarketplaceIsAnimated,_tmpMarketplaceIsPurchased,_tmpMarketplaceForSale,_tmpCreatorPlatform,_tmpMarketplaceIsActive,_tmpMarketplaceCreatedAt_1,_tmpMarketplaceMintToken,_tmpMarketplaceMintContract,_tmpMarketplaceExternalWallet,_tmpMarketplaceAvailableMarketplace,_tmpMarketplaceOwnerUuid,_tmpMarketplaceImported,_tmpCreatorUuidTransaction,_tmpCreatorUsersTransaction,_tmpMarketplaceMintTokenId);
          }
          final NFTMarketplaceTransactionEntity _tmpMarketplaceTransaction;
          if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            _tmpMarketplaceTransaction = _collectionMarketplaceTransaction.get(_tmpKey_2);
          }  else  {
            _tmpMarketplaceTransaction = null;
          }
          final NFTMarketplaceUsersTransactionEntity _tmpMarketplaceUsersTransaction;
          if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
            _tmpMarketplaceUsersTransaction = _collectionMarketplaceUsersTransaction.get(_tmpKey_3);
          }  else  {
            _tmpMarketplaceUsersTransaction = null;
          }
          _result.add(new NFTMarketplaceRelation(_tmpNftMarketplace,_tmpMarketplaceTransaction,_tmpMarketplaceUsersTransaction));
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
