package com.dravirel.getstic.data.remote.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs a backend call off the main thread; any failure comes back as Result.failure
suspend fun <T> safeApiCall(apiCall: suspend () -> T): Result<T> =
    withContext(Dispatchers.IO) {
        runCatching { apiCall() }
    }
