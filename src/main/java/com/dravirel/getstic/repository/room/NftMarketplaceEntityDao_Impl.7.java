package com.dravirel.getstic.repository.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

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

public final class NftMarketplaceEntityDao_Impl implements NftMarketplaceEntityDao {

  private final RoomDatabase __db;

  @Override
  public DataSource.Factory<Integer, NFTMarketplaceRelation> findAllPagingByOwnerUuid(
      final String ownerUuid) {
    final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_owner_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerUuid);
    }
    return new DataSource.Factory<Integer, NFTMarketplaceRelation>() {
      @Override
      public LimitOffsetDataSource<NFTMarketplaceRelation> create() {
        return new LimitOffsetDataSource<NFTMarketplaceRelation>(__db, _statement, true, true, new String[]{"NFTMarketplaceTransactionEntity","NFTMarketplaceUsersTransactionEntity","NftMarketplaceEntity"}) {
          @Override
          protected List<NFTMarketplaceRelation> convertRows(Cursor cursor) {
            final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplaceUuid");
            final int _cursorIndexOfNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_nft_uuid");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_collection_id");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_collection_name");
            final int _cursorIndexOfMarketplaceNftName = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_name");
            final int _cursorIndexOfNftImage = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_image_url");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_image_type");
            final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_blockchain");
            final int _cursorIndexOfCreatorWallet = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_creator_wallet");
            final int _cursorIndexOfMarketplaceNftDescription = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_description");
            final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_price");
            final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_count");
            final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_floor_price");
            final int _cursorIndexOfSalesLimit = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_limit");
            final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_amount");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_verified");
            final int _cursorIndexOfAnimated = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_animated");
            final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_purchased");
            final int _cursorIndexOfForSale = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_for_sale");
            final int _cursorIndexOfMarketPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "creator_platform");
            final int _cursorIndexOfPostAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_active");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_created_at");
            final int _cursorIndexOfMintToken = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_token");
            final int _cursorIndexOfMercury = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_contract");
            final int _cursorIndexOfMintExternalWallet = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_external_wallet");
            final int _cursorIndexOfTimesAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_available_marketplace");
            final int _cursorIndexOfNftOwner = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_owner_uuid");
            final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(cursor, "marketplaace_imported");
            final int _cursorIndexOfNftTokenId = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_token_id");
            final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUuidTransaction");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_from");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_to");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_amount");
            final int _cursorIndexOfSalesAmount_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfForSale_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfNFTUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfExternalCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "usersUuidTransaction");
            final int _cursorIndexOfFrom_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_from");
            final int _cursorIndexOfTo_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_to");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_type");
            final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_amount");
            final int _cursorIndexOfSalesAmount_2 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_sale_amount");
            final int _cursorIndexOfForSale_2 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfObjectProvider_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_object_provider");
            final int _cursorIndexOfNFTUuid_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfExternalCryptoWalletAddress_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_crypto_wallet_address");
            // ArrayMap<marketplace_nft_uuid, NFTMarketplaceTransactionEntity>
            final ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionTransactionEntities = new ArrayMap<String, NFTMarketplaceTransactionEntity>();
            // ArrayMap<marketplace_nft_uuid, NFTMarketplaceUsersTransactionEntity>
            final ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionTransactionUser = new ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfNftUuid);
                _collectionTransactionEntities.put(_tmpKey, null);
              }
              if (!cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfNftUuid);
                _collectionTransactionUser.put(_tmpKey_1, null);
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionTransactionEntities);
            __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionTransactionUser);
            final List<NFTMarketplaceRelation> _result = new ArrayList<NFTMarketplaceRelation>(cursor.getCount());
            while (cursor.moveToNext()) {
              final NFTMarketplaceRelation _item;
              final NftMarketplaceEntity _tmpNftMarketplaceEntity;
              if (! (cursor.isNull(_cursorIndexOfMarketplaceUuid) && cursor.isNull(_cursorIndexOfNftUuid) && cursor.isNull(_cursorIndexOfCollectionId) && cursor.isNull(_cursorIndexOfCollectionName) && cursor.isNull(_cursorIndexOfMarketplaceNftName) && cursor.isNull(_cursorIndexOfNftImage) && cursor.isNull(_cursorIndexOfImageType) && cursor.isNull(_cursorIndexOfBlockchain) && cursor.isNull(_cursorIndexOfCreatorWallet) && cursor.isNull(_cursorIndexOfMarketplaceNftDescription) && cursor.isNull(_cursorIndexOfSalesPrice) && cursor.isNull(_cursorIndexOfSalesCount) && cursor.isNull(_cursorIndexOfFloorPrice) && cursor.isNull(_cursorIndexOfSalesLimit) && cursor.isNull(_cursorIndexOfSalesAmount) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfAnimated) && cursor.isNull(_cursorIndexOfPurchased) && cursor.isNull(_cursorIndexOfForSale) && cursor.isNull(_cursorIndexOfMarketPlatform) && cursor.isNull(_cursorIndexOfPostAvailable) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfMintToken) && cursor.isNull(_cursorIndexOfMercury) && cursor.isNull(_cursorIndexOfMintExternalWallet) && cursor.isNull(_cursorIndexOfTimesAvailable) && cursor.isNull(_cursorIndexOfNftOwner) && cursor.isNull(_cursorIndexOfImported) && cursor.isNull(_cursorIndexOfNftTokenId) && cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfFrom) && cursor.isNull(_cursorIndexOfTo) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfAmount) && cursor.isNull(_cursorIndexOfSalesAmount_1) && cursor.isNull(_cursorIndexOfForSale_1) && cursor.isNull(_cursorIndexOfObjectProvider) && cursor.isNull(_cursorIndexOfNFTUuid) && cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress) && cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfFrom_1) && cursor.isNull(_cursorIndexOfTo_1) && cursor.isNull(_cursorIndexOfType_1) && cursor.isNull(_cursorIndexOfAmount_1) && cursor.isNull(_cursorIndexOfSalesAmount_2) && cursor.isNull(_cursorIndexOfForSale_2) && cursor.isNull(_cursorIndexOfObjectProvider_1) && cursor.isNull(_cursorIndexOfNFTUuid_1) && cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress_1))) {
                final int _tmpMarketplaceUuid = cursor.getInt(_cursorIndexOfMarketplaceUuid);
                final String _tmpNftUuid = cursor.isNull(_cursorIndexOfNftUuid) ? null : cursor.getString(_cursorIndexOfNftUuid);
                final String _tmpCollectionId = cursor.isNull(_cursorIndexOfCollectionId) ? null : cursor.getString(_cursorIndexOfCollectionId);
                final String _tmpCollectionName = cursor.isNull(_cursorIndexOfCollectionName) ? null : cursor.getString(_cursorIndexOfCollectionName);
                final String _tmpMarketplaceNftName = cursor.isNull(_cursorIndexOfMarketplaceNftName) ? null : cursor.getString(_cursorIndexOfMarketplaceNftName);
                final String _tmpNftImage = cursor.isNull(_cursorIndexOfNftImage) ? null : cursor.getString(_cursorIndexOfNftImage);
                final String _tmpImageType = cursor.isNull(_cursorIndexOfImageType) ? null : cursor.getString(_cursorIndexOfImageType);
                final String _tmpBlockchain = cursor.isNull(_cursorIndexOfBlockchain) ? null : cursor.getString(_cursorIndexOfBlockchain);
                final String _tmpCreatorWallet = cursor.isNull(_cursorIndexOfCreatorWallet) ? null : cursor.getString(_cursorIndexOfCreatorWallet);
                final String _tmpMarketplaceNftDescription = cursor.isNull(_cursorIndexOfMarketplaceNftDescription) ? null : cursor.getString(_cursorIndexOfMarketplaceNftDescription);
                final double _tmpSalesPrice = cursor.getDouble(_cursorIndexOfSalesPrice);
                final int _tmpSalesCount = cursor.getInt(_cursorIndexOfSalesCount);
                final int _tmpFloorPrice = cursor.getInt(_cursorIndexOfFloorPrice);
                final double _tmpSalesLimit = cursor.getDouble(_cursorIndexOfSalesLimit);
                final double _tmpSalesAmount = cursor.getDouble(_cursorIndexOfSalesAmount);
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfVerified);
                final boolean _tmpVerified = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfAnimated);
                final boolean _tmpAnimated = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfPurchased);
                final boolean _tmpPurchased = _tmp_2 != 0;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfForSale);
                final boolean _tmpForSale = _tmp_3 != 0;
                final String _tmpMarketPlatform = cursor.isNull(_cursorIndexOfMarketPlatform) ? null : cursor.getString(_cursorIndexOfMarketPlatform);
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfPostAvailable);
                final boolean _tmpPostAvailable = _tmp_4 != 0;
                final Long _tmp_5;
                if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpNftMintToken = cursor.isNull(_cursorIndexOfMintToken) ? null : cursor.getString(_cursorIndexOfMintToken);
                final String _tmpNftMercury = cursor.isNull(_cursorIndexOfMercury) ? null : cursor.getString(_cursorIndexOfMercury);
                final String _tmpMintExternalWallet = cursor.isNull(_cursorIndexOfMintExternalWallet) ? null : cursor.getString(_cursorIndexOfMintExternalWallet);
                final Long _tmpTimesAvailable = cursor.isNull(_cursorIndexOfTimesAvailable) ? null : cursor.getLong(_cursorIndexOfTimesAvailable);
                final String _tmpNftOwner = cursor.isNull(_cursorIndexOfNftOwner) ? null : cursor.getString(_cursorIndexOfNftOwner);
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfImported);
                }
                final Boolean _tmpImported = _tmp_6 == null ? null : _tmp_6 != 0;
                final String _tmpNftTokenId = cursor.isNull(_cursorIndexOfNftTokenId) ? null : cursor.getString(_cursorIndexOfNftTokenId);
                final NFTCreatorTransactionEntity _tmpCreatorUuidTransaction;
                if (! (cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfFrom) && cursor.isNull(_cursorIndexOfTo) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfAmount) && cursor.isNull(_cursorIndexOfSalesAmount_1) && cursor.isNull(_cursorIndexOfForSale_1) && cursor.isNull(_cursorIndexOfObjectProvider) && cursor.isNull(_cursorIndexOfNFTUuid) && cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress))) {
                  final String _tmpUsersUuid = cursor.isNull(_cursorIndexOfCreatorUuidTransaction) ? null : cursor.getString(_cursorIndexOfCreatorUuidTransaction);
                  final String _tmpFrom = cursor.isNull(_cursorIndexOfFrom) ? null : cursor.getString(_cursorIndexOfFrom);
                  final String _tmpTo = cursor.isNull(_cursorIndexOfTo) ? null : cursor.getString(_cursorIndexOfTo);
                  final String _tmpType = cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType);
                  final Double _tmpAmount;
                  if (cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
                  }
                  final Double _tmpSalesAmount_1;
                  if (cursor.isNull(_cursorIndexOfSalesAmount_1)) {
                    _tmpSalesAmount_1 = null;
                  } else {
                    _tmpSalesAmount_1 = cursor.getDouble(_cursorIndexOfSalesAmount_1);
                  }
                  final Integer _tmp_7;
                  if (cursor.isNull(_cursorIndexOfForSale_1)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getInt(_cursorIndexOfForSale_1);
                  }
                  final Boolean _tmpForSale_1 = _tmp_7 == null ? null : _tmp_7 != 0;
                  final String _tmpObjectProvider = cursor.isNull(_cursorIndexOfObjectProvider) ? null : cursor.getString(_cursorIndexOfObjectProvider);
                  final String _tmpNFTUuid = cursor.isNull(_cursorIndexOfNFTUuid) ? null : cursor.getString(_cursorIndexOfNFTUuid);
                  final String _tmpExternalCryptoWalletAddress = cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress) ? null : cursor.getString(_cursorIndexOfExternalCryptoWalletAddress);
                  _tmpCreatorUuidTransaction = new NFTCreatorTransactionEntity(_tmpUsersUuid, _tmpFrom, _tmpTo, _tmpType, _tmpAmount, _tmpSalesAmount_1, _tmpForSale_1, _tmpObjectProvider, _tmpNFTUuid, _tmpExternalCryptoWalletAddress);
                } else {
                  _tmpCreatorUuidTransaction = null;
                }
                final NFTCreatorUsersTransactionEntity _tmpUsersUuidTransaction;
                if (! (cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfFrom_1) && cursor.isNull(_cursorIndexOfTo_1) && cursor.isNull(_cursorIndexOfType_1) && cursor.isNull(_cursorIndexOfAmount_1) && cursor.isNull(_cursorIndexOfSalesAmount_2) && cursor.isNull(_cursorIndexOfForSale_2) && cursor.isNull(_cursorIndexOfObjectProvider_1) && cursor.isNull(_cursorIndexOfNFTUuid_1) && cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress_1))) {
                  final String _tmpUsersUuid_1 = cursor.isNull(_cursorIndexOfUsersUuidTransaction) ? null : cursor.getString(_cursorIndexOfUsersUuidTransaction);
                  final String _tmpFrom_1 = cursor.isNull(_cursorIndexOfFrom_1) ? null : cursor.getString(_cursorIndexOfFrom_1);
                  final String _tmpTo_1 = cursor.isNull(_cursorIndexOfTo_1) ? null : cursor.getString(_cursorIndexOfTo_1);
                  final String _tmpType_1 = cursor.isNull(_cursorIndexOfType_1) ? null : cursor.getString(_cursorIndexOfType_1);
                  final Double _tmpAmount_1;
                  if (cursor.isNull(_cursorIndexOfAmount_1)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = cursor.getDouble(_cursorIndexOfAmount_1);
                  }
                  final Double _tmpSalesAmount_2;
                  if (cursor.isNull(_cursorIndexOfSalesAmount_2)) {
                    _tmpSalesAmount_2 = null;
                  } else {
                    _tmpSalesAmount_2 = cursor.getDouble(_cursorIndexOfSalesAmount_2);
                  }
                  final Integer _tmp_8;
                  if (cursor.isNull(_cursorIndexOfForSale_2)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = cursor.getInt(_cursorIndexOfForSale_2);
                  }
                  final Boolean _tmpForSale_2 = _tmp_8 == null ? null : _tmp_8 != 0;
                  final String _tmpObjectProvider_1 = cursor.isNull(_cursorIndexOfObjectProvider_1) ? null : cursor.getString(_cursorIndexOfObjectProvider_1);
                  final String _tmpNFTUuid_1 = cursor.isNull(_cursorIndexOfNFTUuid_1) ? null : cursor.getString(_cursorIndexOfNFTUuid_1);
                  final String _tmpExternalCryptoWalletAddress_1 = cursor.isNull(_cursorIndexOfExternalCryptoWalletAddress_1) ? null : cursor.getString(_cursorIndexOfExternalCryptoWalletAddress_1);
                  _tmpUsersUuidTransaction = new NFTCreatorUsersTransactionEntity(_tmpUsersUuid_1, _tmpFrom_1, _tmpTo_1, _tmpType_1, _tmpAmount_1, _tmpSalesAmount_2, _tmpForSale_2, _tmpObjectProvider_1, _tmpNFTUuid_1, _tmpExternalCryptoWalletAddress_1);
                } else {
                  _tmpUsersUuidTransaction = null;
                }
                _tmpNftMarketplaceEntity = new NftMarketplaceEntity(_tmpMarketplaceUuid, _tmpNftUuid, _tmpCollectionId, _tmpCollectionName, _tmpMarketplaceNftName, _tmpNftImage, _tmpImageType, _tmpBlockchain, _tmpCreatorWallet, _tmpMarketplaceNftDescription, _tmpSalesPrice, _tmpSalesCount, _tmpFloorPrice, _tmpSalesLimit, _tmpSalesAmount, _tmpVerified, _tmpAnimated, _tmpPurchased, _tmpForSale, _tmpMarketPlatform, _tmpPostAvailable, _tmpCreatedAt, _tmpNftMintToken, _tmpNftMercury, _tmpMintExternalWallet, _tmpTimesAvailable, _tmpNftOwner, _tmpImported, _tmpCreatorUuidTransaction, _tmpUsersUuidTransaction, _tmpNftTokenId);
              } else {
                _tmpNftMarketplaceEntity = null;
              }
              final NFTMarketplaceTransactionEntity _tmpCollectionTransactionEntity;
              if (!cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_2 = cursor.getString(_cursorIndexOfNftUuid);
                _tmpCollectionTransactionEntity = _collectionTransactionEntities.get(_tmpKey_2);
              } else {
                _tmpCollectionTransactionEntity = null;
              }
              final NFTMarketplaceUsersTransactionEntity _tmpCollectionTransactionUser;
              if (!cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_3 = cursor.getString(_cursorIndexOfNftUuid);
                _tmpCollectionTransactionUser = _collectionTransactionUser.get(_tmpKey_3);
              } else {
                _tmpCollectionTransactionUser = null;
              }
              _item = new NFTMarketplaceRelation(_tmpNftMarketplaceEntity,_tmpCollectionTransactionEntity,_tmpCollectionTransactionUser);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
