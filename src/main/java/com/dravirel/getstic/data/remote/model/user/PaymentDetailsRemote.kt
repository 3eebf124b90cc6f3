/*
 * Holds a user's payment details as read from JSON by Gson, with each property bound to the key
 * named in its SerializedName, and converts them into the repository's PaymentDetailsEntity.
 * Conversion copies every field by name, with nothing renamed, checked or defaulted, so the entity
 * is an exact field-for-field copy of the remote record.
 */
package com.dravirel.getstic.data.remote.model.user

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.repository.model.user.PaymentDetailsEntity

/**
 * Every JSON key matches its property name; createdAt and updatedAt are read as Long numbers and
 * passed on unchanged.
 */
data class PaymentDetailsRemote(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("userUuid")
    val userUuid: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("contactEmail")
    val contactEmail: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("phoneRegion")
    val phoneRegion: String,
    @SerializedName("phoneDialCode")
    val phoneDialCode: String,
    @SerializedName("paypalEmail")
    val paypalEmail: String,


    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("updatedAt")
    val updatedAt: Long
)

fun PaymentDetailsRemote.toPaymentDetailsEntity(): PaymentDetailsEntity {
    /**
     * Named arguments pair each field with the entity parameter of the same name, so reordering
     * either class's parameters cannot swap same-typed values such as firstName and lastName.
     */
    return PaymentDetailsEntity(
        uuid = uuid,
        userUuid = userUuid,
        firstName = firstName,
        lastName = lastName,
        country = country,
        city = city,
        postalCode = postalCode,
        address = address,
        contactEmail = contactEmail,
        phoneNumber = phoneNumber,
        phoneRegion = phoneRegion,
        phoneDialCode = phoneDialCode,
        paypalEmail = paypalEmail,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
