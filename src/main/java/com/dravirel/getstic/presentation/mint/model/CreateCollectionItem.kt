/*
 * Non-parcelable collection entry whose image is optional and defaults to null.
 */
package com.dravirel.getstic.presentation.mint.model

data class CreateCollectionItem(
    val uuid: String,
    val title: String,
    val description: String,
    val nftCount: Int,
    val image: String? = null
)
