/*
 * Home tab model in which the filter tab is just a fixed id with the default empty title.
 */
package com.dravirel.getstic.presentation.home.model

data class HomeTabUi(
    val id: String?,
    val title: String = ""
){
    companion object{
        private const val FILTER_ICON_ID = "filter_icon"
        internal fun filterTab() = HomeTabUi(id = FILTER_ICON_ID)
    }
}
