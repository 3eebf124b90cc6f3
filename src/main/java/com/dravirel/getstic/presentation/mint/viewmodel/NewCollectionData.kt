/*
 * Mutable holder for a new collection; description starts empty, the others null.
 */
package com.dravirel.getstic.presentation.mint.viewmodel

data class NewCollectionData (
    var name: String? = null,
    var description: String = "",
    var collectionUUID: String? = null,
    var collectionCoverUrl: String? = null,
    var imageArray: ByteArray? = null
)
