/*
 * Forwards the type and uid to the collections gateway unchanged and returns whatever Boolean the
 * gateway gives back.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway

class SendViewInformationImpl(
    private val collectionsGateway: NftCollectionsGateway,
) : SendViewInformation {
    override suspend operator fun invoke(type: String, uid: String): Boolean =
        collectionsGateway.sendViewInformation(type, uid)
}
