/*
 * Holds one record that Gson parses from a JSON response, with each property bound to the JSON key
 * in its SerializedName annotation, so a Kotlin property can be renamed without changing which key
 * it reads. It has no methods of its own; being a data class, it gets equality, copy and toString
 * over all of its properties.
 */
package com.dravirel.getstic.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * A property typed Any takes whatever Gson's object adapter builds: a JSON string becomes a
 * String, any number a Double, an object a map and an array a list, so callers must cast, and an
 * exchangeRate of 1 arrives as 1.0. Gson does not run this constructor, so a key missing from the
 * JSON leaves a String or Any property null despite its non-null type, and leaves an Int, Long or
 * Boolean at 0 or false. An Int field given a fractional or out-of-range number fails with a parse
 * exception.
 */
data class ArriveCoinsDataRemote(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("arrived")
    val arrived: Int,
    @SerializedName("categoryUuid")
    val categoryUuid: Any,
    @SerializedName("collectionUuid")
    val collectionUuid: Any,
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("cryptoWalletFromUuid")
    val cryptoWalletFromUuid: Any,
    @SerializedName("cryptoWalletToUuid")
    val cryptoWalletToUuid: Any,
    @SerializedName("deletedAt")
    val deletedAt: Any,
    @SerializedName("errorMessage")
    val errorMessage: Any,
    @SerializedName("exchangeRate")
    val exchangeRate: Any,
    @SerializedName("forSale")
    val forSale: Boolean,
    @SerializedName("isActivation")
    val isActivation: Boolean,
    @SerializedName("isDaily")
    val isDaily: Boolean,
    @SerializedName("isSandbox")
    val isSandbox: Boolean,
    @SerializedName("isTrial")
    val isTrial: Boolean,
    @SerializedName("mint")
    val mint: Int,
    @SerializedName("network")
    val network: Any,
    @SerializedName("networkContract")
    val networkContract: Any,
    @SerializedName("networkStatus")
    val networkStatus: Any,
    @SerializedName("networkToken")
    val networkToken: Any,
    @SerializedName("networkTokenId")
    val networkTokenId: Any,
    @SerializedName("nftUuid")
    val nftUuid: Any,
    @SerializedName("nfts")
    val nfts: Int,
    @SerializedName("objectId")
    val objectId: String,
    @SerializedName("objectProductFullId")
    val objectProductFullId: String,
    @SerializedName("objectProvider")
    val objectProvider: String,
    @SerializedName("parentObject")
    val parentObject: Any,
    @SerializedName("parentObjectId")
    val parentObjectId: String,
    @SerializedName("paymentRequestUuid")
    val paymentRequestUuid: Any,
    @SerializedName("reverse")
    val reverse: Boolean,
    @SerializedName("saleAmount")
    val saleAmount: Int,
    @SerializedName("saleTo")
    val saleTo: String,
    @SerializedName("saledAt")
    val saledAt: Any,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: Long,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("walletFromUuid")
    val walletFromUuid: String,
    @SerializedName("walletToUuid")
    val walletToUuid: Any
)
