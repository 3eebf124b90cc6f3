package com.dravirel.getstic.libraries.analytics

interface Analytics {
    fun sendEvent(event: String, params: HashMap<String, Any?> = hashMapOf())
}
