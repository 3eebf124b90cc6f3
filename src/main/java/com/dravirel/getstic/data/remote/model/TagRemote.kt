/*
 * Tag as sent over the wire; Gson reads the JSON key "name" into tag.
 */
package com.dravirel.getstic.data.remote.model

import com.google.gson.annotations.SerializedName

data class TagRemote(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("name")
    val tag: String?,
    @SerializedName("active")
    val isActive: Boolean,
)
