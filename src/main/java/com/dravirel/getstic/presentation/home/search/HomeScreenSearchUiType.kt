/*
 * Search result row kinds, each paired with an integer type code.
 */
package com.dravirel.getstic.presentation.home.search

enum class HomeScreenSearchUiType(val type: Int) {
    COLLECTION(0), TAGS(1), NFT(2), CREATOR(3), NO_CONTENT_FOUND(4)
}
