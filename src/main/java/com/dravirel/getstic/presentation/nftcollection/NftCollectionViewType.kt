/*
 * Integer row types for the collections list: LOADING is 0 and ITEM is 1.
 */
package com.dravirel.getstic.presentation.nftcollection

enum class NftCollectionViewType(val type: Int) {
    LOADING(0), 
    ITEM(1)
}
