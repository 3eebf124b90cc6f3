package com.dravirel.getstic.data.remote.builder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// Dispatcher the WalletConnect socket and dApp run on
class AndroidDispatcherProvider {

    /**
     * Dispatchers.IO, so blocking socket calls stay off the main thread.
     */
    val io: CoroutineDispatcher = Dispatchers.IO
}
