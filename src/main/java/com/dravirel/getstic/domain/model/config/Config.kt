/*
 * Holds settings values and compares dotted version names; isGreaterThanMinimum parses both
 * arguments through getVersion and ignores the minimalVersion field unless it is passed in.
 */
package com.dravirel.getstic.domain.model.config

data class Config constructor(
    val dollarExchange: Double,
    val isFeatureCupCategory: Boolean? = false,
    val atomicallyTransaction: Boolean,
    val polygonMintFee: Double?,
    val isSubscriptionsPrice999: Boolean? = true,
    val minimalVersion: String?,
    val mintPassesExchangedDate: String?,
 ) {
    fun isGreaterThanMinimum(
        currentVersionName: String?,
        minimalVersionName: String?
    ): Boolean {
        val currentVersion = getVersion(currentVersionName)
        val minimalVersion = getVersion(minimalVersionName)
        // Compares major, then minor, then patch; the first differing part decides, so 1.10.0
        // against minimum 1.9.5 returns true.
        for (i in 0..2) {
            if (minimalVersion[i] < currentVersion[i]) {
                return true
            } else if (minimalVersion[i] > currentVersion[i]) {
                return false
            }
        }
        // Equal versions meet the minimum.
        return true
    }

    // Parses "major.minor.patch"; missing or non-numeric parts become 0
    private fun getVersion(versionName: String?): IntArray {
        val intArray = mutableListOf(0,0,0)
        versionName?.split(".")?.forEachIndexed { index, numberString ->
            val number = try {
                numberString.toInt()
            } catch (e: java.lang.Exception) {
                0
            }
            if (index < intArray.size) {
                intArray[index] = number
            }
        }
        return intArray.toIntArray()
    }
 }
