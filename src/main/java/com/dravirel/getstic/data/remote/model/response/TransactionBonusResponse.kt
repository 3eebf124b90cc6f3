/*
 * Gson target for a reply whose body is a single TransactionBonusRemote.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.user.TransactionBonusRemote
import com.google.gson.annotations.SerializedName

class TransactionBonusResponse(
    @SerializedName("success")
    override val isSuccessful: Boolean,
    override val code: Int,
    override val body: TransactionBonusRemote
) :
    StickyDefaultResponse<TransactionBonusRemote>
