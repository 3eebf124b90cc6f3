/*
 * Groups an NFT uid, integer price, signed message and signature, creator flag and nullable
 * transaction uuid.
 */
package com.dravirel.getstic.domain.model.crypto

data class SellNftCryptoParams(val nftUid:String,
                               val price:Int,
                               val message: String,
                               val signature: String,
                               val isCreator:Boolean,
                               val transactionUuid:String?)
