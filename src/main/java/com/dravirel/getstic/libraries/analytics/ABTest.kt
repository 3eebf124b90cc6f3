package com.dravirel.getstic.libraries.analytics

// Which initial paywall a user sees: drawn once among the variants MainActivityViewModel routes,
// kept on the device, and reported so the variants can be compared.
class ABTest(
    private val preferences: ABTestSharedPreferences,
    private val analytics: Analytics
) {

    /**
     * Only a read with nothing stored draws a variant, saves it and sends ab_initial_paywall;
     * later reads return the saved value.
     */
    val initialPaywallToUser: String
        get() = preferences.initialPaywall ?: INITIAL_PAYWALL_VARIANTS.random().also {
            preferences.initialPaywall = it
            analytics.sendEvent("ab_initial_paywall", hashMapOf("variant" to it))
        }

    private companion object {
        val INITIAL_PAYWALL_VARIANTS = listOf("NFTs", "Coins", "Mints")
    }
}
