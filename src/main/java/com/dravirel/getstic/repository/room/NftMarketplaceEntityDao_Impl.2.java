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
import java.util.Date;

public final class NftMarketplaceEntityDao_Impl implements NftMarketplaceEntityDao {
    private final RoomDatabase __db;

    @Override
    public NFTMarketplaceRelation find(final String collectionId, final String uid) {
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
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaceUuid");
                final int _cursorIndexOfMarketplaceNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_nft_uuid");
                final int _cursorIndexOfMarketplaceContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_id");
                final int _cursorIndexOfMarketplaceCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_collection_name");
                final int _cursorIndexOfMarketplaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_name");
                final int _cursorIndexOfMarketPlaceImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_url");
                final int _cursorIndexOfMarketPlaceImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_image_type");
                final int _cursorIndexOfMarketPlaceBlockChain = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_blockchain");
                final int _cursorIndexOfMarketplaceCreatorWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_creator_wallet");
                final int _cursorIndexOfMarketplaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_description");
                final int _cursorIndexOfMarketplaceCostPreviousSold = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_price");
                final int _cursorIndexOfMarketplaceItemsForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_count");
                final int _cursorIndexOfMarketplaceFloorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_floor_price");
                final int _cursorIndexOfMarketplaceSalesLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_limit");
                final int _cursorIndexOfMarketplaceSalesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_sales_amount");
                final int _cursorIndexOfMarketplaceIsVerify = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_verified");
                final int _cursorIndexOfMarketplaceIsAnimated = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_animated");
                final int _cursorIndexOfMarketplaceNftIsPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_purchased");
                final int _cursorIndexOfMarketplaceForSale = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_for_sale");
                final int _cursorIndexOfMarketPlaceCreatorPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_platform");
                final int _cursorIndexOfMarketplaceIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_is_active");
                final int _cursorIndexOfMarketplaceCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_created_at");
                final int _cursorIndexOfMarketplaceMintToken = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token");
                final int _cursorIndexOfMarketplaceMintContract = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_contract");
                final int _cursorIndexOfMarketplaceExternalWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_external_wallet");
                final int _cursorIndexOfMarketplaceAvailableMarketPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_available_marketplace");
                final int _cursorIndexOfMarketplaceOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_owner_uuid");
                final int _cursorIndexOfMarketplaceImported = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplaace_imported");
                final int _cursorIndexOfMarketplaceCollectionTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "marketplace_mint_token_id");
                final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUuidTransaction");
                final int _cursorIndexOfCreatorFromTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_from");
                final int _cursorIndexOfCreatorToTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_to");
                final int _cursorIndexOfCreatorTypeTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_type");
                final int _cursorIndexOfCreatorAmountTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_amount");
                final int _cursorIndexOfCreatorSaleAmountTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_sale_amount");
                final int _cursorIndexOfCreatorForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_for_sale_transaction");
                final int _cursorIndexOfCreatorTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_object_provider");
                final int _cursorIndexOfCreatorTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_nft_uuid");
                final int _cursorIndexOfCreatorTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_transaction_crypto_wallet_address");
                final int _cursorIndexOfUserUuidTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "usersUuidTransaction");
                final int _cursorIndexOfUsersFromTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_from");
                final int _cursorIndexOfUsersToTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_to");
                final int _cursorIndexOfUsersTypeTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_type");
                final int _cursorIndexOfUsersAmountTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_amount");
                final int _cursorIndexOfUsersSaleAmountTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_sale_amount");
                final int _cursorIndexOfUsersForSaleTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_for_sale_transaction");
                final int _cursorIndexOfUsersTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_object_provider");
                final int _cursorIndexOfUsersTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_nft_uuid");
                final int _cursorIndexOfUsersTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_users_crypto_wallet_address");
                final ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionTransactionItem = new ArrayMap<String, NFTMarketplaceTransactionEntity>();
                final ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionUsersTransactionItem = new ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                        _collectionTransactionItem.put(_cursor.getString(_cursorIndexOfMarketplaceNftUuid), null);
                    }
                    if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                        _collectionUsersTransactionItem.put(_cursor.getString(_cursorIndexOfMarketplaceNftUuid), null);
                    }
                }
                _cursor.moveToPosition(-1);
                __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionTransactionItem);
                __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionUsersTransactionItem);
                final NFTMarketplaceRelation _result;
                if (_cursor.moveToFirst()) {
                    final NftMarketplaceEntity _tmpMarketplace;
                    if (_cursor.isNull(_cursorIndexOfMarketplaceUuid) && _cursor.isNull(_cursorIndexOfMarketplaceNftUuid) && _cursor.isNull(_cursorIndexOfMarketplaceContractAddress) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionName) && _cursor.isNull(_cursorIndexOfMarketplaceName) && _cursor.isNull(_cursorIndexOfMarketPlaceImageUrl) && _cursor.isNull(_cursorIndexOfMarketPlaceImageType) && _cursor.isNull(_cursorIndexOfMarketPlaceBlockChain) && _cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet) && _cursor.isNull(_cursorIndexOfMarketplaceDescription) && _cursor.isNull(_cursorIndexOfMarketplaceCostPreviousSold) && _cursor.isNull(_cursorIndexOfMarketplaceItemsForSale) && _cursor.isNull(_cursorIndexOfMarketplaceFloorPrice) && _cursor.isNull(_cursorIndexOfMarketplaceSalesLimit) && _cursor.isNull(_cursorIndexOfMarketplaceSalesAmount) && _cursor.isNull(_cursorIndexOfMarketplaceIsVerify) && _cursor.isNull(_cursorIndexOfMarketplaceIsAnimated) && _cursor.isNull(_cursorIndexOfMarketplaceNftIsPurchase) && _cursor.isNull(_cursorIndexOfMarketplaceForSale) && _cursor.isNull(_cursorIndexOfMarketPlaceCreatorPlatform) && _cursor.isNull(_cursorIndexOfMarketplaceIsActive) && _cursor.isNull(_cursorIndexOfMarketplaceCreatedAt) && _cursor.isNull(_cursorIndexOfMarketplaceMintToken) && _cursor.isNull(_cursorIndexOfMarketplaceMintContract) && _cursor.isNull(_cursorIndexOfMarketplaceExternalWallet) && _cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketPlace) && _cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid) && _cursor.isNull(_cursorIndexOfMarketplaceImported) && _cursor.isNull(_cursorIndexOfMarketplaceCollectionTokenId) && _cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorFromTransaction) && _cursor.isNull(_cursorIndexOfCreatorToTransaction) && _cursor.isNull(_cursorIndexOfCreatorTypeTransaction) && _cursor.isNull(_cursorIndexOfCreatorAmountTransaction) && _cursor.isNull(_cursorIndexOfCreatorSaleAmountTransaction) && _cursor.isNull(_cursorIndexOfCreatorForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && _cursor.isNull(_cursorIndexOfUserUuidTransaction) && _cursor.isNull(_cursorIndexOfUsersFromTransaction) && _cursor.isNull(_cursorIndexOfUsersToTransaction) && _cursor.isNull(_cursorIndexOfUsersTypeTransaction) && _cursor.isNull(_cursorIndexOfUsersAmountTransaction) && _cursor.isNull(_cursorIndexOfUsersSaleAmountTransaction) && _cursor.isNull(_cursorIndexOfUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfUsersTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfUsersTransactionNftUuid) && _cursor.isNull(_cursorIndexOfUsersTransactionCryptoWalletAddress)) {
                        _tmpMarketplace = null;
                    } else {
                        final int _tmpMarketplaceUuid;
                        _tmpMarketplaceUuid = _cursor.getInt(_cursorIndexOfMarketplaceUuid);
                        final String _tmpNft_uuid;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                            _tmpNft_uuid = null;
                        } else {
                            _tmpNft_uuid = _cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                        }
                        final String _tmpContract_address;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceContractAddress)) {
                            _tmpContract_address = null;
                        } else {
                            _tmpContract_address = _cursor.getString(_cursorIndexOfMarketplaceContractAddress);
                        }
                        final String _tmpCollection_name;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionName)) {
                            _tmpCollection_name = null;
                        } else {
                            _tmpCollection_name = _cursor.getString(_cursorIndexOfMarketplaceCollectionName);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfMarketplaceName);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfMarketPlaceImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfMarketPlaceImageUrl);
                        }
                        final String _tmpMarketplace_image_type;
                        if (_cursor.isNull(_cursorIndexOfMarketPlaceImageType)) {
                            _tmpMarketplace_image_type = null;
                        } else {
                            _tmpMarketplace_image_type = _cursor.getString(_cursorIndexOfMarketPlaceImageType);
                        }
                        final String _tmpBlockchain;
                        if (_cursor.isNull(_cursorIndexOfMarketPlaceBlockChain)) {
                            _tmpBlockchain = null;
                        } else {
                            _tmpBlockchain = _cursor.getString(_cursorIndexOfMarketPlaceBlockChain);
                        }
                        final String _tmpMarketplace_creator_wallet;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet)) {
                            _tmpMarketplace_creator_wallet = null;
                        } else {
                            _tmpMarketplace_creator_wallet = _cursor.getString(_cursorIndexOfMarketplaceCreatorWallet);
                        }
                        final String _tmpMarketplace_description;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceDescription)) {
                            _tmpMarketplace_description = null;
                        } else {
                            _tmpMarketplace_description = _cursor.getString(_cursorIndexOfMarketplaceDescription);
                        }
                        final double _tmpMarketplace_sales_price;
                        _tmpMarketplace_sales_price = _cursor.getDouble(_cursorIndexOfMarketplaceCostPreviousSold);
                        final int _tmpMarketplace_sales_count;
                        _tmpMarketplace_sales_count = _cursor.getInt(_cursorIndexOfMarketplaceItemsForSale);
                        final int _tmpMarketplace_floor_price;
                        _tmpMarketplace_floor_price = _cursor.getInt(_cursorIndexOfMarketplaceFloorPrice);
                        final double _tmpMarketplace_sales_limit;
                        _tmpMarketplace_sales_limit = _cursor.getDouble(_cursorIndexOfMarketplaceSalesLimit);
                        final double _tmpMarketplace_sales_amount;
                        _tmpMarketplace_sales_amount = _cursor.getDouble(_cursorIndexOfMarketplaceSalesAmount);
                        final boolean _tmpMarketplace_is_verified;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfMarketplaceIsVerify);
                        _tmpMarketplace_is_verified = _tmp != 0;
                        final boolean _tmpMarketplace_is_animated;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfMarketplaceIsAnimated);
                        _tmpMarketplace_is_animated = _tmp_1 != 0;
                        final boolean _tmpMarketplace_is_purchased;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfMarketplaceNftIsPurchase);
                        _tmpMarketplace_is_purchased = _tmp_2 != 0;
                        final boolean _tmpMarketplace_is_for_sale;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfMarketplaceForSale);
                        _tmpMarketplace_is_for_sale = _tmp_3 != 0;
                        final String _tmpMarketplace_creator_platform;
                        if (_cursor.isNull(_cursorIndexOfMarketPlaceCreatorPlatform)) {
                            _tmpMarketplace_creator_platform = null;
                        } else {
                            _tmpMarketplace_creator_platform = _cursor.getString(_cursorIndexOfMarketPlaceCreatorPlatform);
                        }
                        final boolean _tmpMarketplace_is_active;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfMarketplaceIsActive);
                        _tmpMarketplace_is_active = _tmp_4 != 0;
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceCreatedAt)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfMarketplaceCreatedAt);
                        }
                        final Date _tmpMarketplace_created_at;
                        _tmpMarketplace_created_at = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                        final String _tmpMarketplace_mint_token;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceMintToken)) {
                            _tmpMarketplace_mint_token = null;
                        } else {
                            _tmpMarketplace_mint_token = _cursor.getString(_cursorIndexOfMarketplaceMintToken);
                        }
                        final String _tmpMarketplace_mint_contract;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceMintContract)) {
                            _tmpMarketplace_mint_contract = null;
                        } else {
                            _tmpMarketplace_mint_contract = _cursor.getString(_cursorIndexOfMarketplaceMintContract);
                        }
                        final String _tmpMarketplace_external_wallet;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceExternalWallet)) {
                            _tmpMarketplace_external_wallet = null;
                        } else {
                            _tmpMarketplace_external_wallet = _cursor.getString(_cursorIndexOfMarketplaceExternalWallet);
                        }
                        final Long _tmpMarketplace_available_marketplace;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketPlace)) {
                            _tmpMarketplace_available_marketplace = null;
                        } else {
                            _tmpMarketplace_available_marketplace = _cursor.getLong(_cursorIndexOfMarketplaceAvailableMarketPlace);
                        }
                        final String _tmpMarketplace_owner_uuid;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid)) {
                            _tmpMarketplace_owner_uuid = null;
                        } else {
                            _tmpMarketplace_owner_uuid = _cursor.getString(_cursorIndexOfMarketplaceOwnerUuid);
                        }
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceImported)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfMarketplaceImported);
                        }
                        final Boolean _tmpImported;
                        if (_tmp_6 == null) {
                            _tmpImported = null;
                        } else {
                            _tmpImported = _tmp_6 != 0;
                        }
                        final String _tmp_mint_token_id;
                        if (_cursor.isNull(_cursorIndexOfMarketplaceCollectionTokenId)) {
                            _tmp_mint_token_id = null;
                        } else {
                            _tmp_mint_token_id = _cursor.getString(_cursorIndexOfMarketplaceCollectionTokenId);
                        }
                        final NFTCreatorTransactionEntity _tmpCreatorTransaction;
                        if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && _cursor.isNull(_cursorIndexOfCreatorFromTransaction) && _cursor.isNull(_cursorIndexOfCreatorToTransaction) && _cursor.isNull(_cursorIndexOfCreatorTypeTransaction) && _cursor.isNull(_cursorIndexOfCreatorAmountTransaction) && _cursor.isNull(_cursorIndexOfCreatorSaleAmountTransaction) && _cursor.isNull(_cursorIndexOfCreatorForSaleTransaction) && _cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && _cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                            _tmpCreatorTransaction = null;
                        } else {
                            final String _tmpUuid_transaction;
                            if (_cursor.isNull(_cursorIndexOfCreatorUuidTransaction)) {
                                _tmpUuid_transaction = null;
                            } else {
                                _tmpUuid_transaction = _cursor.getString(_cursorIndexOfCreatorUuidTransaction);
                            }
                            final String _tmpFrom;
                            if (_cursor.isNull(_cursorIndexOfCreatorFromTransaction)) {
                                _tmpFrom = null;
                            } else {
                                _tmpFrom = _cursor.getString(_cursorIndexOfCreatorFromTransaction);
                            }
                            final String _tmpTo;
                            if (_cursor.isNull(_cursorIndexOfCreatorToTransaction)) {
                                _tmpTo = null;
                            } else {
                                _tmpTo = _cursor.getString(_cursorIndexOfCreatorToTransaction);
                            }
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfCreatorTypeTransaction)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfCreatorTypeTransaction);
                            }
                            final Double _tmpAmount;
                            if (_cursor.isNull(_cursorIndexOfCreatorAmountTransaction)) {
                                _tmpAmount = null;
                            } else {
                                _tmpAmount = _cursor.getDouble(_cursorIndexOfCreatorAmountTransaction);
                            }
                            final Double _tmpSale_amount;
                            if (_cursor.isNull(_cursorIndexOfCreatorSaleAmountTransaction)) {
                                _tmpSale_amount = null;
                            } else {
                                _tmpSale_amount = _cursor.getDouble(_cursorIndexOfCreatorSaleAmountTransaction);
                            }
                            final Integer _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfCreatorForSaleTransaction)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getInt(_cursorIndexOfCreatorForSaleTransaction);
                            }
                            final Boolean _tmpFor_sale_transaction;
                            if (_tmp_7 == null) {
                                _tmpFor_sale_transaction = null;
                            } else {
                                _tmpFor_sale_transaction = _tmp_7 != 0;
                            }
                            final String _tmpObject_provider;
                            if (_cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider)) {
                                _tmpObject_provider = null;
                            } else {
                                _tmpObject_provider = _cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
                            }
                            final String _tmpSTransaction_nft_uuid;
                            if (_cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid)) {
                                _tmpSTransaction_nft_uuid = null;
                            } else {
                                _tmpSTransaction_nft_uuid = _cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
                            }
                            final String _tmpMy_crypto_wallet_address;
                            if (_cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                                _tmpMy_crypto_wallet_address = null;
                            } else {
                                _tmpMy_crypto_wallet_address = _cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
                            }
                            _tmpCreatorTransaction = new NFTCreatorTransactionEntity(_tmpUuid_transaction,_tmpFrom,_tmpTo,_tmpType,_tmpAmount,_tmpSale_amount,_tmpFor_sale_transaction,_tmpObject_provider,_tmpSTransaction_nft_uuid,_tmpMy_crypto_wallet_address);
                        }
                        final NFTCreatorUsersTransactionEntity _tmpUsersTransaction;
                        if (_cursor.isNull(_cursorIndexOfUserUuidTransaction) && _cursor.isNull(_cursorIndexOfUsersFromTransaction) && _cursor.isNull(_cursorIndexOfUsersToTransaction) && _cursor.isNull(_cursorIndexOfUsersTypeTransaction) && _cursor.isNull(_cursorIndexOfUsersAmountTransaction) && _cursor.isNull(_cursorIndexOfUsersSaleAmountTransaction) && _cursor.isNull(_cursorIndexOfUsersForSaleTransaction) && _cursor.isNull(_cursorIndexOfUsersTransactionObjectProvider) && _cursor.isNull(_cursorIndexOfUsersTransactionNftUuid) && _cursor.isNull(_cursorIndexOfUsersTransactionCryptoWalletAddress)) {
                            _tmpUsersTransaction = null;
                        } else {
                            final String _tmpCreatorUuidTransactionUsers;
                            if (_cursor.isNull(_cursorIndexOfUserUuidTransaction)) {
                                _tmpCreatorUuidTransactionUsers = null;
                            } else {
                                _tmpCreatorUuidTransactionUsers = _cursor.getString(_cursorIndexOfUserUuidTransaction);
                            }
                            final String _tmpUsersFrom;
                            if (_cursor.isNull(_cursorIndexOfUsersFromTransaction)) {
                                _tmpUsersFrom = null;
                            } else {
                                _tmpUsersFrom = _cursor.getString(_cursorIndexOfUsersFromTransaction);
                            }
                            final String _tmpUsersTo;
                            if (_cursor.isNull(_cursorIndexOfUsersToTransaction)) {
                                _tmpUsersTo = null;
                            } else {
                                _tmpUsersTo = _cursor.getString(_cursorIndexOfUsersToTransaction);
                            }
                            final String _tmpUsersType;
                            if (_cursor.isNull(_cursorIndexOfUsersTypeTransaction)) {
                                _tmpUsersType = null;
                            } else {
                                _tmpUsersType = _cursor.getString(_cursorIndexOfUsersTypeTransaction);
                            }
                            final Double _tmpUsersAmount;
                            if (_cursor.isNull(_cursorIndexOfUsersAmountTransaction)) {
                                _tmpUsersAmount = null;
                            } else {
                                _tmpUsersAmount = _cursor.getDouble(_cursorIndexOfUsersAmountTransaction);
                            }
                            final Double _tmpUsersSaleAmount;
                            if (_cursor.isNull(_cursorIndexOfUsersSaleAmountTransaction)) {
                                _tmpUsersSaleAmount = null;
                            } else {
                                _tmpUsersSaleAmount = _cursor.getDouble(_cursorIndexOfUsersSaleAmountTransaction);
                            }
                            final Integer _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfUsersForSaleTransaction)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getInt(_cursorIndexOfUsersForSaleTransaction);
                            }
                            final Boolean _tmpUsersForSaleTransaction;
                            if (_tmp_8 == null) {
                                _tmpUsersForSaleTransaction = null;
                            } else {
                                _tmpUsersForSaleTransaction = _tmp_8 != 0;
                            }
                            final String _tmpUsersObjectProvider;
                            if (_cursor.isNull(_cursorIndexOfUsersTransactionObjectProvider)) {
                                _tmpUsersObjectProvider = null;
                            } else {
                                _tmpUsersObjectProvider = _cursor.getString(_cursorIndexOfUsersTransactionObjectProvider);
                            }
                            final String _tmpUsersTransactionNftUuids;
                            if (_cursor.isNull(_cursorIndexOfUsersTransactionNftUuid)) {
                                _tmpUsersTransactionNftUuids = null;
                            } else {
                                _tmpUsersTransactionNftUuids = _cursor.getString(_cursorIndexOfUsersTransactionNftUuid);
                            }
                            final String _tmpUsersCryptoWalletAddress;
                            if (_cursor.isNull(_cursorIndexOfUsersTransactionCryptoWalletAddress)) {
                                _tmpUsersCryptoWalletAddress = null;
                            } else {
                                _tmpUsersCryptoWalletAddress = _cursor.getString(_cursorIndexOfUsersTransactionCryptoWalletAddress);
                            }
                            _tmpUsersTransaction = new NFTCreatorUsersTransactionEntity(_tmpCreatorUuidTransactionUsers,_tmpUsersFrom,_tmpUsersTo,_tmpUsersType,_tmpUsersAmount,_tmpUsersSaleAmount,_tmpUsersForSaleTransaction,_tmpUsersObjectProvider,_tmpUsersTransactionNftUuids,_tmpUsersCryptoWalletAddress);
                        }
                        _tmpMarketplace = new NftMarketplaceEntity(_tmpMarketplaceUuid,_tmpNft_uuid,_tmpContract_address,_tmpCollection_name,_tmpName,_tmpImageUrl,_tmpMarketplace_image_type,_tmpBlockchain,_tmpMarketplace_creator_wallet,_tmpMarketplace_description,_tmpMarketplace_sales_price,_tmpMarketplace_sales_count,_tmpMarketplace_floor_price,_tmpMarketplace_sales_limit,_tmpMarketplace_sales_amount,_tmpMarketplace_is_verified,_tmpMarketplace_is_animated,_tmpMarketplace_is_purchased,_tmpMarketplace_is_for_sale,_tmpMarketplace_creator_platform,_tmpMarketplace_is_active,_tmpMarketplace_created_at,_tmpMarketplace_mint_token,_tmpMarketplace_mint_contract,_tmpMarketplace_external_wallet,_tmpMarketplace_available_marketplace,_tmpMarketplace_owner_uuid,_tmpImported,_tmpCreatorTransaction,_tmpUsersTransaction,_tmp_mint_token_id);
                    }
                    final NFTMarketplaceTransactionEntity _tmpTransaction;
                    if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                        _tmpTransaction = _collectionTransactionItem.get(_cursor.getString(_cursorIndexOfMarketplaceNftUuid));
                    } else {
                        _tmpTransaction = null;
                    }
                    final NFTMarketplaceUsersTransactionEntity _tmpUsersTransaction_1;
                    if (!_cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                        _tmpUsersTransaction_1 = _collectionUsersTransactionItem.get(_cursor.getString(_cursorIndexOfMarketplaceNftUuid));
                    } else {
                        _tmpUsersTransaction_1 = null;
                    }
                    _result = new NFTMarketplaceRelation(_tmpMarketplace,_tmpTransaction,_tmpUsersTransaction_1);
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
