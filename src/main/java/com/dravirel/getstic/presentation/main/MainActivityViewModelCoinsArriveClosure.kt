/*
 * Polls the view model's arriveCoins until nothing more is arriving, posting an ArriveCoins
 * destination for each response that carries items. The shared stopArrive flag is read before the
 * first request and set when polling ends. Once it is true, any later run returns without making a
 * request.
 */
package com.dravirel.getstic.presentation.main

import com.dravirel.getstic.presentation.reveal.model.getItemArriveData

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

internal class MainActivityViewModelCoinsArriveClosure(
    private val stopArrive: AtomicReference<Boolean?>,
    private val model: MainActivityViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (stopArrive.get() == true) {
            return
        }

        var arriveCoinsResult = model.arriveCoins()

        // Keeps polling until no more coins are arriving or the request fails
        while (true) {
            if (arriveCoinsResult.isSuccess) {
                val arrive = arriveCoinsResult.getOrNull()
                // A null arrive or a null coinsArriving means no more coins. A non-null value
                // whose item list is empty polls again without posting anything.
                if (arrive?.coinsArriving != null) {
                    val items = arrive.getItemArriveData()
                    if (items.isNotEmpty()) {
                        model.destinations.postValue(StartDestination.ArriveCoins(items, arrive.coinsArriving!!))
                    }
                } else {
                    stopArrive.set(true)
                }
            } else {
                stopArrive.set(true)
            }

            // The flag is re-read here rather than tracked locally, so a true set by another
            // holder of the reference also stops the loop before the next request.
            if (stopArrive.get() == true) {
                return
            } else {
                arriveCoinsResult = model.arriveCoins()
            }
        }
    }
}
