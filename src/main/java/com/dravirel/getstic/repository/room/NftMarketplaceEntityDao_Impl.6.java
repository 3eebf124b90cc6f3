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

// Paging query for marketplace NFT relations: binds the collection id, then converts
// each cursor row into a relation, loading the linked transaction entities first.
// The relationship fetch methods called here are declared elsewhere in this class.
public final class NftMarketplaceEntityDao_Impl implements NftMarketplaceEntityDao {
  private final RoomDatabase __db;

  @Override
  public DataSource.Factory<Integer, NFTMarketplaceRelation> findAllPaging(final String id) {
    final String _sql = "SELECT * from NftMarketplaceEntity WHERE marketplace_collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new DataSource.Factory<Integer, NFTMarketplaceRelation>() {
      @Override
      public LimitOffsetDataSource<NFTMarketplaceRelation> create() {
        return new LimitOffsetDataSource<NFTMarketplaceRelation>(__db, _statement, true, true, "NFTMarketplaceTransactionEntity","NFTMarketplaceUsersTransactionEntity","NftMarketplaceEntity") {
          @Override
          protected List<NFTMarketplaceRelation> convertRows(Cursor cursor) {
            final int _cursorIndexOfMarketplaceUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplaceUuid");
            final int _cursorIndexOfMarketplaceNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_nft_uuid");
            final int _cursorIndexOfMarketplaceCollectionId = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_collection_id");
            final int _cursorIndexOfMarketplaceCollectionName = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_collection_name");
            final int _cursorIndexOfMarketplaceName = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_name");
            final int _cursorIndexOfMarketplaceImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_image_url");
            final int _cursorIndexOfMarketplaceImageType = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_image_type");
            final int _cursorIndexOfMarketplaceBlockchain = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_blockchain");
            final int _cursorIndexOfMarketplaceCreatorWallet = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_creator_wallet");
            final int _cursorIndexOfMarketplaceDescription = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_description");
            final int _cursorIndexOfMarketplaceSalesPrice = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_price");
            final int _cursorIndexOfMarketplaceSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_count");
            final int _cursorIndexOfMarketplaceFloorPrice = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_floor_price");
            final int _cursorIndexOfMarketplaceSalesLimit = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_limit");
            final int _cursorIndexOfMarketplaceSalesAmount = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_sales_amount");
            final int _cursorIndexOfMarketplaceVerified = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_verified");
            final int _cursorIndexOfMarketplaceAnimated = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_animated");
            final int _cursorIndexOfMarketplacePurchased = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_purchased");
            final int _cursorIndexOfMarketplaceForSale = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_for_sale");
            final int _cursorIndexOfMarketplaceCreatorPlatform = CursorUtil.getColumnIndexOrThrow(cursor, "creator_platform");
            final int _cursorIndexOfMarketplaceIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_is_active");
            final int _cursorIndexOfMarketplaceCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_created_at");
            final int _cursorIndexOfMarketplaceMintToken = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_token");
            final int _cursorIndexOfMarketplaceMintContract = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_contract");
            final int _cursorIndexOfMarketplaceExternalWallet = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_external_wallet");
            final int _cursorIndexOfMarketplaceAvailableMarketplace = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_available_marketplace");
            final int _cursorIndexOfMarketplaceOwnerUuid = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_owner_uuid");
            final int _cursorIndexOfMarketplaceImported = CursorUtil.getColumnIndexOrThrow(cursor, "marketplaace_imported");
            final int _cursorIndexOfMarketplaceMintTokenId = CursorUtil.getColumnIndexOrThrow(cursor, "marketplace_mint_token_id");
            final int _cursorIndexOfCreatorUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUuidTransaction");
            final int _cursorIndexOfCreatorTransactionFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_from");
            final int _cursorIndexOfCreatorTransactionTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_to");
            final int _cursorIndexOfCreatorTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_type");
            final int _cursorIndexOfCreatorTransactionPrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_amount");
            final int _cursorIndexOfCreatorTransactionSalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_sale_amount");
            final int _cursorIndexOfCreatorTransactionIsForSale = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_for_sale_transaction");
            final int _cursorIndexOfCreatorTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_object_provider");
            final int _cursorIndexOfCreatorTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_nft_uuid");
            final int _cursorIndexOfCreatorTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_transaction_crypto_wallet_address");
            final int _cursorIndexOfUsersUuidTransaction = CursorUtil.getColumnIndexOrThrow(cursor, "usersUuidTransaction");
            final int _cursorIndexOfCreatorUsersTransactionFrom = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_from");
            final int _cursorIndexOfCreatorUsersTransactionTo = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_to");
            final int _cursorIndexOfCreatorUsersTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_type");
            final int _cursorIndexOfCreatorUsersTransactionPrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_amount");
            final int _cursorIndexOfUsersTransactionSalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_sale_amount");
            final int _cursorIndexOfCreatorUsersTransactionIsForSale = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_for_sale_transaction");
            final int _cursorIndexOfCreatorUsersTransactionObjectProvider = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_object_provider");
            final int _cursorIndexOfCreatorUsersTransactionNftUuid = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_nft_uuid");
            final int _cursorIndexOfCreatorUsersTransactionCryptoWalletAddress = CursorUtil.getColumnIndexOrThrow(cursor, "creator_users_crypto_wallet_address");
            final androidx.collection.ArrayMap<String, NFTMarketplaceTransactionEntity> _collectionTransactionsByNftUuid = new androidx.collection.ArrayMap<String, NFTMarketplaceTransactionEntity>();
            final androidx.collection.ArrayMap<String, NFTMarketplaceUsersTransactionEntity> _collectionUsersTransactionsByNftUuid = new androidx.collection.ArrayMap<String, NFTMarketplaceUsersTransactionEntity>();
            while (cursor.moveToNext()) {
              final String _tmpKey;
              if (! (cursor.isNull(_cursorIndexOfMarketplaceNftUuid))) {
                _tmpKey = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionTransactionsByNftUuid.put(_tmpKey, null);
              }
              final String _tmpKey_1;
              if (! (cursor.isNull(_cursorIndexOfMarketplaceNftUuid))) {
                _tmpKey_1 = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _collectionUsersTransactionsByNftUuid.put(_tmpKey_1, null);
              }
            }
            cursor.moveToPosition(-1);
            __fetchRelationshipNFTMarketplaceTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceTransactionEntity(_collectionTransactionsByNftUuid);
            __fetchRelationshipNFTMarketplaceUsersTransactionEntityAscomDravirelGetsticRepositoryModelTransactionNFTMarketplaceUsersTransactionEntity(_collectionUsersTransactionsByNftUuid);
            final List<NFTMarketplaceRelation> _result = new ArrayList<NFTMarketplaceRelation>(cursor.getCount());
            while(cursor.moveToNext()) {
              final NFTMarketplaceRelation _item;
              final NftMarketplaceEntity _tmpStickyNft;
              if (cursor.isNull(_cursorIndexOfMarketplaceUuid) && cursor.isNull(_cursorIndexOfMarketplaceNftUuid) && cursor.isNull(_cursorIndexOfMarketplaceCollectionId) && cursor.isNull(_cursorIndexOfMarketplaceCollectionName) && cursor.isNull(_cursorIndexOfMarketplaceName) && cursor.isNull(_cursorIndexOfMarketplaceImageUrl) && cursor.isNull(_cursorIndexOfMarketplaceImageType) && cursor.isNull(_cursorIndexOfMarketplaceBlockchain) && cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet) && cursor.isNull(_cursorIndexOfMarketplaceDescription) && cursor.isNull(_cursorIndexOfMarketplaceSalesPrice) && cursor.isNull(_cursorIndexOfMarketplaceSalesCount) && cursor.isNull(_cursorIndexOfMarketplaceFloorPrice) && cursor.isNull(_cursorIndexOfMarketplaceSalesLimit) && cursor.isNull(_cursorIndexOfMarketplaceSalesAmount) && cursor.isNull(_cursorIndexOfMarketplaceVerified) && cursor.isNull(_cursorIndexOfMarketplaceAnimated) && cursor.isNull(_cursorIndexOfMarketplacePurchased) && cursor.isNull(_cursorIndexOfMarketplaceForSale) && cursor.isNull(_cursorIndexOfMarketplaceCreatorPlatform) && cursor.isNull(_cursorIndexOfMarketplaceIsActive) && cursor.isNull(_cursorIndexOfMarketplaceCreatedAt) && cursor.isNull(_cursorIndexOfMarketplaceMintToken) && cursor.isNull(_cursorIndexOfMarketplaceMintContract) && cursor.isNull(_cursorIndexOfMarketplaceExternalWallet) && cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace) && cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid) && cursor.isNull(_cursorIndexOfMarketplaceImported) && cursor.isNull(_cursorIndexOfMarketplaceMintTokenId) && cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorTransactionTo) && cursor.isNull(_cursorIndexOfCreatorTransactionType) && cursor.isNull(_cursorIndexOfCreatorTransactionPrice) && cursor.isNull(_cursorIndexOfCreatorTransactionSalePrice) && cursor.isNull(_cursorIndexOfCreatorTransactionIsForSale) && cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress) && cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionTo) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionType) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionPrice) && cursor.isNull(_cursorIndexOfUsersTransactionSalePrice) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionIsForSale) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionCryptoWalletAddress)) {
                _tmpStickyNft = null;
              } else {
                final int _tmpMarketplaceUuid;
                _tmpMarketplaceUuid = cursor.getInt(_cursorIndexOfMarketplaceUuid);
                final String _tmpMarketplaceNftUuid;
                if (cursor.isNull(_cursorIndexOfMarketplaceNftUuid)) {
                  _tmpMarketplaceNftUuid = null;
                } else {
                  _tmpMarketplaceNftUuid = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                }
                final String _tmpMarketplaceCollectionId;
                if (cursor.isNull(_cursorIndexOfMarketplaceCollectionId)) {
                  _tmpMarketplaceCollectionId = null;
                } else {
                  _tmpMarketplaceCollectionId = cursor.getString(_cursorIndexOfMarketplaceCollectionId);
                }
                final String _tmpMarketplaceCollectionName;
                if (cursor.isNull(_cursorIndexOfMarketplaceCollectionName)) {
                  _tmpMarketplaceCollectionName = null;
                } else {
                  _tmpMarketplaceCollectionName = cursor.getString(_cursorIndexOfMarketplaceCollectionName);
                }
                final String _tmpMarketplaceName;
                if (cursor.isNull(_cursorIndexOfMarketplaceName)) {
                  _tmpMarketplaceName = null;
                } else {
                  _tmpMarketplaceName = cursor.getString(_cursorIndexOfMarketplaceName);
                }
                final String _tmpMarketplaceImageUrl;
                if (cursor.isNull(_cursorIndexOfMarketplaceImageUrl)) {
                  _tmpMarketplaceImageUrl = null;
                } else {
                  _tmpMarketplaceImageUrl = cursor.getString(_cursorIndexOfMarketplaceImageUrl);
                }
                final String _tmpMarketplaceImageType;
                if (cursor.isNull(_cursorIndexOfMarketplaceImageType)) {
                  _tmpMarketplaceImageType = null;
                } else {
                  _tmpMarketplaceImageType = cursor.getString(_cursorIndexOfMarketplaceImageType);
                }
                final String _tmpMarketplaceBlockchain;
                if (cursor.isNull(_cursorIndexOfMarketplaceBlockchain)) {
                  _tmpMarketplaceBlockchain = null;
                } else {
                  _tmpMarketplaceBlockchain = cursor.getString(_cursorIndexOfMarketplaceBlockchain);
                }
                final String _tmpMarketplaceCreatorWallet;
                if (cursor.isNull(_cursorIndexOfMarketplaceCreatorWallet)) {
                  _tmpMarketplaceCreatorWallet = null;
                } else {
                  _tmpMarketplaceCreatorWallet = cursor.getString(_cursorIndexOfMarketplaceCreatorWallet);
                }
                final String _tmpMarketplaceDescription;
                if (cursor.isNull(_cursorIndexOfMarketplaceDescription)) {
                  _tmpMarketplaceDescription = null;
                } else {
                  _tmpMarketplaceDescription = cursor.getString(_cursorIndexOfMarketplaceDescription);
                }
                final double _tmpMarketplaceSalesPrice;
                _tmpMarketplaceSalesPrice = cursor.getDouble(_cursorIndexOfMarketplaceSalesPrice);
                final int _tmpMarketplaceSalesCount;
                _tmpMarketplaceSalesCount = cursor.getInt(_cursorIndexOfMarketplaceSalesCount);
                final int _tmpMarketplaceFloorPrice;
                _tmpMarketplaceFloorPrice = cursor.getInt(_cursorIndexOfMarketplaceFloorPrice);
                final double _tmpMarketplaceSalesLimit;
                _tmpMarketplaceSalesLimit = cursor.getDouble(_cursorIndexOfMarketplaceSalesLimit);
                final double _tmpMarketplaceSalesAmount;
                _tmpMarketplaceSalesAmount = cursor.getDouble(_cursorIndexOfMarketplaceSalesAmount);
                final boolean _tmpIsVerified;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfMarketplaceVerified);
                _tmpIsVerified = _tmp != 0;
                final boolean _tmpIsAnimated;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfMarketplaceAnimated);
                _tmpIsAnimated = _tmp_1 != 0;
                final boolean _tmpIsPurchased;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfMarketplacePurchased);
                _tmpIsPurchased = _tmp_2 != 0;
                final boolean _tmpForSale;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfMarketplaceForSale);
                _tmpForSale = _tmp_3 != 0;
                final String _tmpMarketplaceCreatorPlatform;
                if (cursor.isNull(_cursorIndexOfMarketplaceCreatorPlatform)) {
                  _tmpMarketplaceCreatorPlatform = null;
                } else {
                  _tmpMarketplaceCreatorPlatform = cursor.getString(_cursorIndexOfMarketplaceCreatorPlatform);
                }
                final boolean _tmpIsActive;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfMarketplaceIsActive);
                _tmpIsActive = _tmp_4 != 0;
                final Long _tmp_5;
                if (cursor.isNull(_cursorIndexOfMarketplaceCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getLong(_cursorIndexOfMarketplaceCreatedAt);
                }
                final Date _tmpMarketplaceCreatedAt;
                _tmpMarketplaceCreatedAt = DateConverter.INSTANCE.fromTimestamp(_tmp_5);
                final String _tmpMarketplaceMintToken;
                if (cursor.isNull(_cursorIndexOfMarketplaceMintToken)) {
                  _tmpMarketplaceMintToken = null;
                } else {
                  _tmpMarketplaceMintToken = cursor.getString(_cursorIndexOfMarketplaceMintToken);
                }
                final String _tmpMarketplaceMintContract;
                if (cursor.isNull(_cursorIndexOfMarketplaceMintContract)) {
                  _tmpMarketplaceMintContract = null;
                } else {
                  _tmpMarketplaceMintContract = cursor.getString(_cursorIndexOfMarketplaceMintContract);
                }
                final String _tmpMarketplaceExternalWallet;
                if (cursor.isNull(_cursorIndexOfMarketplaceExternalWallet)) {
                  _tmpMarketplaceExternalWallet = null;
                } else {
                  _tmpMarketplaceExternalWallet = cursor.getString(_cursorIndexOfMarketplaceExternalWallet);
                }
                final Long _tmpMarketplaceAvailableMarketplace;
                if (cursor.isNull(_cursorIndexOfMarketplaceAvailableMarketplace)) {
                  _tmpMarketplaceAvailableMarketplace = null;
                } else {
                  _tmpMarketplaceAvailableMarketplace = cursor.getLong(_cursorIndexOfMarketplaceAvailableMarketplace);
                }
                final String _tmpMarketplaceOwnerUuid;
                if (cursor.isNull(_cursorIndexOfMarketplaceOwnerUuid)) {
                  _tmpMarketplaceOwnerUuid = null;
                } else {
                  _tmpMarketplaceOwnerUuid = cursor.getString(_cursorIndexOfMarketplaceOwnerUuid);
                }
                final Boolean _tmpAreImported;
                final Integer _tmp_6;
                if (cursor.isNull(_cursorIndexOfMarketplaceImported)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getInt(_cursorIndexOfMarketplaceImported);
                }
                if (_tmp_6 == null) {
                  _tmpAreImported = null;
                } else {
                  _tmpAreImported = _tmp_6 != 0;
                }
                final String _tmpMarketplaceMintTokenId;
                if (cursor.isNull(_cursorIndexOfMarketplaceMintTokenId)) {
                  _tmpMarketplaceMintTokenId = null;
                } else {
                  _tmpMarketplaceMintTokenId = cursor.getString(_cursorIndexOfMarketplaceMintTokenId);
                }
                final NFTCreatorTransactionEntity _tmpTransaction;
                if (cursor.isNull(_cursorIndexOfCreatorUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorTransactionTo) && cursor.isNull(_cursorIndexOfCreatorTransactionType) && cursor.isNull(_cursorIndexOfCreatorTransactionPrice) && cursor.isNull(_cursorIndexOfCreatorTransactionSalePrice) && cursor.isNull(_cursorIndexOfCreatorTransactionIsForSale) && cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                  _tmpTransaction = null;
                } else {
                  final String _tmpCreatorUuidTransaction;
                  if (cursor.isNull(_cursorIndexOfCreatorUuidTransaction)) {
                    _tmpCreatorUuidTransaction = null;
                  } else {
                    _tmpCreatorUuidTransaction = cursor.getString(_cursorIndexOfCreatorUuidTransaction);
                  }
                  final String _tmpCreatorTransactionFrom;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionFrom)) {
                    _tmpCreatorTransactionFrom = null;
                  } else {
                    _tmpCreatorTransactionFrom = cursor.getString(_cursorIndexOfCreatorTransactionFrom);
                  }
                  final String _tmpCreatorTransactionTo;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionTo)) {
                    _tmpCreatorTransactionTo = null;
                  } else {
                    _tmpCreatorTransactionTo = cursor.getString(_cursorIndexOfCreatorTransactionTo);
                  }
                  final String _tmpCreatorTransactionType;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionType)) {
                    _tmpCreatorTransactionType = null;
                  } else {
                    _tmpCreatorTransactionType = cursor.getString(_cursorIndexOfCreatorTransactionType);
                  }
                  final Double _tmpCreatorTransactionPrice;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionPrice)) {
                    _tmpCreatorTransactionPrice = null;
                  } else {
                    _tmpCreatorTransactionPrice = cursor.getDouble(_cursorIndexOfCreatorTransactionPrice);
                  }
                  final Double _tmpCreatorTransactionSalePrice;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionSalePrice)) {
                    _tmpCreatorTransactionSalePrice = null;
                  } else {
                    _tmpCreatorTransactionSalePrice = cursor.getDouble(_cursorIndexOfCreatorTransactionSalePrice);
                  }
                  final Boolean _tmpCreatorTransactionIsForSale;
                  final Integer _tmp_7;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionIsForSale)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getInt(_cursorIndexOfCreatorTransactionIsForSale);
                  }
                  if (_tmp_7 == null) {
                    _tmpCreatorTransactionIsForSale = null;
                  } else {
                    _tmpCreatorTransactionIsForSale = _tmp_7 != 0;
                  }
                  final String _tmpCreatorTransactionObjectProvider;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionObjectProvider)) {
                    _tmpCreatorTransactionObjectProvider = null;
                  } else {
                    _tmpCreatorTransactionObjectProvider = cursor.getString(_cursorIndexOfCreatorTransactionObjectProvider);
                  }
                  final String _tmpCreatorTransactionNftUuid;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionNftUuid)) {
                    _tmpCreatorTransactionNftUuid = null;
                  } else {
                    _tmpCreatorTransactionNftUuid = cursor.getString(_cursorIndexOfCreatorTransactionNftUuid);
                  }
                  final String _tmpCreatorTransactionCryptoWalletAddress;
                  if (cursor.isNull(_cursorIndexOfCreatorTransactionCryptoWalletAddress)) {
                    _tmpCreatorTransactionCryptoWalletAddress = null;
                  } else {
                    _tmpCreatorTransactionCryptoWalletAddress = cursor.getString(_cursorIndexOfCreatorTransactionCryptoWalletAddress);
                  }
                  _tmpTransaction = new NFTCreatorTransactionEntity(_tmpCreatorUuidTransaction,_tmpCreatorTransactionFrom,_tmpCreatorTransactionTo,_tmpCreatorTransactionType,_tmpCreatorTransactionPrice,_tmpCreatorTransactionSalePrice,_tmpCreatorTransactionIsForSale,_tmpCreatorTransactionObjectProvider,_tmpCreatorTransactionNftUuid,_tmpCreatorTransactionCryptoWalletAddress);
                }
                final NFTCreatorUsersTransactionEntity _tmpUsersTransactions;
                if (cursor.isNull(_cursorIndexOfUsersUuidTransaction) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionFrom) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionTo) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionType) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionPrice) && cursor.isNull(_cursorIndexOfUsersTransactionSalePrice) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionIsForSale) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionObjectProvider) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionNftUuid) && cursor.isNull(_cursorIndexOfCreatorUsersTransactionCryptoWalletAddress)) {
                  _tmpUsersTransactions = null;
                } else {
                  final String _tmpUsersUuidTransaction;
                  if (cursor.isNull(_cursorIndexOfUsersUuidTransaction)) {
                    _tmpUsersUuidTransaction = null;
                  } else {
                    _tmpUsersUuidTransaction = cursor.getString(_cursorIndexOfUsersUuidTransaction);
                  }
                  final String _tmpCreatorUsersTransactionFrom;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionFrom)) {
                    _tmpCreatorUsersTransactionFrom = null;
                  } else {
                    _tmpCreatorUsersTransactionFrom = cursor.getString(_cursorIndexOfCreatorUsersTransactionFrom);
                  }
                  final String _tmpCreatorUsersTransactionTo;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionTo)) {
                    _tmpCreatorUsersTransactionTo = null;
                  } else {
                    _tmpCreatorUsersTransactionTo = cursor.getString(_cursorIndexOfCreatorUsersTransactionTo);
                  }
                  final String _tmpCreatorUsersTransactionType;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionType)) {
                    _tmpCreatorUsersTransactionType = null;
                  } else {
                    _tmpCreatorUsersTransactionType = cursor.getString(_cursorIndexOfCreatorUsersTransactionType);
                  }
                  final Double _tmpCreatorUsersTransactionPrice;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionPrice)) {
                    _tmpCreatorUsersTransactionPrice = null;
                  } else {
                    _tmpCreatorUsersTransactionPrice = cursor.getDouble(_cursorIndexOfCreatorUsersTransactionPrice);
                  }
                  final Double _tmpUsersTransactionSalePrice;
                  if (cursor.isNull(_cursorIndexOfUsersTransactionSalePrice)) {
                    _tmpUsersTransactionSalePrice = null;
                  } else {
                    _tmpUsersTransactionSalePrice = cursor.getDouble(_cursorIndexOfUsersTransactionSalePrice);
                  }
                  final Boolean _tmpCreatorUsersTransactionIsForSale;
                  final Integer _tmp_8;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionIsForSale)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = cursor.getInt(_cursorIndexOfCreatorUsersTransactionIsForSale);
                  }
                  if (_tmp_8 == null) {
                    _tmpCreatorUsersTransactionIsForSale = null;
                  } else {
                    _tmpCreatorUsersTransactionIsForSale = _tmp_8 != 0;
                  }
                  final String _tmpCreatorUsersTransactionObjectProvider;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionObjectProvider)) {
                    _tmpCreatorUsersTransactionObjectProvider = null;
                  } else {
                    _tmpCreatorUsersTransactionObjectProvider = cursor.getString(_cursorIndexOfCreatorUsersTransactionObjectProvider);
                  }
                  final String _tmpCreatorUsersTransactionNftUuid;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionNftUuid)) {
                    _tmpCreatorUsersTransactionNftUuid = null;
                  } else {
                    _tmpCreatorUsersTransactionNftUuid = cursor.getString(_cursorIndexOfCreatorUsersTransactionNftUuid);
                  }
                  final String _tmpCreatorUsersTransactionCryptoWalletAddress;
                  if (cursor.isNull(_cursorIndexOfCreatorUsersTransactionCryptoWalletAddress)) {
                    _tmpCreatorUsersTransactionCryptoWalletAddress = null;
                  } else {
                    _tmpCreatorUsersTransactionCryptoWalletAddress = cursor.getString(_cursorIndexOfCreatorUsersTransactionCryptoWalletAddress);
                  }
                  _tmpUsersTransactions = new NFTCreatorUsersTransactionEntity(_tmpUsersUuidTransaction,_tmpCreatorUsersTransactionFrom,_tmpCreatorUsersTransactionTo,_tmpCreatorUsersTransactionType,_tmpCreatorUsersTransactionPrice,_tmpUsersTransactionSalePrice,_tmpCreatorUsersTransactionIsForSale,_tmpCreatorUsersTransactionObjectProvider,_tmpCreatorUsersTransactionNftUuid,_tmpCreatorUsersTransactionCryptoWalletAddress);
                }
                _tmpStickyNft = new NftMarketplaceEntity(_tmpMarketplaceUuid,_tmpMarketplaceNftUuid,_tmpMarketplaceCollectionId,_tmpMarketplaceCollectionName,_tmpMarketplaceName,_tmpMarketplaceImageUrl,_tmpMarketplaceImageType,_tmpMarketplaceBlockchain,_tmpMarketplaceCreatorWallet,_tmpMarketplaceDescription,_tmpMarketplaceSalesPrice,_tmpMarketplaceSalesCount,_tmpMarketplaceFloorPrice,_tmpMarketplaceSalesLimit,_tmpMarketplaceSalesAmount,_tmpIsVerified,_tmpIsAnimated,_tmpIsPurchased,_tmpForSale,_tmpMarketplaceCreatorPlatform,_tmpIsActive,_tmpMarketplaceCreatedAt,_tmpMarketplaceMintToken,_tmpMarketplaceMintContract,_tmpMarketplaceExternalWallet,_tmpMarketplaceAvailableMarketplace,_tmpMarketplaceOwnerUuid,_tmpAreImported,_tmpTransaction,_tmpUsersTransactions,_tmpMarketplaceMintTokenId);
              }
              final NFTMarketplaceTransactionEntity _tmpMarketplaceTransactionEntity;
              if (!(cursor.isNull(_cursorIndexOfMarketplaceNftUuid))) {
                final String _tmpNftUuid;
                _tmpNftUuid = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpMarketplaceTransactionEntity = _collectionTransactionsByNftUuid.get(_tmpNftUuid);
              } else {
                _tmpMarketplaceTransactionEntity = null;
              }
              final NFTMarketplaceUsersTransactionEntity _tmpMarketplaceUsersTransactionEntity;
              if (!(cursor.isNull(_cursorIndexOfMarketplaceNftUuid))) {
                final String _tmpNftUuid_1;
                _tmpNftUuid_1 = cursor.getString(_cursorIndexOfMarketplaceNftUuid);
                _tmpMarketplaceUsersTransactionEntity = _collectionUsersTransactionsByNftUuid.get(_tmpNftUuid_1);
              } else {
                _tmpMarketplaceUsersTransactionEntity = null;
              }
              _item = new NFTMarketplaceRelation(_tmpStickyNft,_tmpMarketplaceTransactionEntity,_tmpMarketplaceUsersTransactionEntity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

}
