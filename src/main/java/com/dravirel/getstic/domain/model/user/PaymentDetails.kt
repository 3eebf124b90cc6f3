/*
 * Holds a user's billing, contact and PayPal details, where every field has a default.
 */
package com.dravirel.getstic.domain.model.user

/**
 * uuid and both timestamps are read-only, so changing them needs copy(); the defaults are empty
 * strings and 0L.
 */
data class PaymentDetails(
    val uuid: String = "",
    var userUuid: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var country: String = "",
    var city: String = "",
    var postalCode: String = "",
    var address: String = "",
    var contactEmail: String = "",
    var phoneNumber: String = "",
    var phoneRegion: String = "",
    var phoneDialCode: String = "",
    var paypalEmail: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L
)
