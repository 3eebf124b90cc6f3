/*
 * Backs the home screen container. On creation it starts loading dynamic tags and watches the
 * logged-in user, fetching that user's purchased NFTs whenever the watched value is non-null.
 * Click handlers post one-off Action values to action for the screen to act on. Search events go
 * into the shared SearchEventProvider, and its shouldCleanSearch stream is exposed back to the
 * screen.
 */
package com.dravirel.getstic.presentation.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUser
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoadDynamicTags
import com.dravirel.getstic.presentation.home.model.SearchTextEvents
import com.dravirel.getstic.presentation.home.source.SearchEventProvider
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class HomeScreenContainerViewModel(
    private val searchEventProvider: SearchEventProvider,
    private val loadDynamicTags: LoadDynamicTags,
    private val getAllPurchasedNFTsFromUser: GetAllPurchasedNFTsFromUser,
    private val getUserByUid: GetUserByUid,
    private val fetchWalletInformation: FetchWalletInformation,
    private val getUserLogged: GetUserLogged,
) : ViewModel(), DefaultLifecycleObserver {

    init {
        fetchDynamicTags()

        loadUserLogged()
    }

    private fun loadUserLogged() {
        viewModelScope.launch {
            // collectLatest cancels the block of a superseded emission, but each fetch runs in its
            // own coroutine, so earlier fetches keep running; every non-null emission, including
            // the same user again, starts another fetch.
            getUserLogged.flow().collectLatest {
                if (it != null) {
                    fetchNFTsPurchasedByUser()
                }
            }
        }
    }

    /**
     * Refreshes the user record by uid on each call, separately from the loading started in init.
     */
    fun onStart() {
        getUserInfo()
    }

    /**
     * Every handler uses postValue, so it may be called from any thread; observers receive the
     * value later on the main thread.
     */
    internal val action = SingleLiveData<Action>()

    val shouldCleanSearch: Flow<Unit> = searchEventProvider.shouldCleanSearch

    private fun fetchNFTsPurchasedByUser() {
        viewModelScope.launch(Dispatchers.IO) {

            getAllPurchasedNFTsFromUser()

        }
    }

    private fun getUserInfo() {
        viewModelScope.launch {

            getUserByUid.invokeSuspend()

        }
    }

    fun event(event: SearchTextEvents) {
        searchEventProvider.events.tryEmit(event)
    }

    private fun fetchDynamicTags() {
        viewModelScope.launch {
            loadDynamicTags()
        }
    }

    fun onProfileButtonClick() {
        val logged = getUserLogged()
        // A missing user and an anonymous user both go to sign-up; only a logged, non-anonymous
        // user opens the profile.
        if (logged == null || logged.isAnonymous) {
            action.postValue(Action.ShowSignUp)
        } else {
           action.postValue(Action.ShowProfile)
        }
    }

    fun onShopButtonClick() {
        // The shop button always opens the internal paywall on the coins type, while wallet clicks
        // pass their own type.
        action.postValue(Action.ShowPaywallInternal(PaywallInternalType.COINS))
    }

    fun onWalletClick(type: PaywallInternalType) {
        action.postValue(Action.ShowPaywallInternal(type))
    }

    fun onMenuClick() {
        action.postValue(Action.ShowMenu)
    }

    fun onMintButtonClick() {
        action.postValue(Action.ShowMint)
    }

    sealed class Action {
        object ShowSignUp : Action()
        object ShowProfile : Action()
        object ShowMenu : Action()
        data class ShowPaywallInternal(val type: PaywallInternalType) : Action()
        object ShowMint : Action()
    }
}
