package com.dravirel.getstic.repository.room;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravirel.getstic.repository.model.nftcollection.NftCreatorEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity;
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity;
import com.dravirel.getstic.repository.room.converter.DateConverter;
import java.util.List;

public final class NftCreatorEntityDao_Impl implements NftCreatorEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NftCreatorEntity> __insertionAdapterOfNftCreatorEntity;

  private final SharedSQLiteStatement __preparedStmtOfDrop;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCreator;

  public NftCreatorEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNftCreatorEntity = new EntityInsertionAdapter<NftCreatorEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NftCreatorEntity` (`creatorUuid`,`creator_nft_uuid`,`creator_collection_id`,`creator_collection_name`,`creator_name`,`creator_image_url`,`creator_image_type`,`creator_blockchain`,`creator_creator_wallet`,`creator_description`,`creator_sales_price`,`creator_sales_count`,`creator_floor_price`,`creator_sales_limit`,`creator_sales_amount`,`creator_platform`,`creator_is_verified`,`creator_is_animated`,`creator_is_purchased`,`creator_for_sale`,`creator_is_active`,`creator_created_at`,`creator_mint_token`,`creator_mint_contract`,`creator_external_wallet`,`creator_available_marketplace`,`creator_owner_uuid`,`creator_imported`,`creator_mint_token_id`,`creatorUuidTransaction`,`creator_transaction_from`,`creator_transaction_to`,`creator_transaction_type`,`creator_transaction_amount`,`creator_transaction_sale_amount`,`creator_transaction_for_sale_transaction`,`creator_transaction_object_provider`,`creator_transaction_nft_uuid`,`creator_transaction_crypto_wallet_address`,`usersUuidTransaction`,`creator_users_from`,`creator_users_to`,`creator_users_type`,`creator_users_amount`,`creator_users_sale_amount`,`creator_users_for_sale_transaction`,`creator_users_object_provider`,`creator_users_nft_uuid`,`creator_users_crypto_wallet_address`,`creatorMintUuidTransaction`,`mint_transaction_from`,`mint_transaction_to`,`mint_transaction_type`,`mint_transaction_amount`,`mint_transaction_sale_amount`,`mint_transaction_for_sale_transaction`,`mint_transaction_object_provider`,`mint_transaction_nft_uuid`,`mint_transaction_crypto_wallet_address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftCreatorEntity value) {
        stmt.bindLong(1, value.getCreatorUuid());
        if (value.getCreatorNftUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatorNftUid());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionId());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageType());
        }
        if (value.getBlockchain() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBlockchain());
        }
        if (value.getCreatorWallet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatorWallet());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        stmt.bindDouble(11, value.getSalesPrice());
        stmt.bindLong(12, value.getSalesCount());
        stmt.bindLong(13, value.getFloorPrice());
        stmt.bindDouble(14, value.getSalesLimit());
        stmt.bindDouble(15, value.getSalesAmount());
        if (value.getPlatform() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlatform());
        }
        final int _tmp;
        _tmp = value.isVerified() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAnimated() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getForSale() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final Long _tmp_5 = DateConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_5);
        }
        if (value.getMintToken() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMintToken());
        }
        if (value.getMintContract() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMintContract());
        }
        if (value.getExternalWallet() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExternalWallet());
        }
        if (value.getAvailableMarketplace() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAvailableMarketplace());
        }
        if (value.getOwnerUuid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOwnerUuid());
        }
        final Integer _tmp_6;
        final Boolean _tmp_7 = value.getImported();
        if (_tmp_7 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_7 ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_6);
        }
        if (value.getMintTokenId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMintTokenId());
        }
        final NFTCreatorTransactionEntity _tmpSaleTransaction = value.getSaleTransaction();
        if (_tmpSaleTransaction != null) {
          if (_tmpSaleTransaction.getCreatorUuidTransaction() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpSaleTransaction.getCreatorUuidTransaction());
          }
          if (_tmpSaleTransaction.getFrom() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpSaleTransaction.getFrom());
          }
          if (_tmpSaleTransaction.getTo() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpSaleTransaction.getTo());
          }
          if (_tmpSaleTransaction.getType() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSaleTransaction.getType());
          }
          if (_tmpSaleTransaction.getAmount() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindDouble(34, _tmpSaleTransaction.getAmount());
          }
          if (_tmpSaleTransaction.getSaleAmount() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindDouble(35, _tmpSaleTransaction.getSaleAmount());
          }
          final Integer _tmp_8;
          final Boolean _tmp_9 = _tmpSaleTransaction.getForSale();
          if (_tmp_9 == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmp_9 ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_8);
          }
          if (_tmpSaleTransaction.getObjectProvider() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSaleTransaction.getObjectProvider());
          }
          if (_tmpSaleTransaction.getNftUuid() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpSaleTransaction.getNftUuid());
          }
          if (_tmpSaleTransaction.getCryptoWalletFromWalletAddress() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpSaleTransaction.getCryptoWalletFromWalletAddress());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        final NFTCreatorUsersTransactionEntity _tmpTransaction = value.getTransaction();
        if (_tmpTransaction != null) {
          if (_tmpTransaction.getUsersUuidTransaction() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTransaction.getUsersUuidTransaction());
          }
          if (_tmpTransaction.getFrom() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTransaction.getFrom());
          }
          if (_tmpTransaction.getTo() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpTransaction.getTo());
          }
          if (_tmpTransaction.getType() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpTransaction.getType());
          }
          if (_tmpTransaction.getAmount() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindDouble(44, _tmpTransaction.getAmount());
          }
          if (_tmpTransaction.getSaleAmount() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindDouble(45, _tmpTransaction.getSaleAmount());
          }
          final Integer _tmp_10;
          final Boolean _tmp_11 = _tmpTransaction.getForSale();
          if (_tmp_11 == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_11 ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_10);
          }
          if (_tmpTransaction.getObjectProvider() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpTransaction.getObjectProvider());
          }
          if (_tmpTransaction.getNftUuid() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpTransaction.getNftUuid());
          }
          if (_tmpTransaction.getCryptoWalletFromWalletAddress() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpTransaction.getCryptoWalletFromWalletAddress());
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
        final NFTCreatorMintTransactionEntity _tmpMintTransaction = value.getMintTransaction();
        if (_tmpMintTransaction != null) {
          if (_tmpMintTransaction.getCreatorMintUuidTransaction() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpMintTransaction.getCreatorMintUuidTransaction());
          }
          if (_tmpMintTransaction.getFrom() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpMintTransaction.getFrom());
          }
          if (_tmpMintTransaction.getTo() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpMintTransaction.getTo());
          }
          if (_tmpMintTransaction.getType() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpMintTransaction.getType());
          }
          if (_tmpMintTransaction.getAmount() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindDouble(54, _tmpMintTransaction.getAmount());
          }
          if (_tmpMintTransaction.getSaleAmount() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindDouble(55, _tmpMintTransaction.getSaleAmount());
          }
          final Integer _tmp_12;
          final Boolean _tmp_13 = _tmpMintTransaction.getForSale();
          if (_tmp_13 == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_13 ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_12);
          }
          if (_tmpMintTransaction.getObjectProvider() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpMintTransaction.getObjectProvider());
          }
          if (_tmpMintTransaction.getNftUuid() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpMintTransaction.getNftUuid());
          }
          if (_tmpMintTransaction.getCryptoWalletFromWalletAddress() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpMintTransaction.getCryptoWalletFromWalletAddress());
          }
        } else {
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
      }
    };
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NftCreatorEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCreator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NftCreatorEntity SET creator_sales_count = ?, creator_is_purchased = ? WHERE creator_nft_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NftCreatorEntity nftCreatorEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNftCreatorEntity.insert(nftCreatorEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<NftCreatorEntity> nfts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfNftCreatorEntity.insertAndReturnIdsList(nfts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertAll(final List<NftCreatorEntity> nfts) {
    __db.beginTransaction();
    try {
      NftCreatorEntityDao.DefaultImpls.deleteAndInsertAll(NftCreatorEntityDao_Impl.this, nfts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void drop() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDrop.release(_stmt);
    }
  }

  @Override
  public void updateCreator(final String uuid, final int salesCount, final boolean isPurchased) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCreator.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, salesCount);
    _argIndex = 2;
    final int _tmp;
    _tmp = isPurchased ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCreator.release(_stmt);
    }
  }

}
