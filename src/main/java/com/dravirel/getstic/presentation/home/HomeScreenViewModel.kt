package com.dravirel.getstic.presentation.home

import androidx.lifecycle.ViewModel

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.usecase.external.LoadTags
import com.dravirel.getstic.presentation.home.model.HomeTabUi
import com.dravirel.getstic.presentation.home.model.HomeTabUiState
import com.dravirel.getstic.presentation.home.source.SearchEventProvider

import kotlin.Deprecated

internal class HomeScreenViewModel(
    private val loadTags: LoadTags,
    private val searchEventProvider: SearchEventProvider,
) : ViewModel() {

    internal val tabsData = SingleLiveData<HomeTabUiState>()

    init {
        fetchTabs()
    }

    private fun fetchTabs() {
        val items = listOf(
            HomeTabUi(id = "random", title = "For You"),
        )
        tabsData.postValue(HomeTabUiState.HomeTabItems(data = items))
    }

    @Deprecated("FIXME")
    fun findTab(
        position: Int,
        getString: (String) -> String,
    ): String {
        val tab = when (val value = tabsData.value) {
            is HomeTabUiState.HomeTabItems -> value.data[position].title
            else -> ""
        }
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
