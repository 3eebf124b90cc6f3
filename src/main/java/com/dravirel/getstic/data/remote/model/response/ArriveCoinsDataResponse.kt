/*
 * Wraps the list of ArriveCoinsDataRemote items carried in a response body.
 */
package com.dravirel.getstic.data.remote.model.response

data class ArriveCoinsDataResponse(
    val body: List<ArriveCoinsDataRemote>
)
