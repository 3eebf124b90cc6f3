/*
 * Turns Play Billing ProductDetails into repository models, then into domain models, in two
 * stages. A product, its one-time offer, its subscription offers and their pricing phases each map
 * into a matching Repo data class. Those Repo objects then map onward into the domain
 * BillingProduct types. Each nested level has its own per-item and list mapper, and each parent
 * calls the mapper for the level below it.
 */
package ky.getstic.billing.model

import com.android.billingclient.api.ProductDetails
import com.dravirel.getstic.core.extensions.onlyDigits
import com.dravirel.getstic.domain.model.billing.BillingProduct
import com.dravirel.getstic.domain.model.billing.BillingProductOffersDetails
import com.dravirel.getstic.domain.model.billing.BillingProductSubscriptionOffersDetails
import com.dravirel.getstic.domain.model.billing.BillingProductSubscriptionPricePhases

/**
 * Fields are copied one to one. A missing one-time offer or a missing subscription offer list
 * stays null rather than becoming an empty object. skuDetailsToken is not read from ProductDetails
 * and is set to a constant instead.
 */
fun ProductDetails.toBillingProductRepo(): BillingProductRepo {
    return BillingProductRepo(
        productId = productId,
        type = productType,
        name = name,
        description = description,
        skuDetailsToken = "",
        oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails?.toBillingProductOneTimeOffersDetailsRepo(),
        subscriptionOfferDetails = subscriptionOfferDetails?.toBillingOffersDetailsListRepo()
    )
}

/**
 * A null receiver yields an empty list, so callers never get null back. map keeps the input order.
 */
fun List<ProductDetails>?.toBillingProductRepoList(): List<BillingProductRepo> {
    return this?.map { it.toBillingProductRepo() } ?: emptyList()
}

fun List<BillingProductRepo>.toBillingProductList(): List<BillingProduct> {
    return this.map { it.toBillingProduct() }
}

/**
 * name is the only field that is transformed, and it passes through onlyDigits. skuDetailsToken is
 * again set to a constant rather than copied from the repo object. Null offers remain null, as in
 * the first stage.
 */
fun BillingProductRepo.toBillingProduct(): BillingProduct {
    return BillingProduct(
        productId = productId,
        type = type,
        name = name.onlyDigits(),
        description = description,
        skuDetailsToken = "",
        oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails?.toBillingProductOffersDetails(),
        subscriptionOfferDetails = subscriptionOfferDetails?.toBillingOffersDetailsList()
    )
}

//region PricingPhase
fun List<ProductDetails.PricingPhase>.toBillingPricingPhaseList(): List<BillingProductSubscriptionPricePhases> {
    // Converts each phase straight to the domain type with toBillingPricingPhase, so the Repo
    // stage is skipped.
    return this.map { it.toBillingPricingPhase() }
}

fun List<ProductDetails.PricingPhase>.toBillingPricingPhaseRepoList(): List<BillingProductSubscriptionPricePhasesRepo> {
    return this.map { it.toBillingPricingPhaseRepo() }
}

/**
 * Goes from the library type to the domain type in one step, without the Repo stage used by
 * toBillingProduct. priceAmountMicros stays in micro-units, for example 1990000 for 1.99.
 */
fun ProductDetails.PricingPhase.toBillingPricingPhase(): BillingProductSubscriptionPricePhases {
    return BillingProductSubscriptionPricePhases(
        priceAmountMicros = priceAmountMicros,
        priceCurrencyCode = priceCurrencyCode,
        formattedPrice = formattedPrice,
        billingPeriod = billingPeriod,
        recurrenceMode = recurrenceMode
    )
}

/**
 * Copies the same five fields as toBillingPricingPhase, but produces the Repo type used inside
 * subscription offers.
 */
fun ProductDetails.PricingPhase.toBillingPricingPhaseRepo(): BillingProductSubscriptionPricePhasesRepo {
    return BillingProductSubscriptionPricePhasesRepo(
        priceAmountMicros = priceAmountMicros,
        priceCurrencyCode = priceCurrencyCode,
        formattedPrice = formattedPrice,
        billingPeriod = billingPeriod,
        recurrenceMode = recurrenceMode
    )
}
//endregion

//region ProductDetails
fun BillingProductOneTimeOffersDetailsRepo.toBillingProductOffersDetails(): BillingProductOffersDetails {
    return BillingProductOffersDetails(
        priceAmountMicros = priceAmountMicros,
        priceCurrencyCode = priceCurrencyCode,
        formattedPrice = formattedPrice,
    )
}

fun List<BillingProductSubscriptionOffersDetailsRepo>.toBillingOffersDetailsList(): List<BillingProductSubscriptionOffersDetails> {
    return this.map { it.toBillingOffersDetails() }
}

/**
 * Builds the domain phases inline rather than through a per-item mapper. Every field is copied
 * unchanged.
 */
fun List<BillingProductSubscriptionPricePhasesRepo>.toBillingProductSubscriptionPricePhasesList(): List<BillingProductSubscriptionPricePhases> {
    return this.map {
        BillingProductSubscriptionPricePhases(
            priceAmountMicros = it.priceAmountMicros,
            priceCurrencyCode = it.priceCurrencyCode,
            formattedPrice = it.formattedPrice,
            billingPeriod = it.billingPeriod,
            recurrenceMode = it.recurrenceMode
        )
    }
}

/**
 * The offer token and tags are copied as is. Only the phase list needs converting.
 */
fun BillingProductSubscriptionOffersDetailsRepo.toBillingOffersDetails(): BillingProductSubscriptionOffersDetails {
    return BillingProductSubscriptionOffersDetails(
        offerIdToken = offerIdToken,
        pricingPhases = pricingPhases.toBillingProductSubscriptionPricePhasesList(),
        offerTags = offerTags
    )
}

/**
 * The library's offerToken is renamed offerIdToken. The phases are read from the wrapper's
 * pricingPhaseList, not from pricingPhases itself.
 */
fun ProductDetails.SubscriptionOfferDetails.toBillingOffersDetailsRepo(): BillingProductSubscriptionOffersDetailsRepo {
    return BillingProductSubscriptionOffersDetailsRepo(
        offerIdToken = offerToken,
        pricingPhases = pricingPhases.pricingPhaseList.toBillingPricingPhaseRepoList(),
        offerTags = offerTags
    )
}

fun List<ProductDetails.SubscriptionOfferDetails>.toBillingOffersDetailsListRepo(): List<BillingProductSubscriptionOffersDetailsRepo> {
    return this.map { it.toBillingOffersDetailsRepo() }
}

/**
 * Keeps only the price amount, the currency code and the formatted price text.
 */
fun ProductDetails.OneTimePurchaseOfferDetails.toBillingProductOneTimeOffersDetailsRepo(): BillingProductOneTimeOffersDetailsRepo {
    return BillingProductOneTimeOffersDetailsRepo(
        priceAmountMicros = priceAmountMicros,
        priceCurrencyCode = priceCurrencyCode,
        formattedPrice = formattedPrice,
    )
}
//endregion
