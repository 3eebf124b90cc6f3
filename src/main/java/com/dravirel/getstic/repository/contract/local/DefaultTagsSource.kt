/*
 * Supplies the For You tag and the list of tags to load.
 */
package com.dravirel.getstic.repository.contract.local

import com.dravirel.getstic.repository.model.TagRepo

interface DefaultTagsSource {
    fun getForYouTag(): TagRepo
    fun getTagsToLoad(): List<TagRepo>
}
