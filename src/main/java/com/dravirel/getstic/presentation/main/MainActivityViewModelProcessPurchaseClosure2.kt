/*
 * Collects receipt-verification results for one purchase and reacts to each state. On success it
 * launches the purchase analytics event separately on viewModelScope and then recharges through
 * verifyPurchaseReceipt. If the product type carries NFTs, it fetches the arrived NFTs and posts a
 * home destination with a reveal. Errors and pending results only produce analytics events, and
 * loading only writes a log line. The arrived counter and the args list come from the caller and
 * are mutated here.
 */
package com.dravirel.getstic.presentation.main

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.domain.model.billing.hasNFTsToArrive
import com.dravirel.getstic.domain.usecase.external.VerifyReceipt
import com.dravirel.getstic.presentation.reveal.model.RevealNFT
import com.dravirel.getstic.presentation.reveal.model.RevealType
import com.dravirel.getstic.presentation.reveal.model.toNFTRevealArgs
import com.dravirel.getstic.domain.usecase.external.RechargeResult

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class MainActivityViewModelProcessPurchaseClosure2(
    private val model: MainActivityViewModel,
    private val arrived: AtomicReference<Long?>,
    private val args: ArrayList<RevealNFT>,
    private val coinValue: Double,
    private val productId: String,
    private val purchaseToken: String,
    private val offerId: String?,
) : FlowCollector<VerifyReceipt> {

    override suspend fun emit(value: VerifyReceipt) {
        when (value) {
            is VerifyReceipt.Success -> {

                // This runs as its own coroutine, so emit goes on to the recharge without waiting
                // for the LTV lookup and event.
                model.viewModelScope.launch {
                    model.analytics.getLTVAndSendPurchaseEvent(
                        coinValue,
                        value.productId,
                        value.region,
                        value.productType.toString(),
                        offerId,
                    )
                }

                // value.productId is passed twice, once as the product and again as the last
                // argument.
                val recharge = model.verifyPurchaseReceipt.recharge(
                    value.token,
                    value.productId,
                    value.amount,
                    value.productType,
                    value.region,
                    value.isDaily,
                    value.productId
                )

                when (recharge) {
                    is RechargeResult.Success -> {
                        // Coin-only purchases stop here with no destination posted. Only product
                        // types for which hasNFTsToArrive is true lead to a reveal.
                        if (value.productType.hasNFTsToArrive()) {
                            val (userNfts, nfts) = model.postArriveNfts()

                            // The count is stored before posting so the destination below can read
                            // it back. The !! there holds because this set always stores a
                            // non-null value.
                            arrived.set(userNfts.toLong())

                            // NFTs whose nft is null, or that map to no reveal args, are skipped.
                            // args is appended to and never cleared, so entries from earlier
                            // emissions stay in the list.
                            nfts.forEach { nft ->
                                nft.nft?.toNFTRevealArgs()?.let { args.add(it) }
                            }

                            // The current dollarExchange from getConfigs is read at posting time
                            // and sent with the coin value, with PACKS as the reveal type.
                            model.destinations.postValue(
                                StartDestination.HomePageWithReveal(
                                    args,
                                    arrived.get()!!,
                                    model.getConfigs.get().dollarExchange,
                                    RevealType.PACKS,
                                    coinValue
                                )
                            )
                        }
                    }

                    is RechargeResult.Error -> {
                    }

                    is RechargeResult.Loading -> {
                    }

                }
            }

            is VerifyReceipt.Error -> {
                android.util.Log.d("PENDING", "verify Error")
                // Only a positive retries count is reported as a non-fatal, while the purchase_err
                // event below is sent for every verify error.
                if (value.retries > 0) {
                    val error =
                        Throwable("Error Paywall Initial Recharge  $purchaseToken - $productId")
                    model.analytics.sendNonFatal((error))
                }

                model.analytics.sendEvent(
                    "purchase_err",
                    hashMapOf(
                        "product_selected" to productId
                    )
                )
            }

            is VerifyReceipt.Loading -> {
                android.util.Log.d("PENDING", "verify loading")
            }

            is VerifyReceipt.Pending -> {

                // A pending purchase is only recorded in analytics, with no recharge or
                // navigation.
                model.analytics.sendEvent(
                    "purchase_pending",
                    hashMapOf(
                        "product_selected" to productId
                    )
                )
            }
        }
    }
}
