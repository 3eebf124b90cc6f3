package com.dravirel.getstic.domain.model.nftcollection

import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.NFTButtonState
import java.io.Serializable
import java.util.Date

data class Nft(
    val uid: String,
    val collectionUuid: String,
    val collectionName: String,
    val name: String?,
    val imageUrl: String,
    val imageType: String,
    val blockchain: String,
    val creatorWallet: String,
    val externalWallet: String?,
    val description: String?,
    val salesAvailable: Double,
    val salesPrice: Double,
    val salesCount: Int,
    val floorPrice: Int,
    val salesLimit: Double,
    val salesAmount: Double,
    val isVerified: Boolean,
    val isAnimated: Boolean,
    var isPurchased: Boolean,
    val forSale: Boolean,
    val isActive: Boolean,
    val createdAt: Date,
    val mintToken: String,
    val mintContract: String?,
    val saleTransaction: NFTTransaction?,
    val transaction: NFTTransaction?,
    val mintTransaction: NFTTransaction?,
    val availableMarketplace: Long,
    val imported: Boolean?,
    val mintTokenId: String?
) : Serializable {
    val isCrypto : Boolean
    /**
     * Declared in the body, so these are left out of equals, hashCode and copy.
     */
    var fromMarketplace: Boolean = false
    var hasSale: Boolean = false
    /**
     * Null counts as not mine in getButtonState.
     */
    var isMine: Boolean? = null


    init {
        // Any blockchain label other than STICKY counts as crypto, including unrecognised ones.
        isCrypto = blockchain != BlockchainLedger.STICKY.label
    }

    fun getButtonState(
        newSalesAvailable: Double,
        newAvailableMarketplace: Long,
        iAmSelling: Boolean,
        hasTransaction: Boolean
    ): NFTButtonState {
        // Branches are checked in order, so a purchased NFT not being sold by the user gets SELL
        // even when it is also listed with sales available.
        return when {
            // A purchased NFT that the user isn't already selling can be sold
            isPurchased && !iAmSelling -> NFTButtonState.SELL
            // A crypto NFT owned by the user and not listed for sale can be sold
            !iAmSelling && (!isPurchased && isMine == true && isCrypto && !forSale) -> NFTButtonState.SELL
            // A listed, non-imported NFT with sales available or an open sale transaction can be bought
            (newSalesAvailable > 0.0 || transaction?.forSale == true) && !iAmSelling && forSale && imported != true -> NFTButtonState.BUY_NOW
            // Otherwise, return VIEW NFT
            else -> NFTButtonState.VIEW_NFT
        }
    }

    val cryptoWalletFromWalletAddress: String get() {
        // Prefers transaction, then saleTransaction, then mintTransaction; yields an empty string
        // when none of them has an address.
        return transaction?.cryptoWalletFromWalletAddress ?: saleTransaction?.cryptoWalletFromWalletAddress ?: mintTransaction?.cryptoWalletFromWalletAddress ?: ""

    }
}
