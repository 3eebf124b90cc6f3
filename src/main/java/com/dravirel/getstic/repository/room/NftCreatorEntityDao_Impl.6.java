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

@SuppressWarnings({"unchecked", "deprecation"})
public final class NftCreatorEntityDao_Impl implements NftCreatorEntityDao {
  private final RoomDatabase __db;

  @Override
  public DataSource.Factory<Integer, NFTCreatorRelation> findAllPaging(final String collectionId) {
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    return new DataSource.Factory<Integer, NFTCreatorRelation>() {
      @Override
      public LimitOffsetDataSource<NFTCreatorRelation> create() {
        return new LimitOffsetDataSource<NFTCreatorRelation>(__db, _statement, true, true, "NFTCreatorTransactionEntity","NFTCreatorUsersTransactionEntity","NFTCreatorMintTransactionEntity","NftCreatorEntity") {
          @Override
          protected List<NFTCreatorRelation> convertRows(Cursor __cursor) {
            final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(__cursor, "creatorUuid");
            final int _cursorIndexOfNftUuid = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_nft_uuid");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_collection_id");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_collection_name");
            final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_image_url");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_image_type");
            final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_blockchain");
            final int _cursorIndexOfCreatorWallet = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_creator_wallet");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_description");
            final int _cursorIndexOfSalesPrice = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_sales_price");
            final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_sales_count");
            final int _cursorIndexOfFloorPrice = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_floor_price");
            final int _cursorIndexOfSalesLimit = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_sales_limit");
            final int _cursorIndexOfSalesAmount = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_sales_amount");
            final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_platform");
            final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_is_verified");
            final int _cursorIndexOfIsAnimated = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_is_animated");
            final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_is_purchased");
            final int _cursorIndexOfForSale = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_for_sale");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_is_active");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_created_at");
            final int _cursorIndexOfMintToken = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_mint_token");
            final int _cursorIndexOfMintContract = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_mint_contract");
            final int _cursorIndexOfExternalWallet = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_external_wallet");
            final int _cursorIndexOfAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_available_marketplace");
            final int _cursorIndexOfOwnerUuid = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_owner_uuid");
            final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_imported");
            final int _cursorIndexOfMintTokenId = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_mint_token_id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(__cursor, "creatorUuidTransaction");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_from");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_to");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_amount");
            final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfForSaleTransaction = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProvider = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfNftUuid_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "usersUuidTransaction");
            final int _cursorIndexOfFrom_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_from");
            final int _cursorIndexOfTo_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_to");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_type");
            final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_amount");
            final int _cursorIndexOfSaleAmount_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_sale_amount");
            final int _cursorIndexOfForSaleTransaction_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfObjectProvider_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_object_provider");
            final int _cursorIndexOfNftUuid_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddress_1 = CursorUtil.getColumnIndexOrThrow(__cursor, "creator_users_crypto_wallet_address");
            final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "creatorMintUuidTransaction");
            final int _cursorIndexOfFrom_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_from");
            final int _cursorIndexOfTo_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_to");
            final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_type");
            final int _cursorIndexOfAmount_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_amount");
            final int _cursorIndexOfSaleAmount_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_sale_amount");
            final int _cursorIndexOfForSaleTransaction_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProvider_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_object_provider");
            final int _cursorIndexOfNftUuid_3 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddress_2 = CursorUtil.getColumnIndexOrThrow(__cursor, "mint_transaction_crypto_wallet_address");
            final ArrayMap<String, NFTCreatorTransactionEntity> _collectionNFTCreatorTransactions = new ArrayMap<String, NFTCreatorTransactionEntity>();
            final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionNFTCreatorUsersTransactions = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
            final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionNFTCreatorMintTransactions = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
            // Collect the NFT uuids first so the related transactions can be loaded in bulk
            while(__cursor.moveToNext()) {
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey = __cursor.getString(_cursorIndexOfNftUuid);
                _collectionNFTCreatorTransactions.put(_tmpKey, null);
              }
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_1 = __cursor.getString(_cursorIndexOfNftUuid);
                _collectionNFTCreatorUsersTransactions.put(_tmpKey_1, null);
              }
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_2 = __cursor.getString(_cursorIndexOfNftUuid);
                _collectionNFTCreatorMintTransactions.put(_tmpKey_2, null);
              }
            }
            __cursor.moveToPosition(-1);
            __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionNFTCreatorTransactions);
            __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionNFTCreatorUsersTransactions);
            __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionNFTCreatorMintTransactions);
            final List<NFTCreatorRelation> _result = new ArrayList<NFTCreatorRelation>(__cursor.getCount());
            while(__cursor.moveToNext()) {
              final NFTCreatorRelation _item;
              final NftCreatorEntity _tmpNFTCreatorEntity;
              if (! (__cursor.isNull(_cursorIndexOfCreatorUuid) && __cursor.isNull(_cursorIndexOfNftUuid) && __cursor.isNull(_cursorIndexOfCollectionId) && __cursor.isNull(_cursorIndexOfCollectionName) && __cursor.isNull(_cursorIndexOfCreatorName) && __cursor.isNull(_cursorIndexOfImageUrl) && __cursor.isNull(_cursorIndexOfImageType) && __cursor.isNull(_cursorIndexOfBlockchain) && __cursor.isNull(_cursorIndexOfCreatorWallet) && __cursor.isNull(_cursorIndexOfDescription) && __cursor.isNull(_cursorIndexOfSalesPrice) && __cursor.isNull(_cursorIndexOfSalesCount) && __cursor.isNull(_cursorIndexOfFloorPrice) && __cursor.isNull(_cursorIndexOfSalesLimit) && __cursor.isNull(_cursorIndexOfSalesAmount) && __cursor.isNull(_cursorIndexOfPlatform) && __cursor.isNull(_cursorIndexOfIsVerified) && __cursor.isNull(_cursorIndexOfIsAnimated) && __cursor.isNull(_cursorIndexOfIsPurchased) && __cursor.isNull(_cursorIndexOfForSale) && __cursor.isNull(_cursorIndexOfIsActive) && __cursor.isNull(_cursorIndexOfCreatedAt) && __cursor.isNull(_cursorIndexOfMintToken) && __cursor.isNull(_cursorIndexOfMintContract) && __cursor.isNull(_cursorIndexOfExternalWallet) && __cursor.isNull(_cursorIndexOfAvailableMarketplace) && __cursor.isNull(_cursorIndexOfOwnerUuid) && __cursor.isNull(_cursorIndexOfImported) && __cursor.isNull(_cursorIndexOfMintTokenId) && __cursor.isNull(_cursorIndexOfUuid) && __cursor.isNull(_cursorIndexOfFrom) && __cursor.isNull(_cursorIndexOfTo) && __cursor.isNull(_cursorIndexOfType) && __cursor.isNull(_cursorIndexOfAmount) && __cursor.isNull(_cursorIndexOfSaleAmount) && __cursor.isNull(_cursorIndexOfForSaleTransaction) && __cursor.isNull(_cursorIndexOfObjectProvider) && __cursor.isNull(_cursorIndexOfNftUuid_1) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress) && __cursor.isNull(_cursorIndexOfUuid_1) && __cursor.isNull(_cursorIndexOfFrom_1) && __cursor.isNull(_cursorIndexOfTo_1) && __cursor.isNull(_cursorIndexOfType_1) && __cursor.isNull(_cursorIndexOfAmount_1) && __cursor.isNull(_cursorIndexOfSaleAmount_1) && __cursor.isNull(_cursorIndexOfForSaleTransaction_1) && __cursor.isNull(_cursorIndexOfObjectProvider_1) && __cursor.isNull(_cursorIndexOfNftUuid_2) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress_1) && __cursor.isNull(_cursorIndexOfUuid_2) && __cursor.isNull(_cursorIndexOfFrom_2) && __cursor.isNull(_cursorIndexOfTo_2) && __cursor.isNull(_cursorIndexOfType_2) && __cursor.isNull(_cursorIndexOfAmount_2) && __cursor.isNull(_cursorIndexOfSaleAmount_2) && __cursor.isNull(_cursorIndexOfForSaleTransaction_2) && __cursor.isNull(_cursorIndexOfObjectProvider_2) && __cursor.isNull(_cursorIndexOfNftUuid_3) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress_2))) {
                final int _tmpCreatorUuid;
                _tmpCreatorUuid = __cursor.getInt(_cursorIndexOfCreatorUuid);
                final String _tmpNftUuid;
                if (__cursor.isNull(_cursorIndexOfNftUuid)) {
                  _tmpNftUuid = null;
                } else {
                  _tmpNftUuid = __cursor.getString(_cursorIndexOfNftUuid);
                }
                final String _tmpCollectionId;
                if (__cursor.isNull(_cursorIndexOfCollectionId)) {
                  _tmpCollectionId = null;
                } else {
                  _tmpCollectionId = __cursor.getString(_cursorIndexOfCollectionId);
                }
                final String _tmpCollectionName;
                if (__cursor.isNull(_cursorIndexOfCollectionName)) {
                  _tmpCollectionName = null;
                } else {
                  _tmpCollectionName = __cursor.getString(_cursorIndexOfCollectionName);
                }
                final String _tmpCreatorName;
                if (__cursor.isNull(_cursorIndexOfCreatorName)) {
                  _tmpCreatorName = null;
                } else {
                  _tmpCreatorName = __cursor.getString(_cursorIndexOfCreatorName);
                }
                final String _tmpImageUrl;
                if (__cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = __cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpImageType;
                if (__cursor.isNull(_cursorIndexOfImageType)) {
                  _tmpImageType = null;
                } else {
                  _tmpImageType = __cursor.getString(_cursorIndexOfImageType);
                }
                final String _tmpBlockchain;
                if (__cursor.isNull(_cursorIndexOfBlockchain)) {
                  _tmpBlockchain = null;
                } else {
                  _tmpBlockchain = __cursor.getString(_cursorIndexOfBlockchain);
                }
                final String _tmpCreatorWallet;
                if (__cursor.isNull(_cursorIndexOfCreatorWallet)) {
                  _tmpCreatorWallet = null;
                } else {
                  _tmpCreatorWallet = __cursor.getString(_cursorIndexOfCreatorWallet);
                }
                final String _tmpDescription;
                if (__cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = __cursor.getString(_cursorIndexOfDescription);
                }
                final double _tmpSalesPrice;
                _tmpSalesPrice = __cursor.getDouble(_cursorIndexOfSalesPrice);
                final int _tmpSalesCount;
                _tmpSalesCount = __cursor.getInt(_cursorIndexOfSalesCount);
                final int _tmpFloorPrice;
                _tmpFloorPrice = __cursor.getInt(_cursorIndexOfFloorPrice);
                final double _tmpSalesLimit;
                _tmpSalesLimit = __cursor.getDouble(_cursorIndexOfSalesLimit);
                final double _tmpSalesAmount;
                _tmpSalesAmount = __cursor.getDouble(_cursorIndexOfSalesAmount);
                final String _tmpPlatform;
                if (__cursor.isNull(_cursorIndexOfPlatform)) {
                  _tmpPlatform = null;
                } else {
                  _tmpPlatform = __cursor.getString(_cursorIndexOfPlatform);
                }
                final boolean _tmpIsVerified;
                final int _tmp;
                _tmp = __cursor.getInt(_cursorIndexOfIsVerified);
                _tmpIsVerified = _tmp != 0;
                final boolean _tmpIsAnimated;
                final int _tmp_1;
                _tmp_1 = __cursor.getInt(_cursorIndexOfIsAnimated);
                _tmpIsAnimated = _tmp_1 != 0;
                final boolean _tmpIsPurchased;
                final int _tmp_2;
                _tmp_2 = __cursor.getInt(_cursorIndexOfIsPurchased);
                _tmpIsPurchased = _tmp_2 != 0;
                final boolean _tmpForSale;
                final int _tmp_3;
                _tmp_3 = __cursor.getInt(_cursorIndexOfForSale);
                _tmpForSale = _tmp_3 != 0;
                final boolean _tmpIsActive;
                final int _tmp_4;
                _tmp_4 = __cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_4 != 0;
                final Date _tmpCreatedAt;
                final Long _tmp_5;
                if (__cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = __cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpMintToken;
                if (__cursor.isNull(_cursorIndexOfMintToken)) {
                  _tmpMintToken = null;
                } else {
                  _tmpMintToken = __cursor.getString(_cursorIndexOfMintToken);
                }
                final String _tmpMintContract;
                if (__cursor.isNull(_cursorIndexOfMintContract)) {
                  _tmpMintContract = null;
                } else {
                  _tmpMintContract = __cursor.getString(_cursorIndexOfMintContract);
                }
                final String _tmpExternalWallet;
                if (__cursor.isNull(_cursorIndexOfExternalWallet)) {
                  _tmpExternalWallet = null;
                } else {
                  _tmpExternalWallet = __cursor.getString(_cursorIndexOfExternalWallet);
                }
                final Long _tmpAvailableMarketplace;
                if (__cursor.isNull(_cursorIndexOfAvailableMarketplace)) {
                  _tmpAvailableMarketplace = null;
                } else {
                  _tmpAvailableMarketplace = __cursor.getLong(_cursorIndexOfAvailableMarketplace);
                }
                final String _tmpOwnerUuid;
                if (__cursor.isNull(_cursorIndexOfOwnerUuid)) {
                  _tmpOwnerUuid = null;
                } else {
                  _tmpOwnerUuid = __cursor.getString(_cursorIndexOfOwnerUuid);
                }
                final Boolean _tmpImported;
                final Integer _tmp_6;
                if (__cursor.isNull(_cursorIndexOfImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = __cursor.getInt(_cursorIndexOfImported);
                }
                if (_tmp_6 == null) {
                  _tmpImported = null;
                } else {
                  _tmpImported = _tmp_6 != 0;
                }
                final String _tmpMintTokenId;
                if (__cursor.isNull(_cursorIndexOfMintTokenId)) {
                  _tmpMintTokenId = null;
                } else {
                  _tmpMintTokenId = __cursor.getString(_cursorIndexOfMintTokenId);
                }
                final NFTCreatorTransactionEntity _tmpNFTCreatorTransactionsGroup;
                if (! (__cursor.isNull(_cursorIndexOfUuid) && __cursor.isNull(_cursorIndexOfFrom) && __cursor.isNull(_cursorIndexOfTo) && __cursor.isNull(_cursorIndexOfType) && __cursor.isNull(_cursorIndexOfAmount) && __cursor.isNull(_cursorIndexOfSaleAmount) && __cursor.isNull(_cursorIndexOfForSaleTransaction) && __cursor.isNull(_cursorIndexOfObjectProvider) && __cursor.isNull(_cursorIndexOfNftUuid_1) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress))) {
                  final String _tmpUuid;
                  if (__cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                  } else {
                    _tmpUuid = __cursor.getString(_cursorIndexOfUuid);
                  }
                  final String _tmpFrom;
                  if (__cursor.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null;
                  } else {
                    _tmpFrom = __cursor.getString(_cursorIndexOfFrom);
                  }
                  final String _tmpTo;
                  if (__cursor.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                  } else {
                    _tmpTo = __cursor.getString(_cursorIndexOfTo);
                  }
                  final String _tmpType;
                  if (__cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = __cursor.getString(_cursorIndexOfType);
                  }
                  final Double _tmpAmount;
                  if (__cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = __cursor.getDouble(_cursorIndexOfAmount);
                  }
                  final Double _tmpSaleAmount;
                  if (__cursor.isNull(_cursorIndexOfSaleAmount)) {
                    _tmpSaleAmount = null;
                  } else {
                    _tmpSaleAmount = __cursor.getDouble(_cursorIndexOfSaleAmount);
                  }
                  final Boolean _tmpForSaleTransaction;
                  final Integer _tmp_7;
                  if (__cursor.isNull(_cursorIndexOfForSaleTransaction)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = __cursor.getInt(_cursorIndexOfForSaleTransaction);
                  }
                  if (_tmp_7 == null) {
                    _tmpForSaleTransaction = null;
                  } else {
                    _tmpForSaleTransaction = _tmp_7 != 0;
                  }
                  final String _tmpObjectProvider;
                  if (__cursor.isNull(_cursorIndexOfObjectProvider)) {
                    _tmpObjectProvider = null;
                  } else {
                    _tmpObjectProvider = __cursor.getString(_cursorIndexOfObjectProvider);
                  }
                  final String _tmpNftUuid_1;
                  if (__cursor.isNull(_cursorIndexOfNftUuid_1)) {
                    _tmpNftUuid_1 = null;
                  } else {
                    _tmpNftUuid_1 = __cursor.getString(_cursorIndexOfNftUuid_1);
                  }
                  final String _tmpCryptoWalletAddress;
                  if (__cursor.isNull(_cursorIndexOfCryptoWalletAddress)) {
                    _tmpCryptoWalletAddress = null;
                  } else {
                    _tmpCryptoWalletAddress = __cursor.getString(_cursorIndexOfCryptoWalletAddress);
                  }
                  _tmpNFTCreatorTransactionsGroup = new NFTCreatorTransactionEntity(_tmpUuid,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSaleAmount,_tmpForSaleTransaction,_tmpObjectProvider,_tmpNftUuid_1,_tmpCryptoWalletAddress);
                } else {
                  _tmpNFTCreatorTransactionsGroup = null;
                }
                final NFTCreatorUsersTransactionEntity _tmpNFTCreatorUsersTransactionsGroup;
                if (! (__cursor.isNull(_cursorIndexOfUuid_1) && __cursor.isNull(_cursorIndexOfFrom_1) && __cursor.isNull(_cursorIndexOfTo_1) && __cursor.isNull(_cursorIndexOfType_1) && __cursor.isNull(_cursorIndexOfAmount_1) && __cursor.isNull(_cursorIndexOfSaleAmount_1) && __cursor.isNull(_cursorIndexOfForSaleTransaction_1) && __cursor.isNull(_cursorIndexOfObjectProvider_1) && __cursor.isNull(_cursorIndexOfNftUuid_2) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress_1))) {
                  final String _tmpUuid_1;
                  if (__cursor.isNull(_cursorIndexOfUuid_1)) {
                    _tmpUuid_1 = null;
                  } else {
                    _tmpUuid_1 = __cursor.getString(_cursorIndexOfUuid_1);
                  }
                  final String _tmpFrom_1;
                  if (__cursor.isNull(_cursorIndexOfFrom_1)) {
                    _tmpFrom_1 = null;
                  } else {
                    _tmpFrom_1 = __cursor.getString(_cursorIndexOfFrom_1);
                  }
                  final String _tmpTo_1;
                  if (__cursor.isNull(_cursorIndexOfTo_1)) {
                    _tmpTo_1 = null;
                  } else {
                    _tmpTo_1 = __cursor.getString(_cursorIndexOfTo_1);
                  }
                  final String _tmpType_1;
                  if (__cursor.isNull(_cursorIndexOfType_1)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = __cursor.getString(_cursorIndexOfType_1);
                  }
                  final Double _tmpAmount_1;
                  if (__cursor.isNull(_cursorIndexOfAmount_1)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = __cursor.getDouble(_cursorIndexOfAmount_1);
                  }
                  final Double _tmpSaleAmount_1;
                  if (__cursor.isNull(_cursorIndexOfSaleAmount_1)) {
                    _tmpSaleAmount_1 = null;
                  } else {
                    _tmpSaleAmount_1 = __cursor.getDouble(_cursorIndexOfSaleAmount_1);
                  }
                  final Boolean _tmpForSaleTransaction_1;
                  final Integer _tmp_8;
                  if (__cursor.isNull(_cursorIndexOfForSaleTransaction_1)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = __cursor.getInt(_cursorIndexOfForSaleTransaction_1);
                  }
                  if (_tmp_8 == null) {
                    _tmpForSaleTransaction_1 = null;
                  } else {
                    _tmpForSaleTransaction_1 = _tmp_8 != 0;
                  }
                  final String _tmpObjectProvider_1;
                  if (__cursor.isNull(_cursorIndexOfObjectProvider_1)) {
                    _tmpObjectProvider_1 = null;
                  } else {
                    _tmpObjectProvider_1 = __cursor.getString(_cursorIndexOfObjectProvider_1);
                  }
                  final String _tmpNftUuid_2;
                  if (__cursor.isNull(_cursorIndexOfNftUuid_2)) {
                    _tmpNftUuid_2 = null;
                  } else {
                    _tmpNftUuid_2 = __cursor.getString(_cursorIndexOfNftUuid_2);
                  }
                  final String _tmpCryptoWalletAddress_1;
                  if (__cursor.isNull(_cursorIndexOfCryptoWalletAddress_1)) {
                    _tmpCryptoWalletAddress_1 = null;
                  } else {
                    _tmpCryptoWalletAddress_1 = __cursor.getString(_cursorIndexOfCryptoWalletAddress_1);
                  }
                  _tmpNFTCreatorUsersTransactionsGroup = new NFTCreatorUsersTransactionEntity(_tmpUuid_1,_tmpFrom_1,_tmpTo_1,_tmpType_1,_tmpAmount_1,_tmpSaleAmount_1,_tmpForSaleTransaction_1,_tmpObjectProvider_1,_tmpNftUuid_2,_tmpCryptoWalletAddress_1);
                } else {
                  _tmpNFTCreatorUsersTransactionsGroup = null;
                }
                final NFTCreatorMintTransactionEntity _tmpNFTCreatorMintTransactionsGroup;
                if (! (__cursor.isNull(_cursorIndexOfUuid_2) && __cursor.isNull(_cursorIndexOfFrom_2) && __cursor.isNull(_cursorIndexOfTo_2) && __cursor.isNull(_cursorIndexOfType_2) && __cursor.isNull(_cursorIndexOfAmount_2) && __cursor.isNull(_cursorIndexOfSaleAmount_2) && __cursor.isNull(_cursorIndexOfForSaleTransaction_2) && __cursor.isNull(_cursorIndexOfObjectProvider_2) && __cursor.isNull(_cursorIndexOfNftUuid_3) && __cursor.isNull(_cursorIndexOfCryptoWalletAddress_2))) {
                  final String _tmpUuid_2;
                  if (__cursor.isNull(_cursorIndexOfUuid_2)) {
                    _tmpUuid_2 = null;
                  } else {
                    _tmpUuid_2 = __cursor.getString(_cursorIndexOfUuid_2);
                  }
                  final String _tmpFrom_2;
                  if (__cursor.isNull(_cursorIndexOfFrom_2)) {
                    _tmpFrom_2 = null;
                  } else {
                    _tmpFrom_2 = __cursor.getString(_cursorIndexOfFrom_2);
                  }
                  final String _tmpTo_2;
                  if (__cursor.isNull(_cursorIndexOfTo_2)) {
                    _tmpTo_2 = null;
                  } else {
                    _tmpTo_2 = __cursor.getString(_cursorIndexOfTo_2);
                  }
                  final String _tmpType_2;
                  if (__cursor.isNull(_cursorIndexOfType_2)) {
                    _tmpType_2 = null;
                  } else {
                    _tmpType_2 = __cursor.getString(_cursorIndexOfType_2);
                  }
                  final Double _tmpAmount_2;
                  if (__cursor.isNull(_cursorIndexOfAmount_2)) {
                    _tmpAmount_2 = null;
                  } else {
                    _tmpAmount_2 = __cursor.getDouble(_cursorIndexOfAmount_2);
                  }
                  final Double _tmpSaleAmount_2;
                  if (__cursor.isNull(_cursorIndexOfSaleAmount_2)) {
                    _tmpSaleAmount_2 = null;
                  } else {
                    _tmpSaleAmount_2 = __cursor.getDouble(_cursorIndexOfSaleAmount_2);
                  }
                  final Boolean _tmpForSaleTransaction_2;
                  final Integer _tmp_9;
                  if (__cursor.isNull(_cursorIndexOfForSaleTransaction_2)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = __cursor.getInt(_cursorIndexOfForSaleTransaction_2);
                  }
                  if (_tmp_9 == null) {
                    _tmpForSaleTransaction_2 = null;
                  } else {
                    _tmpForSaleTransaction_2 = _tmp_9 != 0;
                  }
                  final String _tmpObjectProvider_2;
                  if (__cursor.isNull(_cursorIndexOfObjectProvider_2)) {
                    _tmpObjectProvider_2 = null;
                  } else {
                    _tmpObjectProvider_2 = __cursor.getString(_cursorIndexOfObjectProvider_2);
                  }
                  final String _tmpNftUuid_3;
                  if (__cursor.isNull(_cursorIndexOfNftUuid_3)) {
                    _tmpNftUuid_3 = null;
                  } else {
                    _tmpNftUuid_3 = __cursor.getString(_cursorIndexOfNftUuid_3);
                  }
                  final String _tmpCryptoWalletAddress_2;
                  if (__cursor.isNull(_cursorIndexOfCryptoWalletAddress_2)) {
                    _tmpCryptoWalletAddress_2 = null;
                  } else {
                    _tmpCryptoWalletAddress_2 = __cursor.getString(_cursorIndexOfCryptoWalletAddress_2);
                  }
                  _tmpNFTCreatorMintTransactionsGroup = new NFTCreatorMintTransactionEntity(_tmpUuid_2,_tmpFrom_2,_tmpTo_2,_tmpType_2,_tmpAmount_2,_tmpSaleAmount_2,_tmpForSaleTransaction_2,_tmpObjectProvider_2,_tmpNftUuid_3,_tmpCryptoWalletAddress_2);
                } else {
                  _tmpNFTCreatorMintTransactionsGroup = null;
                }
                _tmpNFTCreatorEntity = new NftCreatorEntity(_tmpCreatorUuid,_tmpNftUuid,_tmpCollectionId,_tmpCollectionName,_tmpCreatorName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpCreatedAt,_tmpMintToken,_tmpMintContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpImported,_tmpNFTCreatorTransactionsGroup,_tmpNFTCreatorUsersTransactionsGroup,_tmpNFTCreatorMintTransactionsGroup,_tmpMintTokenId);
              }  else  {
                _tmpNFTCreatorEntity = null;
              }
              final NFTCreatorTransactionEntity _tmpNFTCreatorTransactionsCollection;
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_3 = __cursor.getString(_cursorIndexOfNftUuid);
                _tmpNFTCreatorTransactionsCollection = _collectionNFTCreatorTransactions.get(_tmpKey_3);
              }  else  {
                _tmpNFTCreatorTransactionsCollection = null;
              }
              final NFTCreatorUsersTransactionEntity _tmpNFTCreatorUsersTransactionsCollection;
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_4 = __cursor.getString(_cursorIndexOfNftUuid);
                _tmpNFTCreatorUsersTransactionsCollection = _collectionNFTCreatorUsersTransactions.get(_tmpKey_4);
              }  else  {
                _tmpNFTCreatorUsersTransactionsCollection = null;
              }
              final NFTCreatorMintTransactionEntity _tmpNFTCreatorMintTransactionsCollection;
              if (!__cursor.isNull(_cursorIndexOfNftUuid)) {
                final String _tmpKey_5 = __cursor.getString(_cursorIndexOfNftUuid);
                _tmpNFTCreatorMintTransactionsCollection = _collectionNFTCreatorMintTransactions.get(_tmpKey_5);
              }  else  {
                _tmpNFTCreatorMintTransactionsCollection = null;
              }
              _item = new NFTCreatorRelation(_tmpNFTCreatorEntity,_tmpNFTCreatorTransactionsCollection,_tmpNFTCreatorUsersTransactionsCollection,_tmpNFTCreatorMintTransactionsCollection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

}
