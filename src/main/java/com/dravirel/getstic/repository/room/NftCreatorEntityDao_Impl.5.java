package com.dravirel.getstic.repository.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class NftCreatorEntityDao_Impl implements NftCreatorEntityDao {
  private final RoomDatabase __db;

  @Override
  public Flow<List<NFTCreatorRelation>> findAllFlow(final String collectionId, final int limit) {
    final String _sql = "SELECT * from NftCreatorEntity WHERE creator_collection_id = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"NFTCreatorTransactionEntity",
        "NFTCreatorUsersTransactionEntity","NFTCreatorMintTransactionEntity","NftCreatorEntity"}, new Callable<List<NFTCreatorRelation>>() {
      @Override
      public List<NFTCreatorRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
            final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_nft_uuid");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_id");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_collection_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_url");
            final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_image_type");
            final int _cursorIndexOfBlockchain = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_blockchain");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_creator_wallet");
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
            final int _cursorIndexOfIsImported = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_imported");
            final int _cursorIndexOfMintTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_mint_token_id");
            final int _cursorIndexOfUuidFromTransactionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
            final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUuidFromUsersEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
            final int _cursorIndexOfFromUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
            final int _cursorIndexOfToUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
            final int _cursorIndexOfTypeUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
            final int _cursorIndexOfAmountUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
            final int _cursorIndexOfSaleAmountUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
            final int _cursorIndexOfForSaleUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfObjectProviderUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
            final int _cursorIndexOfUsersNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddressUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
            final int _cursorIndexOfUuidFromMintEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMintUuidTransaction");
            final int _cursorIndexOfFromMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_from");
            final int _cursorIndexOfToMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_to");
            final int _cursorIndexOfTypeMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_type");
            final int _cursorIndexOfAmountMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_amount");
            final int _cursorIndexOfSaleAmountMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_sale_amount");
            final int _cursorIndexOfForSaleMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_for_sale_transaction");
            final int _cursorIndexOfObjectProviderMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_object_provider");
            final int _cursorIndexOfMintNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_nft_uuid");
            final int _cursorIndexOfCryptoWalletAddressMint = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_crypto_wallet_address");
            final ArrayMap<String, NFTCreatorTransactionEntity> _collectionNftCreatorTransactionEntity = new ArrayMap<String, NFTCreatorTransactionEntity>();
            final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionNftCreatorUsersTransactionEntity = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
            final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionNftCreatorMintTransactionEntity = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfTransactionUuid);
                _collectionNftCreatorTransactionEntity.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _collectionNftCreatorUsersTransactionEntity.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _collectionNftCreatorMintTransactionEntity.put(_tmpKey_2, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionNftCreatorTransactionEntity);
            __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionNftCreatorUsersTransactionEntity);
            __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionNftCreatorMintTransactionEntity);
            final List<NFTCreatorRelation> _result = new ArrayList<NFTCreatorRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NftCreatorEntity _tmpNftCreatorEntity;
              if (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfTransactionUuid) && _cursor.isNull(_cursorIndexOfCollectionId) && _cursor.isNull(_cursorIndexOfCollectionName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfBlockchain) && _cursor.isNull(_cursorIndexOfCreator) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSalesPrice) && _cursor.isNull(_cursorIndexOfSalesCount) && _cursor.isNull(_cursorIndexOfFloorPrice) && _cursor.isNull(_cursorIndexOfSalesLimit) && _cursor.isNull(_cursorIndexOfSalesAmount) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsAnimated) && _cursor.isNull(_cursorIndexOfIsPurchased) && _cursor.isNull(_cursorIndexOfForSale) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMintToken) && _cursor.isNull(_cursorIndexOfMintContract) && _cursor.isNull(_cursorIndexOfExternalWallet) && _cursor.isNull(_cursorIndexOfAvailableMarketplace) && _cursor.isNull(_cursorIndexOfOwnerUuid) && _cursor.isNull(_cursorIndexOfIsImported) && _cursor.isNull(_cursorIndexOfMintTokenID) && _cursor.isNull(_cursorIndexOfUuidFromTransactionEntity) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUuidFromUsersEntity) && _cursor.isNull(_cursorIndexOfFromUsers) && _cursor.isNull(_cursorIndexOfToUsers) && _cursor.isNull(_cursorIndexOfTypeUsers) && _cursor.isNull(_cursorIndexOfAmountUsers) && _cursor.isNull(_cursorIndexOfSaleAmountUsers) && _cursor.isNull(_cursorIndexOfForSaleUsers) && _cursor.isNull(_cursorIndexOfObjectProviderUsers) && _cursor.isNull(_cursorIndexOfUsersNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddressUsers) && _cursor.isNull(_cursorIndexOfUuidFromMintEntity) && _cursor.isNull(_cursorIndexOfFromMint) && _cursor.isNull(_cursorIndexOfToMint) && _cursor.isNull(_cursorIndexOfTypeMint) && _cursor.isNull(_cursorIndexOfAmountMint) && _cursor.isNull(_cursorIndexOfSaleAmountMint) && _cursor.isNull(_cursorIndexOfForSaleMint) && _cursor.isNull(_cursorIndexOfObjectProviderMint) && _cursor.isNull(_cursorIndexOfMintNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddressMint)) {
                _tmpNftCreatorEntity = null;
              } else {
                final int _tmpUuid;
                _tmpUuid = _cursor.getInt(_cursorIndexOfUuid);
                final String _tmpNftUuid;
                if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                  _tmpNftUuid = null;
                } else {
                  _tmpNftUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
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
                final String _tmpCreatorName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpCreatorName = null;
                } else {
                  _tmpCreatorName = _cursor.getString(_cursorIndexOfName);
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
                if (_cursor.isNull(_cursorIndexOfCreator)) {
                  _tmpCreatorWallet = null;
                } else {
                  _tmpCreatorWallet = _cursor.getString(_cursorIndexOfCreator);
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
                final Date _tmpCreatedAt_1;
                _tmpCreatedAt_1 = DateConverter.INSTANCE.fromTimestamp(_tmpCreatedAt);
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
                final Boolean _tmpIsImported;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsImported)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfIsImported);
                }
                _tmpIsImported = _tmp_5 == null ? null : _tmp_5 != 0;
                final String _tmpMintTokenId;
                if (_cursor.isNull(_cursorIndexOfMintTokenID)) {
                  _tmpMintTokenId = null;
                } else {
                  _tmpMintTokenId = _cursor.getString(_cursorIndexOfMintTokenID);
                }
                final NFTCreatorTransactionEntity _tmpNftCreatorTransactionEntity;
                if (_cursor.isNull(_cursorIndexOfUuidFromTransactionEntity) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddress)) {
                  _tmpNftCreatorTransactionEntity = null;
                } else {
                  final String _tmpUuid_1;
                  if (_cursor.isNull(_cursorIndexOfUuidFromTransactionEntity)) {
                    _tmpUuid_1 = null;
                  } else {
                    _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuidFromTransactionEntity);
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
                  if (_cursor.isNull(_cursorIndexOfTransactionNftUuid)) {
                    _tmpNftUuid_1 = null;
                  } else {
                    _tmpNftUuid_1 = _cursor.getString(_cursorIndexOfTransactionNftUuid);
                  }
                  final String _tmpCryptoWalletAddress;
                  if (_cursor.isNull(_cursorIndexOfCryptoWalletAddress)) {
                    _tmpCryptoWalletAddress = null;
                  } else {
                    _tmpCryptoWalletAddress = _cursor.getString(_cursorIndexOfCryptoWalletAddress);
                  }
                  _tmpNftCreatorTransactionEntity = new NFTCreatorTransactionEntity(_tmpUuid_1,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSaleAmount,_tmpForSaleTransaction,_tmpObjectProvider,_tmpNftUuid_1,_tmpCryptoWalletAddress);
                }
                final NFTCreatorUsersTransactionEntity _tmpNftCreatorUsersTransactionEntity;
                if (_cursor.isNull(_cursorIndexOfUuidFromUsersEntity) && _cursor.isNull(_cursorIndexOfFromUsers) && _cursor.isNull(_cursorIndexOfToUsers) && _cursor.isNull(_cursorIndexOfTypeUsers) && _cursor.isNull(_cursorIndexOfAmountUsers) && _cursor.isNull(_cursorIndexOfSaleAmountUsers) && _cursor.isNull(_cursorIndexOfForSaleUsers) && _cursor.isNull(_cursorIndexOfObjectProviderUsers) && _cursor.isNull(_cursorIndexOfUsersNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddressUsers)) {
                  _tmpNftCreatorUsersTransactionEntity = null;
                } else {
                  final String _tmpUuid_2;
                  if (_cursor.isNull(_cursorIndexOfUuidFromUsersEntity)) {
                    _tmpUuid_2 = null;
                  } else {
                    _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuidFromUsersEntity);
                  }
                  final String _tmpFrom_1;
                  if (_cursor.isNull(_cursorIndexOfFromUsers)) {
                    _tmpFrom_1 = null;
                  } else {
                    _tmpFrom_1 = _cursor.getString(_cursorIndexOfFromUsers);
                  }
                  final String _tmpTo_1;
                  if (_cursor.isNull(_cursorIndexOfToUsers)) {
                    _tmpTo_1 = null;
                  } else {
                    _tmpTo_1 = _cursor.getString(_cursorIndexOfToUsers);
                  }
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfTypeUsers)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfTypeUsers);
                  }
                  final Double _tmpAmount_1;
                  if (_cursor.isNull(_cursorIndexOfAmountUsers)) {
                    _tmpAmount_1 = null;
                  } else {
                    _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfAmountUsers);
                  }
                  final Double _tmpSaleAmount_1;
                  if (_cursor.isNull(_cursorIndexOfSaleAmountUsers)) {
                    _tmpSaleAmount_1 = null;
                  } else {
                    _tmpSaleAmount_1 = _cursor.getDouble(_cursorIndexOfSaleAmountUsers);
                  }
                  final Boolean _tmpForSaleTransaction_1;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfForSaleUsers)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfForSaleUsers);
                  }
                  _tmpForSaleTransaction_1 = _tmp_7 == null ? null : _tmp_7 != 0;
                  final String _tmpObjectProvider_1;
                  if (_cursor.isNull(_cursorIndexOfObjectProviderUsers)) {
                    _tmpObjectProvider_1 = null;
                  } else {
                    _tmpObjectProvider_1 = _cursor.getString(_cursorIndexOfObjectProviderUsers);
                  }
                  final String _tmpNftUuid_2;
                  if (_cursor.isNull(_cursorIndexOfUsersNftUuid)) {
                    _tmpNftUuid_2 = null;
                  } else {
                    _tmpNftUuid_2 = _cursor.getString(_cursorIndexOfUsersNftUuid);
                  }
                  final String _tmpCryptoWalletAddress_1;
                  if (_cursor.isNull(_cursorIndexOfCryptoWalletAddressUsers)) {
                    _tmpCryptoWalletAddress_1 = null;
                  } else {
                    _tmpCryptoWalletAddress_1 = _cursor.getString(_cursorIndexOfCryptoWalletAddressUsers);
                  }
                  _tmpNftCreatorUsersTransactionEntity = new NFTCreatorUsersTransactionEntity(_tmpUuid_2,_tmpFrom_1,_tmpTo_1,_tmpType_1,_tmpAmount_1,_tmpSaleAmount_1,_tmpForSaleTransaction_1,_tmpObjectProvider_1,_tmpNftUuid_2,_tmpCryptoWalletAddress_1);
                }
                final NFTCreatorMintTransactionEntity _tmpNftCreatorMintTransactionEntity;
                if (_cursor.isNull(_cursorIndexOfUuidFromMintEntity) && _cursor.isNull(_cursorIndexOfFromMint) && _cursor.isNull(_cursorIndexOfToMint) && _cursor.isNull(_cursorIndexOfTypeMint) && _cursor.isNull(_cursorIndexOfAmountMint) && _cursor.isNull(_cursorIndexOfSaleAmountMint) && _cursor.isNull(_cursorIndexOfForSaleMint) && _cursor.isNull(_cursorIndexOfObjectProviderMint) && _cursor.isNull(_cursorIndexOfMintNftUuid) && _cursor.isNull(_cursorIndexOfCryptoWalletAddressMint)) {
                  _tmpNftCreatorMintTransactionEntity = null;
                } else {
                  final String _tmpUuid_3;
                  if (_cursor.isNull(_cursorIndexOfUuidFromMintEntity)) {
                    _tmpUuid_3 = null;
                  } else {
                    _tmpUuid_3 = _cursor.getString(_cursorIndexOfUuidFromMintEntity);
                  }
                  final String _tmpFrom_2;
                  if (_cursor.isNull(_cursorIndexOfFromMint)) {
                    _tmpFrom_2 = null;
                  } else {
                    _tmpFrom_2 = _cursor.getString(_cursorIndexOfFromMint);
                  }
                  final String _tmpTo_2;
                  if (_cursor.isNull(_cursorIndexOfToMint)) {
                    _tmpTo_2 = null;
                  } else {
                    _tmpTo_2 = _cursor.getString(_cursorIndexOfToMint);
                  }
                  final String _tmpType_2;
                  if (_cursor.isNull(_cursorIndexOfTypeMint)) {
                    _tmpType_2 = null;
                  } else {
                    _tmpType_2 = _cursor.getString(_cursorIndexOfTypeMint);
                  }
                  final Double _tmpAmount_2;
                  if (_cursor.isNull(_cursorIndexOfAmountMint)) {
                    _tmpAmount_2 = null;
                  } else {
                    _tmpAmount_2 = _cursor.getDouble(_cursorIndexOfAmountMint);
                  }
                  final Double _tmpSaleAmount_2;
                  if (_cursor.isNull(_cursorIndexOfSaleAmountMint)) {
                    _tmpSaleAmount_2 = null;
                  } else {
                    _tmpSaleAmount_2 = _cursor.getDouble(_cursorIndexOfSaleAmountMint);
                  }
                  final Boolean _tmpForSaleTransaction_2;
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfForSaleMint)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfForSaleMint);
                  }
                  _tmpForSaleTransaction_2 = _tmp_8 == null ? null : _tmp_8 != 0;
                  final String _tmpObjectProvider_2;
                  if (_cursor.isNull(_cursorIndexOfObjectProviderMint)) {
                    _tmpObjectProvider_2 = null;
                  } else {
                    _tmpObjectProvider_2 = _cursor.getString(_cursorIndexOfObjectProviderMint);
                  }
                  final String _tmpNftUuid_3;
                  if (_cursor.isNull(_cursorIndexOfMintNftUuid)) {
                    _tmpNftUuid_3 = null;
                  } else {
                    _tmpNftUuid_3 = _cursor.getString(_cursorIndexOfMintNftUuid);
                  }
                  final String _tmpCryptoWalletAddress_2;
                  if (_cursor.isNull(_cursorIndexOfCryptoWalletAddressMint)) {
                    _tmpCryptoWalletAddress_2 = null;
                  } else {
                    _tmpCryptoWalletAddress_2 = _cursor.getString(_cursorIndexOfCryptoWalletAddressMint);
                  }
                  _tmpNftCreatorMintTransactionEntity = new NFTCreatorMintTransactionEntity(_tmpUuid_3,_tmpFrom_2,_tmpTo_2,_tmpType_2,_tmpAmount_2,_tmpSaleAmount_2,_tmpForSaleTransaction_2,_tmpObjectProvider_2,_tmpNftUuid_3,_tmpCryptoWalletAddress_2);
                }
                _tmpNftCreatorEntity = new NftCreatorEntity(_tmpUuid,_tmpNftUuid,_tmpCollectionId,_tmpCollectionName,_tmpCreatorName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpCreatedAt_1,_tmpMintToken,_tmpMintContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpIsImported,_tmpNftCreatorTransactionEntity,_tmpNftCreatorUsersTransactionEntity,_tmpNftCreatorMintTransactionEntity,_tmpMintTokenId);
              }
              final NFTCreatorTransactionEntity _tmpNftCreatorTransactionEntityRelation;
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _tmpNftCreatorTransactionEntityRelation = _collectionNftCreatorTransactionEntity.get(_tmpKey_3);
              } else {
                _tmpNftCreatorTransactionEntityRelation = null;
              }
              final NFTCreatorUsersTransactionEntity _tmpNftCreatorUsersTransactionEntityRelation;
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _tmpNftCreatorUsersTransactionEntityRelation = _collectionNftCreatorUsersTransactionEntity.get(_tmpKey_4);
              } else {
                _tmpNftCreatorUsersTransactionEntityRelation = null;
              }
              final NFTCreatorMintTransactionEntity _tmpNftCreatorMintTransactionEntityRelation;
              if (!_cursor.isNull(_cursorIndexOfTransactionUuid)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfTransactionUuid);
                _tmpNftCreatorMintTransactionEntityRelation = _collectionNftCreatorMintTransactionEntity.get(_tmpKey_5);
              } else {
                _tmpNftCreatorMintTransactionEntityRelation = null;
              }
              _result.add(new NFTCreatorRelation(_tmpNftCreatorEntity,_tmpNftCreatorTransactionEntityRelation,_tmpNftCreatorUsersTransactionEntityRelation,_tmpNftCreatorMintTransactionEntityRelation));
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
