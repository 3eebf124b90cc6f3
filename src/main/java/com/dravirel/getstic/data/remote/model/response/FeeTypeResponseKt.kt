/*
 * Maps a list of FeeTypeResponse to a list of FeeTypeRepo, with one output per input in the same
 * order.
 */
@file:JvmName("FeeTypeResponseKt")

package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.repository.model.nftcollection.FeeTypeRepo

fun List<FeeTypeResponse>.toFeeTypeRepo(): List<FeeTypeRepo>{
    val list = mutableListOf<FeeTypeRepo>()
    this.forEach {
        // Only the first valuesHistory entry is read, and its uuid replaces the fee's own uuid. A
        // null or empty history gives a null uuid and amountValue.
        list.add(FeeTypeRepo(
            feeName = it.feeName,
            uuid = it.valuesHistory?.firstOrNull()?.uuid,
            amountValue = it.valuesHistory?.firstOrNull()?.amountValue
        ))
    }
    return list
}
