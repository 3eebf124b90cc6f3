/*
 * Supplies the home tab list. On creation it collects LoadTags, maps each emitted tag list to
 * presentation items and posts them as HomeTabItems, so tabsData follows every later emission.
 * findTab reads a title from the last posted state, and onClose asks the shared
 * SearchEventProvider to clear the search.
 */
package com.dravirel.getstic.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.usecase.external.LoadTags
import com.dravirel.getstic.presentation.home.mapper.mapList
import com.dravirel.getstic.presentation.home.mapper.toPresentation
import com.dravirel.getstic.presentation.home.model.HomeTabUi
import com.dravirel.getstic.presentation.home.model.HomeTabUiState
import com.dravirel.getstic.presentation.home.source.SearchEventProvider

import kotlin.Deprecated
import kotlinx.coroutines.launch

internal class HomeScreenViewModel(
    private val loadTags: LoadTags,
    private val searchEventProvider: SearchEventProvider,
) : ViewModel() {

    internal val tabsData = SingleLiveData<HomeTabUiState>()

    init {
        fetchTabs()
    }

    // The default tags (For You, New) and the trending tags that LoadDynamicTags stores
    private fun fetchTabs() {
        viewModelScope.launch {
            loadTags().collect { tags ->
                val items = tags.mapList { it.toPresentation() }
                tabsData.postValue(HomeTabUiState.HomeTabItems(data = items))
            }
        }
    }

    @Deprecated("FIXME")
    fun findTab(
        position: Int,
        getString: (String) -> String,
    ): String {
        // This reads the current value, so before the first post the title is empty; position
        // indexes the loaded list directly.
        val tab = when (val value = tabsData.value) {
            is HomeTabUiState.HomeTabItems -> value.data[position].title
            else -> ""
        }
        // Positions 0 and 1 return the stored title unchanged, while later positions go through
        // getString; for example, position 2 returns getString(title).
        return if (position > 1) {
            getString(tab)
        } else {
            tab
        }
    }

    fun onClose() {
        searchEventProvider.shouldCleanSearch.tryEmit(Unit)
    }

}
