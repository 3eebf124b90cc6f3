/*
 * Answers the subscription check straight from the gateway, synchronously, on the caller's thread.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway

class HasSubscriptionImpl(
    private val userGateway: UserGateway,
) : HasSubscription {
    override operator fun invoke(): Boolean = userGateway.hasSubscription()
}
