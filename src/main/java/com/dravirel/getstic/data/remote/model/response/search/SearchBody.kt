/*
 * Gson-mapped wrapper holding the typed list under the JSON "results" key.
 */
package com.dravirel.getstic.data.remote.model.response.search

import com.google.gson.annotations.SerializedName

data class SearchBody<T>(
    @SerializedName("results")
    val results: List<T>
)
