/*
 * Callback interface for reporting a click on an item identified by a string tag.
 */
package com.dravirel.getstic.presentation.home

interface HomeContainerListener {
    fun onItemClick(tag: String)
}
