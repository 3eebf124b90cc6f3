/*
 * Settles store purchases in two stages. invoke reads the atomicallyTransaction config flag to
 * pick one of two flow builders. Each flow verifies the receipt through the transaction gateway,
 * then acknowledges or consumes it through the billing gateway, and emits Loading first, then
 * Success or Error. Separately, recharge maps the product type onto coin, nft or mint amounts and
 * asks the user gateway for the bonus, recursing on failure. Both retry counters are instance
 * fields, so every call on one instance shares them.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class VerifyPurchaseReceiptImpl(
	internal val transactionGateway: TransactionGateway,
	internal val billingGateway: BillingGateway,
	private val userGateway: UserGateway
) : VerifyPurchaseReceipt {

	/**
	 * Passed into every VerifyReceipt.Error that either flow emits.
	 */
	internal var retry = 0
	/**
	 * A fresh call sets this to 2, so one purchase gets at most three fetchBonus attempts: the
	 * first call, then two recursive ones at 1 and 0.
	 */
	private var retryRecharge = 2
	override suspend fun recharge(
		token: String,
		productId: String,
		amount: Long,
		type: BillingProductType,
		region: String?,
		isDaily: Boolean,
		offerId: String,
		isTryAgain: Boolean
	): RechargeResult {
		if (!isTryAgain) retryRecharge = 2
		// Only the slot that matches the type gets filled; the others go to fetchBonus as null.
		// Types outside the four groups send all three amounts and the category id as null.
		var coins: Long? = null
		var nfts: Long? = null
		var cup: Long? = null
		var nftsId: String? = null

		// The product type decides which bonus slot receives the purchased amount
		when(type){
			BillingProductType.IN_APP_NFTS,
			BillingProductType.BOTH_WITH_NFTS,
			BillingProductType.SUBS_NFTS -> {
				nfts = amount
				nftsId = "7mABZF8Dn6bSrKv2dI73"
			}
			BillingProductType.IN_APP_CUP,
			BillingProductType.BOTH_WITH_CUP,
			BillingProductType.SUBS_CUP-> {
				nfts = amount
				nftsId = "37b5f46a-7ad5-42c0-a2d2-77cd1b06f5a6"
			}
			BillingProductType.IN_APP_COINS,
			BillingProductType.BOTH_WITH_COINS,
			BillingProductType.SUBS_COINS-> {
				coins = amount
			}
			BillingProductType.IN_APP_MINT,
			BillingProductType.BOTH_WITH_MINT,
			BillingProductType.SUBS_MINT-> {
				cup = amount
			}
			else -> {}
		}
		val bonus = userGateway.fetchBonus(
			purchaseToken = token,
			productId = productId,
			amount = coins,
			nfts = nfts,
			mints = cup,
			categoryUuid = nftsId,
			isDaily = isDaily,
			offerId = offerId
		)
		// Success needs a non-null value from getOrNull. A failed result and a null value both
		// take the retry branch.
		return if (bonus.getOrNull() != null) {
			RechargeResult.Success(
				region = region,
				productId = productId,
				amount = amount,
				type = type
			)
		} else {
			// Retry while attempts remain; the counter is only reset on a fresh call
			if (retryRecharge > 0) {
				// The recursive call passes isTryAgain as true so the counter is not reset. Once
				// it reaches 0, Error carries that 0.
				retryRecharge--
				recharge(token, productId, amount, type, region, isDaily, offerId,true)
			} else RechargeResult.Error(retryRecharge)
		}
	}

	/**
	 * The flag is read when invoke builds the flow, not when the flow is collected.
	 */
	override fun invoke(
		billingProductType: BillingProductType,
		purchaseToken: String,
		productId: String,
		amount: Long,
		isDaily: Boolean
	): Flow<VerifyReceipt> =
		if (userGateway.getConfigs().atomicallyTransaction) consumptionAndKnowledgeAfterPurchase(
			purchaseToken,
			billingProductType,
			productId,
			amount,
			isDaily
		)
		else consumptionAndKnowledgeBeforePurchase(
			purchaseToken,
			billingProductType,
			productId,
			amount,
			isDaily
		)

	/**
	 * onStart emits Loading before the verify call. catch turns any thrown exception into
	 * Error(retry), and flowOn runs the upstream on the IO dispatcher.
	 */
	private fun consumptionAndKnowledgeBeforePurchase(
		token: String,
		type: BillingProductType,
		productId: String,
		amount: Long,
		isDaily: Boolean
	): Flow<VerifyReceipt> =
		flow {
			// A failed verification gives null, which falls through to the final Error branch.
			val verify = transactionGateway.verifyPurchaseReceipt(token, productId).getOrNull()
			if (verify != null && verify.purchaseState == 0 &&
				(verify.consumptionState == 0 || verify.acknowledgementState == 0)
			) {
				// isSubscription decides with the product id: subscriptions are acknowledged and
				// everything else is consumed.
				val status = if (type.isSubscription(productId))
					billingGateway.acknowledgePurchase(token)
				else billingGateway.consumePurchase(token)
				// A loading status emits Loading a second time, and the flow then completes with
				// neither Success nor Error.
				when (status) {
					is BillingStatus.StatusOk -> {
						emit(
							VerifyReceipt.Success(
								token = token,
								productId = productId,
								amount = amount,
								productType = type,
								isDaily = isDaily,
								region = verify.regionCode
							)
						)
					}
					is BillingStatus.StatusLoading -> emit(VerifyReceipt.Loading)
					else -> emit(VerifyReceipt.Error(retry))
				}
			} else emit(VerifyReceipt.Error(retry))
		}.onStart { emit(VerifyReceipt.Loading) }
			.catch { emit(VerifyReceipt.Error(retry)) }
			.flowOn(Dispatchers.IO)

	/**
	 * Used when atomicallyTransaction is true. It applies the same Loading, catch and IO
	 * dispatcher operators as the other builder.
	 */
	private fun consumptionAndKnowledgeAfterPurchase(
		token: String,
		type: BillingProductType,
		productId: String,
		amount: Long,
		isDaily: Boolean
	): Flow<VerifyReceipt> =
		flow {
			val verify = transactionGateway.verifyPurchaseReceipt(token, productId).getOrNull()
			// Proceed only if the receipt is purchased and still unconsumed or unacknowledged
			if (verify != null && verify.purchaseState == 0 &&
				(verify.consumptionState == 0 || verify.acknowledgementState == 0)
			) {
				val status = if (type.isSubscription(productId))
					billingGateway.acknowledgePurchase(token)
				else billingGateway.consumePurchase(token)
				// Success carries the verified receipt's regionCode, not a region the caller
				// supplies.
				when (status) {
					is BillingStatus.StatusOk -> {
						emit(
							VerifyReceipt.Success(
								token = token,
								productId = productId,
								amount = amount,
								productType = type,
								isDaily = isDaily,
								region = verify.regionCode
							)
						)
					}
					is BillingStatus.StatusLoading -> emit(VerifyReceipt.Loading)
					else -> emit(VerifyReceipt.Error(retry))
				}
			} else emit(VerifyReceipt.Error(retry))
		}.onStart { emit(VerifyReceipt.Loading) }
			.catch { emit(VerifyReceipt.Error(retry)) }
			.flowOn(Dispatchers.IO)
}
