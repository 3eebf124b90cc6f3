/*
 * Holds one nullable url from an entry in the DALLeResponse data list.
 */
package com.dravirel.getstic.data.remote.model.response

data class DALLeDataResponse(
    val url: String?
)
