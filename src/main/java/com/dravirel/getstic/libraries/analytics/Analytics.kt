package com.dravirel.getstic.libraries.analytics

interface Analytics {
    fun sendEvent(event: String, params: Map<String, Any?> = emptyMap())
    fun sendNonFatal(throwable: Throwable)
    fun getLTVAndSendPurchaseEvent(
        productPrice: Double,
        transactionId: String,
        currency: String,
        productName: String,
        productKeyStock: String
    )
}
