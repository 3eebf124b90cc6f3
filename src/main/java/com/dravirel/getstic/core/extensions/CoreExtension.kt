package com.dravirel.getstic.core.extensions

import kotlinx.coroutines.flow.MutableStateFlow

// Emits the value, then immediately resets the flow to the default value
fun <T> MutableStateFlow<T?>.set(value: T?, defaultValue: T? = null) {
    this.value = value
    // StateFlow keeps only the latest value, so a collector that does not run between these two
    // writes sees only defaultValue.
    this.value = defaultValue
}
