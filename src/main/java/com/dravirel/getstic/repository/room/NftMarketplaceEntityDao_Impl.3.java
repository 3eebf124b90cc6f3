package com.dravirel.getstic.repository.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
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
import java.util.Date;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class NftMarketplaceEntityDao_Impl implements NftMarketplaceEntityDao {
  private final RoomDatabase __db;

  @Override
  public Flow<NFTMarketplaceRelation> findFlow(final String collectionId,
      final String uid) {
    final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_collection_id = ? AND marketplace_nft_uuid = ? LIMIT 1";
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
    return CoroutinesRoom.createFlow(__db, true, new String[] {
        "NFTMarketplaceTransactionEntity", "NFTMarketplaceUsersTransactionEntity",
        "NftMarketplaceEntity"}, new Callable<NFTMarketplaceRelation>() {
      @Override
      public NFTMarketplaceRelation call() throws Exception {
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
            final int _cursorIndexOfMarketplaceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_amount");
            final int _cursorIndexOfMarketplaceIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_verified");
            final int _cursorIndexOfMarketplaceIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_animated");
            final int _cursorIndexOfMarketplaceIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_purchased");
            final int _cursorIndexOfMarketplaceForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_for_sale");
            final int _cursorIndexOfCreatorPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
            final int _cursorIndexOfMarketplaceIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_active");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_created_at");
            final int _cursorIndexOfMarketplaceMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token");
            final int _cursorIndexOfMarketplaceMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_contract");
            final int _cursorIndexOfMarketplaceExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_external_wallet");
            final int _cursorIndexOfMarketplaceAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_available_marketplace");
            final int _cursorIndexOfMarketplaceOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_owner_uuid");
            final int _cursorIndexOfMarketplaceImported = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaace_imported");
            final int _cursorIndexOfMarketplaceMintTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
            final int _cursorIndexOfCreatorTransactionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
            final int _cursorIndexOfCreatorTransactionTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
            final int _cursorIndexOfCreatorTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
            final int _cursorIndexOfCreatorTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
            final int _cursorIndexOfCreatorTransactionProfitAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfCreatorTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfCreatorTransactionMarketplaceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfCreatorTransactionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCreatorTransactionWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
            final int _cursorIndexOfUsersTransactionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
            final int _cursorIndexOfUsersTransactionTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
            final int _cursorIndexOfUsersTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
            final int _cursorIndexOfUsersTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
            final int _cursorIndexOfUsersTransactionProfitAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
            final int _cursorIndexOfUsersTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfUsersTransactionMarketplaceLink = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
            final int _cursorIndexOfUsersTransactionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfUsersTransactionWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
            final ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionNfTMarketplaceTransactionEntity = new ArrayMap<String, NFTMarketplaceTransactionEntity>();
            final ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionNfTMarketplaceUsersTransactionEntity = new ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionNfTMarketplaceTransactionEntity.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionNfTMarketplaceUsersTransactionEntity.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionNfTMarketplaceTransactionEntity);
            __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionNfTMarketplaceUsersTransactionEntity);
            final NFTMarketplaceRelation _result;
            if (_cursor.moveToFirst()) {
              final NftMarketplaceEntity _tmpMarketplaceEntity;
              if (_cursor.isNull(_cursorIndexOfMarketplaceUuid) && _cursor.isNull(_cursorIndexOfMarketplaceNftUuid) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionId) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionName) && _cursor.isNull(_cursorIndexOfMarketplaceName) && _cursor.isNull(_cursorIndexOfMarketplaceImageUrl) && _cursor.isNull(_cursorIndexOfMarketplaceImageType) && _cursor.isNull(_cursorIndexOfMarketplaceBlockchain) && _cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet) && _cursor.isNull(_cursorIndexOfMarketplaceDescription) && _cursor.isNull(_cursorIndexOfMarketplaceSalesPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesCount) && _cursor.isNull(_cursorIndexOfMarketplaceFloorPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesLimit) && _cursor.isNull(_cursorIndexOfMarketplaceAmount) && _cursor.isNull(_cursorIndexOfMarketplaceIsVerified) && _cursor.isNull(_cursorIndexOfMarketplaceIsAnimated) && _cursor.isNull(_cursorIndexOfMarketplaceIsPurchased) && _cursor.isNull(_cursorIndexOfMarketplaceForSale) && _cursor.isNull(_cursorIndexOfCreatorPlatform) && _cursor.isNull(_cursorIndexOfMarketplaceIsActive) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMarketplaceMintToken) && _cursor.isNull(_cursorIndexOfMarketplaceMintContract) && _cursor.isNull(_cursorIndexOfMarketplaceExternalWallet) && _cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace) && _cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid) && _cursor.isNull(_cursorIndexOfMarketplaceImported) && _cursor.isNull(_cursorIndexOfMarketplaceMintTokenId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionProfitAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionMarketplaceLink) && _cursor.isNull(_cursorIndexOfCreatorTransactionUid) && _cursor.isNull(_cursorIndexOfCreatorTransactionWallet) && _cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfUsersTransactionFrom) && _cursor.isNull(_cursorIndexOfUsersTransactionTo) && _cursor.isNull(_cursorIndexOfUsersTransactionType) && _cursor.isNull(_cursorIndexOfUsersTransactionAmount) && _cursor.isNull(_cursorIndexOfUsersTransactionProfitAmount) && _cursor.isNull(_cursorIndexOfUsersTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfUsersTransactionMarketplaceLink) && _cursor.isNull(_cursorIndexOfUsersTransactionUid) && _cursor.isNull(_cursorIndexOfUsersTransactionWallet)) {
                _tmpMarketplaceEntity = null;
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
                final double _tmpMarketplaceAmount;
                _tmpMarketplaceAmount = _cursor.getDouble(_cursorIndexOfMarketplaceAmount);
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
                final Date _tmpCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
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
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfMarketplaceImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfMarketplaceImported);
                }
                if (_tmp_6 == null) {
                  _tmpMarketplaceImported = null;
                } else {
                  _tmpMarketplaceImported = _tmp_6 != 0;
                }
                final String _tmpMarketplaceMintTokenId;
                if (_cursor.isNull(_cursorIndexOfMarketplaceMintTokenId)) {
                  _tmpMarketplaceMintTokenId = null;
                } else {
                  _tmpMarketplaceMintTokenId = _cursor.getString(_cursorIndexOfMarketplaceMintTokenId);
                }
                final NFTCreatorTransactionEntity _tmpCreatorTransaction;
                if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && _cursor.isNull(_cursorIndexOfCreatorTransactionTo) && _cursor.isNull(_cursorIndexOfCreatorTransactionType) && _cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionProfitAmount) && _cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionMarketplaceLink) && _cursor.isNull(_cursorIndexOfCreatorTransactionUid) && _cursor.isNull(_cursorIndexOfCreatorTransactionWallet)) {
                  _tmpCreatorTransaction = null;
                } else {
                  final String _tmpUuidCreator;
                  if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuidCreator = null;
                  } else {
                    _tmpUuidCreator = _cursor.getString(_cursorIndexOfUuid);
                  }
                  final String _tmpCreatorTF;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionFrom)) {
                    _tmpCreatorTF = null;
                  } else {
                    _tmpCreatorTF = _cursor.getString(_cursorIndexOfCreatorTransactionFrom);
                  }
                  final String _tmpCreatorTT;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionTo)) {
                    _tmpCreatorTT = null;
                  } else {
                    _tmpCreatorTT = _cursor.getString(_cursorIndexOfCreatorTransactionTo);
                  }
                  final String _tmpTypeCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionType)) {
                    _tmpTypeCreator = null;
                  } else {
                    _tmpTypeCreator = _cursor.getString(_cursorIndexOfCreatorTransactionType);
                  }
                  final Double _tmpAmountCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionAmount)) {
                    _tmpAmountCreator = null;
                  } else {
                    _tmpAmountCreator = _cursor.getDouble(_cursorIndexOfCreatorTransactionAmount);
                  }
                  final Double _tmpSaleAmountCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionProfitAmount)) {
                    _tmpSaleAmountCreator = null;
                  } else {
                    _tmpSaleAmountCreator = _cursor.getDouble(_cursorIndexOfCreatorTransactionProfitAmount);
                  }
                  final Boolean _tmpForSaleTransactionCreator;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfCreatorTransactionForSaleTransaction);
                  }
                  if (_tmp_7 == null) {
                    _tmpForSaleTransactionCreator = null;
                  } else {
                    _tmpForSaleTransactionCreator = _tmp_7 != 0;
                  }
                  final String _tmpObjectProviderCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionMarketplaceLink)) {
                    _tmpObjectProviderCreator = null;
                  } else {
                    _tmpObjectProviderCreator = _cursor.getString(_cursorIndexOfCreatorTransactionMarketplaceLink);
                  }
                  final String _tmpUiCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionUid)) {
                    _tmpUiCreator = null;
                  } else {
                    _tmpUiCreator = _cursor.getString(_cursorIndexOfCreatorTransactionUid);
                  }
                  final String _tmpWalletCreator;
                  if (_cursor.isNull(_cursorIndexOfCreatorTransactionWallet)) {
                    _tmpWalletCreator = null;
                  } else {
                    _tmpWalletCreator = _cursor.getString(_cursorIndexOfCreatorTransactionWallet);
                  }
                  _tmpCreatorTransaction = new NFTCreatorTransactionEntity(_tmpUuidCreator,_tmpCreatorTF,_tmpCreatorTT,_tmpTypeCreator,_tmpAmountCreator,_tmpSaleAmountCreator,_tmpForSaleTransactionCreator,_tmpObjectProviderCreator,_tmpUiCreator,_tmpWalletCreator);
                }
                final NFTCreatorUsersTransactionEntity _tmpCreatorUsersTransaction;
                if (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfUsersTransactionFrom) && _cursor.isNull(_cursorIndexOfUsersTransactionTo) && _cursor.isNull(_cursorIndexOfUsersTransactionType) && _cursor.isNull(_cursorIndexOfUsersTransactionAmount) && _cursor.isNull(_cursorIndexOfUsersTransactionProfitAmount) && _cursor.isNull(_cursorIndexOfUsersTransactionForSaleTransaction) && _cursor.isNull(_cursorIndexOfUsersTransactionMarketplaceLink) && _cursor.isNull(_cursorIndexOfUsersTransactionUid) && _cursor.isNull(_cursorIndexOfUsersTransactionWallet)) {
                  _tmpCreatorUsersTransaction = null;
                } else {
                  final String _tmpUuidUsers;
                  if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                    _tmpUuidUsers = null;
                  } else {
                    _tmpUuidUsers = _cursor.getString(_cursorIndexOfUuid_1);
                  }
                  final String _tmpCreatorUF;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionFrom)) {
                    _tmpCreatorUF = null;
                  } else {
                    _tmpCreatorUF = _cursor.getString(_cursorIndexOfUsersTransactionFrom);
                  }
                  final String _tmpCreatorUT;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionTo)) {
                    _tmpCreatorUT = null;
                  } else {
                    _tmpCreatorUT = _cursor.getString(_cursorIndexOfUsersTransactionTo);
                  }
                  final String _tmpTypeUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionType)) {
                    _tmpTypeUsers = null;
                  } else {
                    _tmpTypeUsers = _cursor.getString(_cursorIndexOfUsersTransactionType);
                  }
                  final Double _tmpAmountUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionAmount)) {
                    _tmpAmountUsers = null;
                  } else {
                    _tmpAmountUsers = _cursor.getDouble(_cursorIndexOfUsersTransactionAmount);
                  }
                  final Double _tmpSaleAmountUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionProfitAmount)) {
                    _tmpSaleAmountUsers = null;
                  } else {
                    _tmpSaleAmountUsers = _cursor.getDouble(_cursorIndexOfUsersTransactionProfitAmount);
                  }
                  final Boolean _tmpForSaleTransactionUsers;
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionForSaleTransaction)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfUsersTransactionForSaleTransaction);
                  }
                  if (_tmp_8 == null) {
                    _tmpForSaleTransactionUsers = null;
                  } else {
                    _tmpForSaleTransactionUsers = _tmp_8 != 0;
                  }
                  final String _tmpObjectProviderUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionMarketplaceLink)) {
                    _tmpObjectProviderUsers = null;
                  } else {
                    _tmpObjectProviderUsers = _cursor.getString(_cursorIndexOfUsersTransactionMarketplaceLink);
                  }
                  final String _tmpUiUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionUid)) {
                    _tmpUiUsers = null;
                  } else {
                    _tmpUiUsers = _cursor.getString(_cursorIndexOfUsersTransactionUid);
                  }
                  final String _tmpWalletUsers;
                  if (_cursor.isNull(_cursorIndexOfUsersTransactionWallet)) {
                    _tmpWalletUsers = null;
                  } else {
                    _tmpWalletUsers = _cursor.getString(_cursorIndexOfUsersTransactionWallet);
                  }
                  _tmpCreatorUsersTransaction = new NFTCreatorUsersTransactionEntity(_tmpUuidUsers,_tmpCreatorUF,_tmpCreatorUT,_tmpTypeUsers,_tmpAmountUsers,_tmpSaleAmountUsers,_tmpForSaleTransactionUsers,_tmpObjectProviderUsers,_tmpUiUsers,_tmpWalletUsers);
                }
                _tmpMarketplaceEntity = new NftMarketplaceEntity(_tmpMarketplaceUuid,_tmpMarketplaceNftUuid,_tmpMarketplaceCollectionId,_tmpMarketplaceCollectionName,_tmpMarketplaceName,_tmpMarketplaceImageUrl,_tmpMarketplaceImageType,_tmpMarketplaceBlockchain,_tmpMarketplaceCreatorWallet,_tmpMarketplaceDescription,_tmpMarketplaceSalesPrice,_tmpMarketplaceSalesCount,_tmpMarketplaceFloorPrice,_tmpMarketplaceSalesLimit,_tmpMarketplaceAmount,_tmpMarketplaceIsVerified,_tmpMarketplaceIsAnimated,_tmpMarketplaceIsPurchased,_tmpMarketplaceForSale,_tmpCreatorPlatform,_tmpMarketplaceIsActive,_tmpCreatedAt,_tmpMarketplaceMintToken,_tmpMarketplaceMintContract,_tmpMarketplaceExternalWallet,_tmpMarketplaceAvailableMarketplace,_tmpMarketplaceOwnerUuid,_tmpMarketplaceImported,_tmpCreatorTransaction,_tmpCreatorUsersTransaction,_tmpMarketplaceMintTokenId);
              }
              NFTMarketplaceTransactionEntity _tmpTransaction = null;
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpTransaction = _collectionNfTMarketplaceTransactionEntity.get(_tmpKey_2);
              }
              NFTMarketplaceUsersTransactionEntity _tmpUsersTransaction = null;
              if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpUsersTransaction = _collectionNfTMarketplaceUsersTransactionEntity.get(_tmpKey_3);
              }
              _result = new NFTMarketplaceRelation(_tmpMarketplaceEntity,_tmpTransaction,_tmpUsersTransaction);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
