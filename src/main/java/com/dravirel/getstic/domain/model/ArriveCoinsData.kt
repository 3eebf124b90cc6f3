/*
 * Holds optional coin and pack counts, each null when not set.
 */
package com.dravirel.getstic.domain.model

data class ArriveCoinsData(
    val coinsToReceive: Int? = null,
    val coinsArriving: Int? = null,
    val packsArriving: Int? = null
)
