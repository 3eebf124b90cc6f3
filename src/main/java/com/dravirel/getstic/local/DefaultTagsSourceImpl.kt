/*
 * Supplies the default tag list, reading every label through the injected getString function.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.R
import com.dravirel.getstic.repository.contract.local.DefaultTagsSource
import com.dravirel.getstic.repository.model.TagRepo

class DefaultTagsSourceImpl(
    private val getString: (resId: Int) -> String
) : DefaultTagsSource {
    override fun getTagsToLoad(): List<TagRepo> {
        // The result always holds two active tags in this order: the For You tag, then a tag
        // titled from new_tag_name whose tag value is null.
        return buildList {
            val newTag = getString(R.string.new_tag_name)
            add(getForYouTag())

            addTag(
                tagTitle = newTag
            )
        }
    }

    override fun getForYouTag(): TagRepo =
        TagRepo(tag = getString(R.string.for_you_tag_value), title = getString(R.string.for_you_tag_name), isActive = true)

    private fun MutableList<TagRepo>.addTag(tagName: String? = null, tagTitle: String) {
        add(
            TagRepo(tag = tagName, title = tagTitle, isActive = true)
        )
    }
}
