/*
 * Contract for listing fee types, possibly null, and charging a fee by uuid.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.FeeType

interface ChargeFee {
    suspend fun getFeeTypes(): List<FeeType>?
    suspend fun chargeFee(uuid: String): Boolean
}
