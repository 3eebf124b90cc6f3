/*
 * Maps three network states to camelCase status strings, such as networkError.
 */
package com.dravirel.getstic.domain.model

enum class NetworkStatus constructor(
    val status: String
) {
    CONSOLIDATED(status = "consolidated"),
    PROCESSING(status = "processing"),
    NETWORK_ERROR(status = "networkError")
}
