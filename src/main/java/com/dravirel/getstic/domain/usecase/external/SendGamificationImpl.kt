/*
 * Passes the sender uid and value straight to the user gateway and returns its Boolean.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway

class SendGamificationImpl(
    val userGateway: UserGateway,
) : SendGamification {
    override suspend fun invoke(senderUid: String, value: Int): Boolean =
        userGateway.sendGamification(senderUid, value)
}
