/*
 * Describes a fee by uuid and name, with a nullable history of values.
 */
package com.dravirel.getstic.data.remote.model.response

data class FeeTypeResponse(
    val uuid : String?,
    val feeName : String?,
    val valuesHistory : List<ValuesHistoryResponse>?
)
