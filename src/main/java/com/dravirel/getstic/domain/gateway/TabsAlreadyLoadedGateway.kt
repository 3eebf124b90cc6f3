/*
 * Stores and reads back a single integer count of loaded tabs through suspend calls.
 */
package com.dravirel.getstic.domain.gateway

interface TabsAlreadyLoadedGateway {
    suspend fun get(): Int
    suspend fun update(tabsLoaded: Int)
}
