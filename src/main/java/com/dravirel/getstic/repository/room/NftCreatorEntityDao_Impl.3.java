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
import java.util.Date;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class NftCreatorEntityDao_Impl implements NftCreatorEntityDao {

    private final RoomDatabase __db;

    @Override
    public Flow<NFTCreatorRelation> findFlow(final String collectionId, final String uid) {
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
        return CoroutinesRoom.createFlow(__db, true, new String[]{"NFTCreatorTransactionEntity",
                "NFTCreatorUsersTransactionEntity","NFTCreatorMintTransactionEntity","NftCreatorEntity"}, new Callable<NFTCreatorRelation>() {
            @Override
            public NFTCreatorRelation call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfCreatorUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuid");
                        final int _cursorIndexOfNftuuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_nft_uuid");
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
                        final int _cursorIndexOfUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
                        final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
                        final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
                        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
                        final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
                        final int _cursorIndexOfForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
                        final int _cursorIndexOfObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
                        final int _cursorIndexOfNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
                        final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
                        final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
                        final int _cursorIndexOfFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
                        final int _cursorIndexOfTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
                        final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
                        final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
                        final int _cursorIndexOfSaleAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
                        final int _cursorIndexOfForSaleTransaction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
                        final int _cursorIndexOfObjectProvider_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
                        final int _cursorIndexOfNftUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
                        final int _cursorIndexOfWalletAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
                        final int _cursorIndexOfMintUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMintUuidTransaction");
                        final int _cursorIndexOfFrom_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_from");
                        final int _cursorIndexOfTo_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_to");
                        final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_type");
                        final int _cursorIndexOfAmount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_amount");
                        final int _cursorIndexOfSaleAmount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_sale_amount");
                        final int _cursorIndexOfForSaleTransaction_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_for_sale_transaction");
                        final int _cursorIndexOfObjectProvider_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_object_provider");
                        final int _cursorIndexOfNftUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_nft_uuid");
                        final int _cursorIndexOfWalletAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mint_transaction_crypto_wallet_address");
                        final ArrayMap<String, NFTCreatorTransactionEntity> _collectionTransaction = new ArrayMap<String, NFTCreatorTransactionEntity>();
                        final ArrayMap<String, NFTCreatorUsersTransactionEntity> _collectionUsers = new ArrayMap<String, NFTCreatorUsersTransactionEntity>();
                        final ArrayMap<String, NFTCreatorMintTransactionEntity> _collectionMint = new ArrayMap<String, NFTCreatorMintTransactionEntity>();
                        // Collect the NFT uuids whose related transactions are loaded in bulk
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                _collectionTransaction.put(_cursor.getString(_cursorIndexOfNftuuid), null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                _collectionUsers.put(_cursor.getString(_cursorIndexOfNftuuid), null);
                            }
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                _collectionMint.put(_cursor.getString(_cursorIndexOfNftuuid), null);
                            }
                        }
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipNFTCreatorTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorTransactionEntity(_collectionTransaction);
                        __fetchRelationshipNFTCreatorUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorUsersTransactionEntity(_collectionUsers);
                        __fetchRelationshipNFTCreatorMintTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTCreatorMintTransactionEntity(_collectionMint);
                        final NFTCreatorRelation _result;
                        if (_cursor.moveToFirst()) {
                            final NftCreatorEntity _tmpCreator;
                            // An embedded object is null only when all of its columns are null
                            if (!(_cursor.isNull(_cursorIndexOfCreatorUuid) && _cursor.isNull(_cursorIndexOfNftuuid) && _cursor.isNull(_cursorIndexOfCollectionId) && _cursor.isNull(_cursorIndexOfCollectionName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageType) && _cursor.isNull(_cursorIndexOfBlockchain) && _cursor.isNull(_cursorIndexOfCreatorWallet) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSalesPrice) && _cursor.isNull(_cursorIndexOfSalesCount) && _cursor.isNull(_cursorIndexOfFloorPrice) && _cursor.isNull(_cursorIndexOfSalesLimit) && _cursor.isNull(_cursorIndexOfSalesAmount) && _cursor.isNull(_cursorIndexOfPlatform) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsAnimated) && _cursor.isNull(_cursorIndexOfIsPurchased) && _cursor.isNull(_cursorIndexOfForSale) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfMintToken) && _cursor.isNull(_cursorIndexOfMintContract) && _cursor.isNull(_cursorIndexOfExternalWallet) && _cursor.isNull(_cursorIndexOfAvailableMarketplace) && _cursor.isNull(_cursorIndexOfOwnerUuid) && _cursor.isNull(_cursorIndexOfImported) && _cursor.isNull(_cursorIndexOfMintTokenId) && _cursor.isNull(_cursorIndexOfUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfNftUuid) && _cursor.isNull(_cursorIndexOfWalletAddress) && _cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom_1) && _cursor.isNull(_cursorIndexOfTo_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfSaleAmount_1) && _cursor.isNull(_cursorIndexOfForSaleTransaction_1) && _cursor.isNull(_cursorIndexOfObjectProvider_1) && _cursor.isNull(_cursorIndexOfNftUuid_1) && _cursor.isNull(_cursorIndexOfWalletAddress_1) && _cursor.isNull(_cursorIndexOfMintUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom_2) && _cursor.isNull(_cursorIndexOfTo_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfSaleAmount_2) && _cursor.isNull(_cursorIndexOfForSaleTransaction_2) && _cursor.isNull(_cursorIndexOfObjectProvider_2) && _cursor.isNull(_cursorIndexOfNftUuid_2) && _cursor.isNull(_cursorIndexOfWalletAddress_2))) {
                                final int _tmpCreatorUuid;
                                _tmpCreatorUuid = _cursor.getInt(_cursorIndexOfCreatorUuid);
                                final String _tmpNftuuid;
                                if (_cursor.isNull(_cursorIndexOfNftuuid)) {
                                    _tmpNftuuid = null;
                                } else {
                                    _tmpNftuuid = _cursor.getString(_cursorIndexOfNftuuid);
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
                                final Date _tmpCreatedAt;
                                final Long _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                                }
                                _tmpCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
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
                                final Integer _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfImported)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getInt(_cursorIndexOfImported);
                                }
                                _tmpImported = _tmp_6 == null ? null : _tmp_6 != 0;
                                final String _tmpMintTokenId;
                                if (_cursor.isNull(_cursorIndexOfMintTokenId)) {
                                    _tmpMintTokenId = null;
                                } else {
                                    _tmpMintTokenId = _cursor.getString(_cursorIndexOfMintTokenId);
                                }
                                final NFTCreatorTransactionEntity _tmpCreatorTransactionEntity;
                                if (!(_cursor.isNull(_cursorIndexOfUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfSaleAmount) && _cursor.isNull(_cursorIndexOfForSaleTransaction) && _cursor.isNull(_cursorIndexOfObjectProvider) && _cursor.isNull(_cursorIndexOfNftUuid) && _cursor.isNull(_cursorIndexOfWalletAddress))) {
                                    final String _tmpUuid;
                                    if (_cursor.isNull(_cursorIndexOfUuidTransaction)) {
                                        _tmpUuid = null;
                                    } else {
                                        _tmpUuid = _cursor.getString(_cursorIndexOfUuidTransaction);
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
                                    final Boolean _tmpForSale_1;
                                    final Integer _tmp_7;
                                    if (_cursor.isNull(_cursorIndexOfForSaleTransaction)) {
                                        _tmp_7 = null;
                                    } else {
                                        _tmp_7 = _cursor.getInt(_cursorIndexOfForSaleTransaction);
                                    }
                                    _tmpForSale_1 = _tmp_7 == null ? null : Boolean.valueOf(_tmp_7 != 0);
                                    final String _tmpObjectProvider;
                                    if (_cursor.isNull(_cursorIndexOfObjectProvider)) {
                                        _tmpObjectProvider = null;
                                    } else {
                                        _tmpObjectProvider = _cursor.getString(_cursorIndexOfObjectProvider);
                                    }
                                    final String _tmpNftUuid;
                                    if (_cursor.isNull(_cursorIndexOfNftUuid)) {
                                        _tmpNftUuid = null;
                                    } else {
                                        _tmpNftUuid = _cursor.getString(_cursorIndexOfNftUuid);
                                    }
                                    final String _tmpWalletAddress;
                                    if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
                                        _tmpWalletAddress = null;
                                    } else {
                                        _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
                                    }
                                    _tmpCreatorTransactionEntity = new NFTCreatorTransactionEntity(_tmpUuid,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSaleAmount,_tmpForSale_1,_tmpObjectProvider,_tmpNftUuid,_tmpWalletAddress);
                                } else {
                                    _tmpCreatorTransactionEntity = null;
                                }
                                final NFTCreatorUsersTransactionEntity _tmpCreatorUsersTransactionEntity;
                                if (!(_cursor.isNull(_cursorIndexOfUsersUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom_1) && _cursor.isNull(_cursorIndexOfTo_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfSaleAmount_1) && _cursor.isNull(_cursorIndexOfForSaleTransaction_1) && _cursor.isNull(_cursorIndexOfObjectProvider_1) && _cursor.isNull(_cursorIndexOfNftUuid_1) && _cursor.isNull(_cursorIndexOfWalletAddress_1))) {
                                    final String _tmpUuid_1;
                                    if (_cursor.isNull(_cursorIndexOfUsersUuidTransaction)) {
                                        _tmpUuid_1 = null;
                                    } else {
                                        _tmpUuid_1 = _cursor.getString(_cursorIndexOfUsersUuidTransaction);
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
                                    final Boolean _tmpForSale_2;
                                    final Integer _tmp_8;
                                    if (_cursor.isNull(_cursorIndexOfForSaleTransaction_1)) {
                                        _tmp_8 = null;
                                    } else {
                                        _tmp_8 = _cursor.getInt(_cursorIndexOfForSaleTransaction_1);
                                    }
                                    _tmpForSale_2 = _tmp_8 == null ? null : Boolean.valueOf(_tmp_8 != 0);
                                    final String _tmpObjectProvider_1;
                                    if (_cursor.isNull(_cursorIndexOfObjectProvider_1)) {
                                        _tmpObjectProvider_1 = null;
                                    } else {
                                        _tmpObjectProvider_1 = _cursor.getString(_cursorIndexOfObjectProvider_1);
                                    }
                                    final String _tmpNftUuid_1;
                                    if (_cursor.isNull(_cursorIndexOfNftUuid_1)) {
                                        _tmpNftUuid_1 = null;
                                    } else {
                                        _tmpNftUuid_1 = _cursor.getString(_cursorIndexOfNftUuid_1);
                                    }
                                    final String _tmpWalletAddress_1;
                                    if (_cursor.isNull(_cursorIndexOfWalletAddress_1)) {
                                        _tmpWalletAddress_1 = null;
                                    } else {
                                        _tmpWalletAddress_1 = _cursor.getString(_cursorIndexOfWalletAddress_1);
                                    }
                                    _tmpCreatorUsersTransactionEntity = new NFTCreatorUsersTransactionEntity(_tmpUuid_1,_tmpFrom_1,_tmpTo_1,_tmpType_1,_tmpAmount_1,_tmpSaleAmount_1,_tmpForSale_2,_tmpObjectProvider_1,_tmpNftUuid_1,_tmpWalletAddress_1);
                                } else {
                                    _tmpCreatorUsersTransactionEntity = null;
                                }
                                final NFTCreatorMintTransactionEntity _tmpCreatorMintTransactionEntity;
                                if (!(_cursor.isNull(_cursorIndexOfMintUuidTransaction) && _cursor.isNull(_cursorIndexOfFrom_2) && _cursor.isNull(_cursorIndexOfTo_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfSaleAmount_2) && _cursor.isNull(_cursorIndexOfForSaleTransaction_2) && _cursor.isNull(_cursorIndexOfObjectProvider_2) && _cursor.isNull(_cursorIndexOfNftUuid_2) && _cursor.isNull(_cursorIndexOfWalletAddress_2))) {
                                    final String _tmpUuid_2;
                                    if (_cursor.isNull(_cursorIndexOfMintUuidTransaction)) {
                                        _tmpUuid_2 = null;
                                    } else {
                                        _tmpUuid_2 = _cursor.getString(_cursorIndexOfMintUuidTransaction);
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
                                    final Boolean _tmpForSale_3;
                                    final Integer _tmp_9;
                                    if (_cursor.isNull(_cursorIndexOfForSaleTransaction_2)) {
                                        _tmp_9 = null;
                                    } else {
                                        _tmp_9 = _cursor.getInt(_cursorIndexOfForSaleTransaction_2);
                                    }
                                    _tmpForSale_3 = _tmp_9 == null ? null : Boolean.valueOf(_tmp_9 != 0);
                                    final String _tmpObjectProvider_2;
                                    if (_cursor.isNull(_cursorIndexOfObjectProvider_2)) {
                                        _tmpObjectProvider_2 = null;
                                    } else {
                                        _tmpObjectProvider_2 = _cursor.getString(_cursorIndexOfObjectProvider_2);
                                    }
                                    final String _tmpNftUuid_2;
                                    if (_cursor.isNull(_cursorIndexOfNftUuid_2)) {
                                        _tmpNftUuid_2 = null;
                                    } else {
                                        _tmpNftUuid_2 = _cursor.getString(_cursorIndexOfNftUuid_2);
                                    }
                                    final String _tmpWalletAddress_2;
                                    if (_cursor.isNull(_cursorIndexOfWalletAddress_2)) {
                                        _tmpWalletAddress_2 = null;
                                    } else {
                                        _tmpWalletAddress_2 = _cursor.getString(_cursorIndexOfWalletAddress_2);
                                    }
                                    _tmpCreatorMintTransactionEntity = new NFTCreatorMintTransactionEntity(_tmpUuid_2,_tmpFrom_2,_tmpTo_2,_tmpType_2,_tmpAmount_2,_tmpSaleAmount_2,_tmpForSale_3,_tmpObjectProvider_2,_tmpNftUuid_2,_tmpWalletAddress_2);
                                } else {
                                    _tmpCreatorMintTransactionEntity = null;
                                }
                                _tmpCreator = new NftCreatorEntity(_tmpCreatorUuid,_tmpNftuuid,_tmpCollectionId,_tmpCollectionName,_tmpName,_tmpImageUrl,_tmpImageType,_tmpBlockchain,_tmpCreatorWallet,_tmpDescription,_tmpSalesPrice,_tmpSalesCount,_tmpFloorPrice,_tmpSalesLimit,_tmpSalesAmount,_tmpPlatform,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpIsActive,_tmpCreatedAt,_tmpMintToken,_tmpMintContract,_tmpExternalWallet,_tmpAvailableMarketplace,_tmpOwnerUuid,_tmpImported,_tmpCreatorTransactionEntity,_tmpCreatorUsersTransactionEntity,_tmpCreatorMintTransactionEntity,_tmpMintTokenId);
                            } else {
                                _tmpCreator = null;
                            }
                            final NFTCreatorTransactionEntity _tmpTransactionsItem;
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNftuuid);
                                _tmpTransactionsItem = _collectionTransaction.get(_tmpKey_3);
                            } else {
                                _tmpTransactionsItem = null;
                            }
                            final NFTCreatorUsersTransactionEntity _tmpUsersItem;
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfNftuuid);
                                _tmpUsersItem = _collectionUsers.get(_tmpKey_4);
                            } else {
                                _tmpUsersItem = null;
                            }
                            final NFTCreatorMintTransactionEntity _tmpMintItem;
                            if (!_cursor.isNull(_cursorIndexOfNftuuid)) {
                                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfNftuuid);
                                _tmpMintItem = _collectionMint.get(_tmpKey_5);
                            } else {
                                _tmpMintItem = null;
                            }
                            _result = new NFTCreatorRelation(_tmpCreator,_tmpTransactionsItem,_tmpUsersItem,_tmpMintItem);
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
