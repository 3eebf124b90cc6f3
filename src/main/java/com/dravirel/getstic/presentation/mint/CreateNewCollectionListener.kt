/*
 * Callbacks reporting the error, loading and success states of creating a collection; success
 * carries the NftCollection.
 */
package com.dravirel.getstic.presentation.mint

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

interface CreateNewCollectionListener {
    fun onCreateCollectionError()
    fun onCreateCollectionLoading()
    fun onCreateCollectionSuccess(collections: NftCollection)
}
