package com.dravirel.getstic.repository.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.dravirel.getstic.repository.model.nftcollection.NftCreatorEntity;
import com.dravirel.getstic.repository.model.relation.NFTCreatorRelation;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity;
import com.dravirel.getstic.repository.room.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class NftCreatorEntityDao_Impl implements NftCreatorEntityDao {
  private final RoomDatabase __db;

  @Override
  public DataSource.Factory<Integer, NFTCreatorRelation> findAllPagingByOwnerUuid(
      final String ownerUuid) {
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_owner_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ownerUuid);
    }
    return new DataSource.Factory<Integer, NFTCreatorRelation>() {
      @Override
      public LimitOffsetDataSource<NFTCreatorRelation> create() {
        return new LimitOffsetDataSource<NFTCreatorRelation>(__db, _statement, true, true, new String[]{"NFTCreatorTransactionEntity","NFTCreatorUsersTransactionEntity","NFTCreatorMintTransactionEntity","NftCreatorEntity"}) {
          @Override
          protected List<NFTCreatorRelation> convertRows(final Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUuid");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_nft_uuid");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(cursor, "creator_collection_id");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(cursor, "creator_collection_name");
            final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(cursor, "creator_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "creator_image_url");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_image_type");
            final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(cursor, "creator_blockchain");
            final int _cursorIndexOfCreatorWallet = CursorUtil.getColumnIndexOrThrow(cursor, "creator_creator_wallet");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "creator_description");
            final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_sales_price");
            final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_sales_count");
            final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_floor_price");
            final int _cursorIndexOfSalesLimit = CursorUtil.getColumnIndexOrThrow(cursor, "creator_sales_limit");
            final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_sales_amount");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "creator_platform");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "creator_is_verified");
            final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(cursor, "creator_is_animated");
            final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(cursor, "creator_is_purchased");
            final int _cursorIndexOfForSale = CursorUtil.getColumnIndexOrThrow(cursor, "creator_for_sale");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "creator_is_active");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "creator_created_at");
            final int _cursorIndexOfMintTokenId = CursorUtil.getColumnIndexOrThrow(cursor, "creator_mint_token");
            final int _cursorIndexOfMintTokenContract = CursorUtil.getColumnIndexOrThrow(cursor, "creator_mint_contract");
            final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(cursor, "creator_external_wallet");
            final int _cursorIndexOfAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(cursor, "creator_available_marketplace");
            final int _cursorIndexOfOwnerUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_owner_uuid");
            final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(cursor, "creator_imported");
            final int _cursorIndexOfMintTokenId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creator_mint_token_id");
            final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUuidTransaction");
            final int _cursorIndexOfCreatorTransactionFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_from");
            final int _cursorIndexOfCreatorTransactionTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_to");
            final int _cursorIndexOfCreatorTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_type");
            final int _cursorIndexOfCreatorTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_amount");
            final int _cursorIndexOfCreatorTransactionSaleAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfCreatorTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfCreatorTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfCreatorTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCreatorTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "usersUuidTransaction");
            final int _cursorIndexOfUsersFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_from");
            final int _cursorIndexOfUsersTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_to");
            final int _cursorIndexOfUsersType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_type");
            final int _cursorIndexOfUsersAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_amount");
            final int _cursorIndexOfUsersSaleAmount = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_sale_amount");
            final int _cursorIndexOfUsersForSaleTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfUsersObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_object_provider");
            final int _cursorIndexOfUsersNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfUsersCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_crypto_wallet_address");
            final int _cursorIndexOfCreatorMintUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creatorMintUuidTransaction");
            final int _cursorIndexOfMintTransactionFrom = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_from");
            final int _cursorIndexOfMintTransactionTo = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_to");
            final int _cursorIndexOfMintTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_type");
            final int _cursorIndexOfMintTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_amount");
            final int _cursorIndexOfMintTransactionSaleAmount = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_sale_amount");
            final int _cursorIndexOfMintTransactionForSaleTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_for_sale_transaction");
            final int _cursorIndexOfMintTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_object_provider");
            final int _cursorIndexOfMintTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_nft_uuid");
            final int _cursorIndexOfMintTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "mint_transaction_crypto_wallet_address");
            final ArrayMap<String, NFTCreatorTransactionEntity> _collectionTransaction = new ArrayMap<String, NFTCreatorTransactionEntity>();
            final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionUsers = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
            final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionMintTransaction = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfUuid);
                _collectionTransaction.put(_tmpKey, null);
              }
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_1;
                _tmpKey_1 = cursor.getString(_cursorIndexOfUuid);
                _collectionUsers.put(_tmpKey_1, null);
              }
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_2;
                _tmpKey_2 = cursor.getString(_cursorIndexOfUuid);
                _collectionMintTransaction.put(_tmpKey_2, null);
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionTransaction);
            __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionUsers);
            __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionMintTransaction);
            final List<NFTCreatorRelation> _result = new ArrayList<NFTCreatorRelation>(cursor.getCount());
            while(cursor.moveToNext()) {
              final NFTCreatorRelation _item;
              final NftCreatorEntity _tmpNftCreatorEntity;
              if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfUuid) && cursor.isNull(_cursorIndexOfCollectionId) && cursor.isNull(_cursorIndexOfCollectionName) && cursor.isNull(_cursorIndexOfCreatorName) && cursor.isNull(_cursorIndexOfImageUrl) && cursor.isNull(_cursorIndexOfImageType) && cursor.isNull(_cursorIndexOfBlockchain) && cursor.isNull(_cursorIndexOfCreatorWallet) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfSalesPrice) && cursor.isNull(_cursorIndexOfSalesCount) && cursor.isNull(_cursorIndexOfFloorPrice) && cursor.isNull(_cursorIndexOfSalesLimit) && cursor.isNull(_cursorIndexOfSalesAmount) && cursor.isNull(_cursorIndexOfPlatform) && cursor.isNull(_cursorIndexOfIsVerified) && cursor.isNull(_cursorIndexOfIsAnimated) && cursor.isNull(_cursorIndexOfIsPurchased) && cursor.isNull(_cursorIndexOfForSale) && cursor.isNull(_cursorIndexOfIsActive) && cursor.isNull(_cursorIndexOfCreatedDate) && cursor.isNull(_cursorIndexOfMintTokenId) && cursor.isNull(_cursorIndexOfMintTokenContract) && cursor.isNull(_cursorIndexOfExternalWallet) && cursor.isNull(_cursorIndexOfAvailableMarketplace) && cursor.isNull(_cursorIndexOfOwnerUuid) && cursor.isNull(_cursorIndexOfImported) && cursor.isNull(_cursorIndexOfMintTokenId_1) && cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorTransactionTo) && cursor.isNull(_cursorIndexOfCreatorTransactionType) && cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfUsersFrom) && cursor.isNull(_cursorIndexOfUsersTo) && cursor.isNull(_cursorIndexOfUsersType) && cursor.isNull(_cursorIndexOfUsersAmount) && cursor.isNull(_cursorIndexOfUsersSaleAmount) && cursor.isNull(_cursorIndexOfUsersForSaleTransaction) && cursor.isNull(_cursorIndexOfUsersObjectProvider) && cursor.isNull(_cursorIndexOfUsersNftUuid) && cursor.isNull(_cursorIndexOfUsersCryptoWalletAddress) && cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction) && cursor.isNull(_cursorIndexOfMintTransactionFrom) && cursor.isNull(_cursorIndexOfMintTransactionTo) && cursor.isNull(_cursorIndexOfMintTransactionType) && cursor.isNull(_cursorIndexOfMintTransactionAmount) && cursor.isNull(_cursorIndexOfMintTransactionSaleAmount) && cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction) && cursor.isNull(_cursorIndexOfMintTransactionObjectProvider) && cursor.isNull(_cursorIndexOfMintTransactionNftUuid) && cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress))) {
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final String _tmpUuid;
                if (cursor.isNull(_cursorIndexOfUuid)) {
                  _tmpUuid = null;
                } else {
                  _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpCollectionId;
                if (cursor.isNull(_cursorIndexOfCollectionId)) {
                  _tmpCollectionId = null;
                } else {
                  _tmpCollectionId = cursor.getString(_cursorIndexOfCollectionId);
                }
                final String _tmpCollectionName;
                if (cursor.isNull(_cursorIndexOfCollectionName)) {
                  _tmpCollectionName = null;
                } else {
                  _tmpCollectionName = cursor.getString(_cursorIndexOfCollectionName);
                }
                final String _tmpCreatorName;
                if (cursor.isNull(_cursorIndexOfCreatorName)) {
                  _tmpCreatorName = null;
                } else {
                  _tmpCreatorName = cursor.getString(_cursorIndexOfCreatorName);
                }
                final String _tmpImageUrl;
                if (cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpImageType;
                if (cursor.isNull(_cursorIndexOfImageType)) {
                  _tmpImageType = null;
                } else {
                  _tmpImageType = cursor.getString(_cursorIndexOfImageType);
                }
                final String _tmpBlockchain;
                if (cursor.isNull(_cursorIndexOfBlockchain)) {
                  _tmpBlockchain = null;
                } else {
                  _tmpBlockchain = cursor.getString(_cursorIndexOfBlockchain);
                }
                final String _tmpCreatorWallet;
                if (cursor.isNull(_cursorIndexOfCreatorWallet)) {
                  _tmpCreatorWallet = null;
                } else {
                  _tmpCreatorWallet = cursor.getString(_cursorIndexOfCreatorWallet);
                }
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                final double _tmpSalesPrice;
                _tmpSalesPrice = cursor.getDouble(_cursorIndexOfSalesPrice);
                final int _tmpSalesCount;
                _tmpSalesCount = cursor.getInt(_cursorIndexOfSalesCount);
                final int _tmpFloorPrice;
                _tmpFloorPrice = cursor.getInt(_cursorIndexOfFloorPrice);
                final double _tmpSalesLimit;
                _tmpSalesLimit = cursor.getDouble(_cursorIndexOfSalesLimit);
                final double _tmpSalesAmount;
                _tmpSalesAmount = cursor.getDouble(_cursorIndexOfSalesAmount);
                final String _tmpPlatform;
                if (cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = cursor.getString(_cursorIndexOfPlatform);
                }
                final boolean _tmpIsVerified;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsVerified);
                _tmpIsVerified = _tmp != 0;
                final boolean _tmpIsAnimated;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsAnimated);
                _tmpIsAnimated = _tmp_1 != 0;
                final boolean _tmpIsPurchased;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfIsPurchased);
                _tmpIsPurchased = _tmp_2 != 0;
                final boolean _tmpForSale;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfForSale);
                _tmpForSale = _tmp_3 != 0;
                final boolean _tmpIsActive;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_4 != 0;
                final Date _tmpCreatedDate;
                final Long _tmp_5;
                if (cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getLong(_cursorIndexOfCreatedDate);
                }
                _tmpCreatedDate = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpMintTokenId;
                if (cursor.isNull(_cursorIndexOfMintTokenId)) {
                  _tmpMintTokenId = null;
                } else {
                  _tmpMintTokenId = cursor.getString(_cursorIndexOfMintTokenId);
                }
                final String _tmpMintTokenContract;
                if (cursor.isNull(_cursorIndexOfMintTokenContract)) {
                  _tmpMintTokenContract = null;
                } else {
                  _tmpMintTokenContract = cursor.getString(_cursorIndexOfMintTokenContract);
                }
                final String _tmpExternalWallet;
                if (cursor.isNull(_cursorIndexOfExternalWallet)) {
                  _tmpExternalWallet = null;
                } else {
                  _tmpExternalWallet = cursor.getString(_cursorIndexOfExternalWallet);
                }
                final Long _tmpAvailableMarketplace;
                if (cursor.isNull(_cursorIndexOfAvailableMarketplace)) {
                  _tmpAvailableMarketplace = null;
                } else {
                  _tmpAvailableMarketplace = cursor.getLong(_cursorIndexOfAvailableMarketplace);
                }
                final String _tmpOwnerUuid;
                if (cursor.isNull(_cursorIndexOfOwnerUuid)) {
                  _tmpOwnerUuid = null;
                } else {
                  _tmpOwnerUuid = cursor.getString(_cursorIndexOfOwnerUuid);
                }
                final Boolean _tmpImported;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfImported);
                }
                if (_tmp_6 == null) {
                  _tmpImported = null;
                } else {
                  _tmpImported = _tmp_6 != 0;
                }
                final String _tmpMintTokenId_1;
                if (cursor.isNull(_cursorIndexOfMintTokenId_1)) {
                  _tmpMintTokenId_1 = null;
                } else {
                  _tmpMintTokenId_1 = cursor.getString(_cursorIndexOfMintTokenId_1);
                }
                final NFTCreatorTransactionEntity _tmpCreatorTransaction;
                if (!(cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorTransactionTo) && cursor.isNull(_cursorIndexOfCreatorTransactionType) && cursor.isNull(_cursorIndexOfCreatorTransactionAmount) && cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) && cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress))) {
                  final String _tmpCreatorUuidTransaction = cursor.isNull(_cursorIndexOfCreatorUuidTransaction) ? null : cursor.getString(_cursorIndexOfCreatorUuidTransaction);
                  final String _tmpCreatorTransactionFrom = cursor.isNull(_cursorIndexOfCreatorTransactionFrom) ? null : cursor.getString(_cursorIndexOfCreatorTransactionFrom);
                  final String _tmpCreatorTransactionTo = cursor.isNull(_cursorIndexOfCreatorTransactionTo) ? null : cursor.getString(_cursorIndexOfCreatorTransactionTo);
                  final String _tmpCreatorTransactionType = cursor.isNull(_cursorIndexOfCreatorTransactionType) ? null : cursor.getString(_cursorIndexOfCreatorTransactionType);
                  final Double _tmpCreatorTransactionAmount = cursor.isNull(_cursorIndexOfCreatorTransactionAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfCreatorTransactionAmount));
                  final Double _tmpCreatorTransactionSaleAmount = cursor.isNull(_cursorIndexOfCreatorTransactionSaleAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfCreatorTransactionSaleAmount));
                  final Integer _tmp_7;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionForSaleTransaction)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getInt(_cursorIndexOfCreatorTransactionForSaleTransaction);
                  }
                  final Boolean _tmpCreatorTransactionForSaleTransaction = _tmp_7 == null ? null : Boolean.valueOf(_tmp_7.intValue() != 0);
                  final String _tmpCreatorTransactionObjectProvider = cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) ? null : cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
                  final String _tmpCreatorTransactionNftUuid = cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) ? null : cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
                  final String _tmpCreatorTransactionCryptoWalletAddress = cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) ? null : cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
                  _tmpCreatorTransaction = new NFTCreatorTransactionEntity(_tmpCreatorUuidTransaction,_tmpCreatorTransactionFrom,_tmpCreatorTransactionTo,_tmpCreatorTransactionType,_tmpCreatorTransactionAmount,_tmpCreatorTransactionSaleAmount,_tmpCreatorTransactionForSaleTransaction,_tmpCreatorTransactionObjectProvider,_tmpCreatorTransactionNftUuid,_tmpCreatorTransactionCryptoWalletAddress);
                } else {
                  _tmpCreatorTransaction = null;
                }
                final NFTCreatorUsersTransactionEntity _tmpUsersTransaction;
                if (!(cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfUsersFrom) && cursor.isNull(_cursorIndexOfUsersTo) && cursor.isNull(_cursorIndexOfUsersType) && cursor.isNull(_cursorIndexOfUsersAmount) && cursor.isNull(_cursorIndexOfUsersSaleAmount) && cursor.isNull(_cursorIndexOfUsersForSaleTransaction) && cursor.isNull(_cursorIndexOfUsersObjectProvider) && cursor.isNull(_cursorIndexOfUsersNftUuid) && cursor.isNull(_cursorIndexOfUsersCryptoWalletAddress))) {
                  final String _tmpUsersUuidTransaction = cursor.isNull(_cursorIndexOfUsersUuidTransaction) ? null : cursor.getString(_cursorIndexOfUsersUuidTransaction);
                  final String _tmpUsersFrom = cursor.isNull(_cursorIndexOfUsersFrom) ? null : cursor.getString(_cursorIndexOfUsersFrom);
                  final String _tmpUsersTo = cursor.isNull(_cursorIndexOfUsersTo) ? null : cursor.getString(_cursorIndexOfUsersTo);
                  final String _tmpUsersType = cursor.isNull(_cursorIndexOfUsersType) ? null : cursor.getString(_cursorIndexOfUsersType);
                  final Double _tmpUsersAmount = cursor.isNull(_cursorIndexOfUsersAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfUsersAmount));
                  final Double _tmpUsersSaleAmount = cursor.isNull(_cursorIndexOfUsersSaleAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfUsersSaleAmount));
                  final Integer _tmp_8;
                  if (cursor.isNull(_cursorIndexOfUsersForSaleTransaction)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = cursor.getInt(_cursorIndexOfUsersForSaleTransaction);
                  }
                  final Boolean _tmpUsersForSaleTransaction = _tmp_8 == null ? null : Boolean.valueOf(_tmp_8.intValue() != 0);
                  final String _tmpUsersObjectProvider = cursor.isNull(_cursorIndexOfUsersObjectProvider) ? null : cursor.getString(_cursorIndexOfUsersObjectProvider);
                  final String _tmpUsersNftUuid = cursor.isNull(_cursorIndexOfUsersNftUuid) ? null : cursor.getString(_cursorIndexOfUsersNftUuid);
                  final String _tmpUsersCryptoWalletAddress = cursor.isNull(_cursorIndexOfUsersCryptoWalletAddress) ? null : cursor.getString(_cursorIndexOfUsersCryptoWalletAddress);
                  _tmpUsersTransaction = new NFTCreatorUsersTransactionEntity(_tmpUsersUuidTransaction,_tmpUsersFrom,_tmpUsersTo,_tmpUsersType,_tmpUsersAmount,_tmpUsersSaleAmount,_tmpUsersForSaleTransaction,_tmpUsersObjectProvider,_tmpUsersNftUuid,_tmpUsersCryptoWalletAddress);
                } else {
                  _tmpUsersTransaction = null;
                }
                final NFTCreatorMintTransactionEntity _tmpMintTransaction;
                if (!(cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction) && cursor.isNull(_cursorIndexOfMintTransactionFrom) && cursor.isNull(_cursorIndexOfMintTransactionTo) && cursor.isNull(_cursorIndexOfMintTransactionType) && cursor.isNull(_cursorIndexOfMintTransactionAmount) && cursor.isNull(_cursorIndexOfMintTransactionSaleAmount) && cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction) && cursor.isNull(_cursorIndexOfMintTransactionObjectProvider) && cursor.isNull(_cursorIndexOfMintTransactionNftUuid) && cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress))) {
                  final String _tmpCreatorMintUuidTransaction = cursor.isNull(_cursorIndexOfCreatorMintUuidTransaction) ? null : cursor.getString(_cursorIndexOfCreatorMintUuidTransaction);
                  final String _tmpMintTransactionFrom = cursor.isNull(_cursorIndexOfMintTransactionFrom) ? null : cursor.getString(_cursorIndexOfMintTransactionFrom);
                  final String _tmpMintTransactionTo = cursor.isNull(_cursorIndexOfMintTransactionTo) ? null : cursor.getString(_cursorIndexOfMintTransactionTo);
                  final String _tmpMintTransactionType = cursor.isNull(_cursorIndexOfMintTransactionType) ? null : cursor.getString(_cursorIndexOfMintTransactionType);
                  final Double _tmpMintTransactionAmount = cursor.isNull(_cursorIndexOfMintTransactionAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfMintTransactionAmount));
                  final Double _tmpMintTransactionSaleAmount = cursor.isNull(_cursorIndexOfMintTransactionSaleAmount) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfMintTransactionSaleAmount));
                  final Integer _tmp_9;
                  if (cursor.isNull(_cursorIndexOfMintTransactionForSaleTransaction)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = cursor.getInt(_cursorIndexOfMintTransactionForSaleTransaction);
                  }
                  final Boolean _tmpMintTransactionForSaleTransaction = _tmp_9 == null ? null : Boolean.valueOf(_tmp_9.intValue() != 0);
                  final String _tmpMintTransactionObjectProvider = cursor.isNull(_cursorIndexOfMintTransactionObjectProvider) ? null : cursor.getString(_cursorIndexOfMintTransactionObjectProvider);
                  final String _tmpMintTransactionNftUuid = cursor.isNull(_cursorIndexOfMintTransactionNftUuid) ? null : cursor.getString(_cursorIndexOfMintTransactionNftUuid);
                  final String _tmpMintTransactionCryptoWalletAddress = cursor.isNull(_cursorIndexOfMintTransactionCryptoWalletAddress) ? null : cursor.getString(_cursorIndexOfMintTransactionCryptoWalletAddress);
                  _tmpMintTransaction = new NFTCreatorMintTransactionEntity(_tmpCreatorMintUuidTransaction,_tmpMintTransactionFrom,_tmpMintTransactionTo,_tmpMintTransactionType,_tmpMintTransactionAmount,_tmpMintTransactionSaleAmount,_tmpMintTransactionForSaleTransaction,_tmpMintTransactionObjectProvider,_tmpMintTransactionNftUuid,_tmpMintTransactionCryptoWalletAddress);
                } else {
                  _tmpMintTransaction = null;
                }
                _tmpNftCreatorEntity = new NftCreatorEntity(_tmpId,_tmpUuid,_tmpCollectionId,_tmpCollectionName,_tmpCreatorName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpCreatedDate,_tmpMintTokenId,_tmpMintTokenContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpImported,_tmpCreatorTransaction,_tmpUsersTransaction,_tmpMintTransaction,_tmpMintTokenId_1);
              } else {
                _tmpNftCreatorEntity = null;
              }
              NFTCreatorTransactionEntity _tmpNftCreatorTransactionEntity = null;
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_3;
                _tmpKey_3 = cursor.getString(_cursorIndexOfUuid);
                _tmpNftCreatorTransactionEntity = _collectionTransaction.get(_tmpKey_3);
              }
              NFTCreatorUsersTransactionEntity _tmpNftCreatorUsersTransactionEntity = null;
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_4;
                _tmpKey_4 = cursor.getString(_cursorIndexOfUuid);
                _tmpNftCreatorUsersTransactionEntity = _collectionUsers.get(_tmpKey_4);
              }
              NFTCreatorMintTransactionEntity _tmpNftCreatorMintTransactionEntity = null;
              if (!cursor.isNull(_cursorIndexOfUuid)) {
                final String _tmpKey_5;
                _tmpKey_5 = cursor.getString(_cursorIndexOfUuid);
                _tmpNftCreatorMintTransactionEntity = _collectionMintTransaction.get(_tmpKey_5);
              }
              _item = new NFTCreatorRelation(_tmpNftCreatorEntity,_tmpNftCreatorTransactionEntity,_tmpNftCreatorUsersTransactionEntity,_tmpNftCreatorMintTransactionEntity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

}
