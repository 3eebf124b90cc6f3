/*
 * Holds a single approval flag, which Gson reads from the key isApproved.
 */
package com.dravirel.getstic.data.remote.model.response

data class IsApprovedResponse(val isApproved:Boolean)
