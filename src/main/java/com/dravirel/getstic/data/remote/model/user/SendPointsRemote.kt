/*
 * Body of a send-points reply, whose achievements payload stays untyped as Any.
 */
package com.dravirel.getstic.data.remote.model.user

import com.google.gson.annotations.SerializedName

data class SendPointsRemote(
    @SerializedName("achievements")
    val achievements: Any
)
