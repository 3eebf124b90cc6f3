/*
 * Gson request body whose senderUid property is written under the JSON key thirdparty.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class SendGamificationParams(
    @SerializedName("thirdparty") val senderUid: String,
    @SerializedName("value") val value: Int
)
