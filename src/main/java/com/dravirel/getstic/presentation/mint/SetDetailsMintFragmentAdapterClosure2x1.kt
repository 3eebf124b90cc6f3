/*
 * Reacts to a collection pick: logs a select event carrying the item's title and NFT count, then
 * hands the item to the view model's selection handler.
 */
package com.dravirel.getstic.presentation.mint

import com.dravirel.getstic.presentation.mint.model.CreateCollectionItem

class SetDetailsMintFragmentAdapterClosure2x1(private val fragment: SetDetailsMintFragment) : Function1<CreateCollectionItem, Unit> {
    override fun invoke(it: CreateCollectionItem) {
        fragment.analytics.sendEvent(
            "editor_setdetails_collection_select",
            hashMapOf("name" to it.title, "qtdNFT" to it.nftCount)
        )

        fragment.viewModel.onSelectCollection(it)
    }
}
