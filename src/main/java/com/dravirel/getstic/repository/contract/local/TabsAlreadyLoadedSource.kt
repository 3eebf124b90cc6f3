/*
 * Reads and updates one stored count of tabs already loaded; both calls suspend.
 */
package com.dravirel.getstic.repository.contract.local

interface TabsAlreadyLoadedSource {
    suspend fun get(): Int
    suspend fun update(tabsLoaded: Int)
}
