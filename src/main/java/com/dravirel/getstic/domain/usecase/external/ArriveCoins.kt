/*
 * Contract for a suspending call that yields ArriveCoinsData wrapped in a Result.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.ArriveCoinsData

interface ArriveCoins {
    suspend operator fun invoke(): Result<ArriveCoinsData>
}
