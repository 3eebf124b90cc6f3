/*
 * Wraps a nullable list of DALLeDataResponse entries, each with an optional url.
 */
package com.dravirel.getstic.data.remote.model.response

data class DALLeResponse (
    val data: List<DALLeDataResponse>?
)
