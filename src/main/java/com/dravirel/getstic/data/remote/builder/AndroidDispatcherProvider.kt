package com.dravirel.getstic.data.remote.builder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// Dispatchers the WalletConnect socket and dApp run on
class AndroidDispatcherProvider {

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun computation(): CoroutineDispatcher = Dispatchers.Default

    fun ui(): CoroutineDispatcher = Dispatchers.Main
}
