package com.dravirel.getstic.repository.contract.local

import com.dravirel.getstic.repository.model.TagRepo

interface DefaultTagsSource {
    val forYouTag: TagRepo
    val tagsToLoad: List<TagRepo>
}
