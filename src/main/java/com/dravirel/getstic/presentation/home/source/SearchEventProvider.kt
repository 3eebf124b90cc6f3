/*
 * Holds the shared search flows: the latest text event, starting at Init, and a separate signal
 * asking the search field to be cleared.
 */
package com.dravirel.getstic.presentation.home.source

import com.dravirel.getstic.presentation.home.model.SearchTextEvents
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SearchEventProvider {

    val events = MutableStateFlow<SearchTextEvents>(SearchTextEvents.Init)
    /**
     * A replay of one hands the latest clean request to any collector that subscribes after it was
     * emitted.
     */
    val shouldCleanSearch = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
}
