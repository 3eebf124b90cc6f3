/*
 * Declares an NFT transfer that turns purchase details into a flow of optional PurchaseNFT values.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT

import kotlinx.coroutines.flow.Flow

interface TransferNft {

    operator fun invoke(infosToBuyNFT: InfosToBuyNFT): Flow<PurchaseNFT?>

}
