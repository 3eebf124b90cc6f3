/*
 * Maps each FeeTypeRepo to a FeeType, copying the nullable fields unchanged so nulls pass through.
 */
@file:JvmName("FeeTypeRepoKt")

package com.dravirel.getstic.repository.model.nftcollection

import com.dravirel.getstic.domain.model.nftcollection.FeeType

fun List<FeeTypeRepo>.toFeeType(): List<FeeType> = this.map { FeeType(feeName = it.feeName, uuid = it.uuid, amountValue = it.amountValue) }
