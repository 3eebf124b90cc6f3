/*
 * Exposes the stored count of tabs already loaded by passing reads and updates straight through to
 * the local source, both as suspend calls.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.TabsAlreadyLoadedGateway
import com.dravirel.getstic.repository.contract.local.TabsAlreadyLoadedSource

class TabsAlreadyLoadedGatewayImpl(private val tabsAlreadyLoadedSource: TabsAlreadyLoadedSource): TabsAlreadyLoadedGateway {
    override suspend fun get(): Int {
        return tabsAlreadyLoadedSource.get()
    }

    override suspend fun update(tabsLoaded: Int) {
        tabsAlreadyLoadedSource.update(tabsLoaded)
    }
}
