/*
 * Tab list state: either nothing loaded yet, or a loaded list of home tabs.
 */
package com.dravirel.getstic.presentation.home.model

sealed interface HomeTabUiState {
    object Init : HomeTabUiState
    data class HomeTabItems(val data: List<HomeTabUi>) : HomeTabUiState
}
