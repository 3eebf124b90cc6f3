/*
 * Expands ArriveCoinsData into a per-day list of ItemArriveCoinsData, with days marked arrived,
 * then arriving, then pending. An empty list is returned on any null field or on a zero pack
 * count.
 */
package com.dravirel.getstic.presentation.reveal.model

import com.dravirel.getstic.domain.model.ArriveCoinsData

fun ArriveCoinsData.getItemArriveData(): ArrayList<ItemArriveCoinsData> {
    val data = this
    val arrList = arrayListOf<ItemArriveCoinsData>()
    if (data.coinsArriving == null || data.coinsToReceive == null || data.packsArriving == null || data.packsArriving == 0) return arrList
    val coinsPerPack = data.coinsArriving!! / data.packsArriving!!
    if (coinsPerPack == 0) return arrList
    val days = data.coinsToReceive!! / coinsPerPack
    // Example: coinsArriving 20, packsArriving 2, coinsToReceive 50 gives coinsPerPack 10 and days
    // 5. That makes arrived 2, so the list is 2 ARRIVED, 2 ARRIVING and 3 PENDING at indices 0 to
    // 6. Division truncates.
    val arrived = 7 - days
    var index = 0
    for (i in 0 until arrived) {
        arrList.add(index, ItemArriveCoinsData(index, ItemArriveCoinsDataState.ARRIVED))
        index += 1
    }
    for (i in 0 until data.packsArriving!!) {
        arrList.add(index, ItemArriveCoinsData(index, ItemArriveCoinsDataState.ARRIVING))
        index += 1
    }
    for (i in 0 until (days - data.packsArriving!!)) {
        arrList.add(index, ItemArriveCoinsData(index, ItemArriveCoinsDataState.PENDING))
        index += 1
    }
    return arrList
}
