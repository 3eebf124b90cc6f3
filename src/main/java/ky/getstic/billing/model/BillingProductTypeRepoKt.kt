/*
 * Maps a domain product type to the Repo enum by matching constant names.
 */
package ky.getstic.billing.model

import com.dravirel.getstic.domain.model.billing.BillingProductType

/**
 * valueOf throws IllegalArgumentException when BillingProductTypeRepo has no constant with the
 * same name, so the two enums must keep identical constant names.
 */
fun BillingProductType.toBillingProductTypeRepo(): BillingProductTypeRepo {
    return BillingProductTypeRepo.valueOf(name)
}
