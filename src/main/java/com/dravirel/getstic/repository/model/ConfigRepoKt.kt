/*
 * Converts configuration between the repository ConfigRepo and the domain Config in both
 * directions, copying each field one to one with no checks or transformation.
 */
@file:JvmName("ConfigRepoKt")

package com.dravirel.getstic.repository.model

import com.dravirel.getstic.domain.model.config.Config

/**
 * Only featureCupCategory changes its name, becoming isFeatureCupCategory; nullable values are
 * passed on as they are.
 */
fun ConfigRepo.toConfig(): Config {
    return Config(
        dollarExchange = dollarExchange,
        isFeatureCupCategory = featureCupCategory,
        atomicallyTransaction = atomicallyTransaction,
        polygonMintFee = polygonMintFee,
        isSubscriptionsPrice999 = isSubscriptionsPrice999,
        minimalVersion = minimalVersion,
        mintPassesExchangedDate = mintPassesExchangedDate
    )
}

/**
 * This is the inverse of toConfig. Every argument is passed explicitly, so the ConfigRepo defaults
 * for featureCupCategory and isSubscriptionsPrice999 never apply here.
 */
fun Config.toConfigRepo(): ConfigRepo {
    return ConfigRepo(
        dollarExchange = dollarExchange,
        featureCupCategory = isFeatureCupCategory,
        atomicallyTransaction = atomicallyTransaction,
        polygonMintFee = polygonMintFee,
        isSubscriptionsPrice999 = isSubscriptionsPrice999,
        minimalVersion = minimalVersion,
        mintPassesExchangedDate = mintPassesExchangedDate
    )
}
