/*
 * Carries the one nullable uuid returned by a fee-charge call.
 */
package com.dravirel.getstic.data.remote.model.response

data class ChargeFeeRemote(
    val uuid : String?
)
