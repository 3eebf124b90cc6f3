/*
 * A fee record whose name, id and integer amount may each be null.
 */
package com.dravirel.getstic.repository.model.nftcollection

data class FeeTypeRepo(
    val feeName: String?,
    val uuid: String?,
    val amountValue: Int?
)
