/*
 * Lists the collection page tabs, pairing each display label with its click event name.
 */
package com.dravirel.getstic.presentation.collectionpage.model

enum class CollectionTabsUi(val value: String, val eventNameOnClick: String) {
    FROM_CREATOR("From Creator", "collection_cl_creator"),
    MARKETPLACE("Marketplace", "collection_cl_marketplace")
}
