/*
 * Detects the filter tab by data-class equality, so both id and title must match.
 */
package com.dravirel.getstic.presentation.home.model

fun HomeTabUi.isFilterTab() = this == HomeTabUi.filterTab()
