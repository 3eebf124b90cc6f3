/*
 * Search box events: a singleton Init, or a change carrying the current text.
 */
package com.dravirel.getstic.presentation.home.model

sealed class SearchTextEvents {
    object Init : SearchTextEvents()
    data class SearchTextChanged(val text: String) : SearchTextEvents()
}
