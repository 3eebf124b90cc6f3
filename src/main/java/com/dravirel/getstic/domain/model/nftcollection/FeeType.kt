package com.dravirel.getstic.domain.model.nftcollection

/**
 * Model class of a fee type
 */
data class FeeType(
    val feeName: String?,
    val uuid: String?,
    val amountValue: Int?
)
