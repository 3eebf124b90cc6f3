package com.dravirel.getstic.libraries.analytics

import com.dravirel.getstic.domain.usecase.external.GetRegionsLTV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AnalyticsImpl(
    private val providers: List<EventProvider>,
    private val getRegionsLTV: GetRegionsLTV
) : Analytics {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun sendEvent(event: String, params: Map<String, Any?>) {
        providers.forEach { it.sendEvent(event, HashMap(params)) }
    }

    override fun sendNonFatal(throwable: Throwable) {
        providers.forEach { it.sendNonFatal(throwable) }
    }

    // The purchase is valued at the lifetime value of the buyer's region (currency) for that
    // product; without one, at the price paid.
    override fun getLTVAndSendPurchaseEvent(
        productPrice: Double,
        transactionId: String,
        currency: String,
        productName: String,
        productKeyStock: String
    ) {
        scope.launch {
            val regions = getRegionsLTV().getOrNull().orEmpty().filter { it.code == currency }
            val region = regions.firstOrNull { it.productFullId == productKeyStock }
                ?: regions.firstOrNull { it.productFullId == null }
            val amount = region?.let { it.conversionValue ?: it.value } ?: productPrice
            val params = hashMapOf<String, Any?>(
                "transaction_id" to transactionId,
                "currency" to currency,
                "product_name" to productName,
                "product_id" to productKeyStock,
                "price" to productPrice,
                "value" to amount
            )
            providers.forEach { it.sendPurchaseEvent(productName, amount, params) }
        }
    }
}
