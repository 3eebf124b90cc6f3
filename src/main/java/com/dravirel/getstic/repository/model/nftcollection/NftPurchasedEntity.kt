/*
 * Converts between bare id strings and purchase records that pair each id with a user id, in both
 * directions. The reverse direction drops the user id.
 */
package com.dravirel.getstic.repository.model.nftcollection

data class NftPurchasedEntity(
    val uuid: String,
    val userUuid: String,
)

/**
 * Every string gets the same userUuid; order and duplicates are kept.
 */
fun List<String>.toNftPurchasedEntityList(userUuid: String) : List<NftPurchasedEntity>{
    return this.map {
        it.toNftPurchasedEntity(userUuid)
    }
}

fun String.toNftPurchasedEntity(userUuid: String) = NftPurchasedEntity(
    uuid = this,
    userUuid = userUuid
)

fun List<NftPurchasedEntity>.toNftPurchasedStringList() : List<String>{
    return this.map {
        it.toNftPurchasedString()
    }
}

/**
 * Only uuid survives, so userUuid is lost.
 */
fun NftPurchasedEntity.toNftPurchasedString() : String{
    return this.uuid
}
