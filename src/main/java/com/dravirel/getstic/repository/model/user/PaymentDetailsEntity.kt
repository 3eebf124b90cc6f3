/*
 * Maps a repository payment details record, whose fields are optional apart from uuid, into the
 * domain PaymentDetails, filling each missing string with an empty string and each missing
 * timestamp with 0, so the domain object gets no nulls.
 */
package com.dravirel.getstic.repository.model.user

import com.dravirel.getstic.domain.model.user.PaymentDetails

/**
 * All fields have defaults, so any subset can be supplied; uuid defaults to an empty string, not
 * null.
 */
data class PaymentDetailsEntity(
    val uuid: String = "",
    val userUuid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val country: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val address: String? = null,
    val contactEmail: String? = null,
    val phoneNumber: String? = null,
    val phoneRegion: String? = null,
    val phoneDialCode: String? = null,
    val paypalEmail: String? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null
)

/**
 * For example, a null city becomes "" and a null updatedAt becomes 0L, so a missing timestamp
 * looks the same as epoch zero.
 */
fun PaymentDetailsEntity.toPaymentDetails(): PaymentDetails {
    return PaymentDetails(
        uuid = uuid,
        userUuid = userUuid.orEmpty(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        country = country.orEmpty(),
        city = city.orEmpty(),
        postalCode = postalCode.orEmpty(),
        address = address.orEmpty(),
        contactEmail = contactEmail.orEmpty(),
        phoneNumber = phoneNumber.orEmpty(),
        phoneRegion = phoneRegion.orEmpty(),
        phoneDialCode = phoneDialCode.orEmpty(),
        paypalEmail = paypalEmail.orEmpty(),
        createdAt = createdAt ?: 0L,
        updatedAt = updatedAt ?: 0L
    )
}
