/*
 * Converts a ConfigRemote into a ConfigRepo, replacing each null with a fixed fallback, except
 * polygonMintFee.
 */
@file:JvmName("ConfigRemoteKt")

package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.repository.model.ConfigRepo

fun ConfigRemote.toConfigRepo() : ConfigRepo{
    // For example, a null dollarExchange becomes 0.0001 and a null isSubscriptionsPrice999 becomes
    // true, while a null polygonMintFee stays null.
    return ConfigRepo(
        dollarExchange = dollarExchange ?: 0.0001,
        featureCupCategory = featureCupCategory ?: false,
        atomicallyTransaction = atomicallyTransaction ?: false,
        polygonMintFee = polygonMintFee,
        isSubscriptionsPrice999 = isSubscriptionsPrice999 ?: true,
        minimalVersion = minimalVersion ?: "0.0.0",
        mintPassesExchangedDate = mintPassesExchangedDate ?: "03/06/2023"
    )
}
