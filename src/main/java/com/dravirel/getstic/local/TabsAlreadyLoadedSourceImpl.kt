/*
 * Keeps a count of loaded tabs in a MemoryDataSource under the TABS_LOADED_COUNT key, which both
 * get and update use.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.local.base.DataKeys
import com.dravirel.getstic.local.base.MemoryDataSource
import com.dravirel.getstic.repository.contract.local.TabsAlreadyLoadedSource

class TabsAlreadyLoadedSourceImpl constructor(
    private val dataSource: MemoryDataSource
) : TabsAlreadyLoadedSource {

    /**
     * Returns 0 when no count has been saved yet, through the default passed to get.
     */
    override suspend fun get(): Int =
        dataSource.get(key = DataKeys.TABS_LOADED_COUNT.key, defaultValue = 0).value

    /**
     * Saves tabsLoaded as given, so callers pass the new total rather than an increment.
     */
    override suspend fun update(tabsLoaded: Int) =
        dataSource.save(key = DataKeys.TABS_LOADED_COUNT.key, data = tabsLoaded)
}
