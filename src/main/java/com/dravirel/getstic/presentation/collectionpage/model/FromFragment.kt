/*
 * Holds the string tags that record which list an item was opened from, and sorts a tag into
 * marketplace or creator origin.
 */
package com.dravirel.getstic.presentation.collectionpage.model

object FromFragment {

    object Collection {
        const val CREATOR = "CREATOR_COLLECTION"
        const val MARKETPLACE = "MARKETPLACE_COLLECTION"

        /**
         * COLLECTED also counts as marketplace; any tag not listed in either check returns false
         * from both.
         */
        fun isMarketplace(value: String) = when (value) {
            MARKETPLACE, SeeAllCollection.MARKETPLACE, COLLECTED -> true
            else -> false
        }

        fun isCreator(value: String) = when (value) {
            CREATOR, SeeAllCollection.CREATOR -> true
            else -> false
        }

    }

    object SeeAllCollection {
        const val CREATOR = "CREATOR_ALL_COLLECTION"
        const val MARKETPLACE = "MARKETPLACE_ALL_COLLECTION"
    }

    const val COLLECTED = "COLLECTED"
}
