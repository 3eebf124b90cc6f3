/*
 * Holds process-wide filter state in two maps that the add and remove methods update together.
 * filterList uses bracketed request keys and is returned as the query filter. filtersToAnalytics
 * mirrors it with plain keys and comma-joinable lists for reporting. clearAll resets both maps and
 * the sort state to ascending, and a sort direction only takes effect once addSortBy has created a
 * sort field.
 */
package com.dravirel.getstic.presentation.home.filter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object FilterMapper {

    private const val PRICE_MIN_KEY = "filter[floorPrice][gte]"
    private const val PRICE_MAX_KEY = "filter[floorPrice][lte]"
    private const val BLOCKCHAIN_KEY = "filter[blockchain]"

    private const val ANALYTICS_ORIENTATION_KEY = "orientation"
    private const val ANALYTICS_SORT_KEY = "sort"
    private const val ANALYTICS_PRICE_MIN_KEY = "price_min"
    private const val ANALYTICS_PRICE_MAX_KEY = "price_max"
    private const val ANALYTICS_OTHERS_KEY = "others"
    private const val ANALYTICS_LEDGER_KEY = "ledger"

    /**
     * Direction that addSortBy stores as the value of its order[...] entry.
     */
    var selectedOrder = FilterSortTypeOrder.ASC
    var filterSortPosition = 0

    /**
     * The two list entries are seeded here and again in clearAll, and the helpers and
     * getAnalyticsFilters cast them to lists, so they must stay present.
     */
    private var filtersToAnalytics = mutableMapOf<String, Any>(
        ANALYTICS_OTHERS_KEY to arrayListOf<String>(),
        ANALYTICS_LEDGER_KEY to arrayListOf<String>()
    )

    /**
     * Values are Int prices, Int or Boolean flags, a quoted date string, an ArrayList of chain
     * names, or a FilterSortTypeOrder.
     */
    private var filterList = mutableMapOf<String, Any>()

    fun clearAll() {
        selectedOrder = FilterSortTypeOrder.ASC
        filtersToAnalytics.clear()
        filtersToAnalytics[ANALYTICS_OTHERS_KEY] = arrayListOf<String>()
        filtersToAnalytics[ANALYTICS_LEDGER_KEY] = arrayListOf<String>()
        filtersToAnalytics[ANALYTICS_ORIENTATION_KEY] = selectedOrder.name.lowercase()
        filterSortPosition = 0

        filterList.clear()
    }

    fun addSortOrder(type: FilterSortTypeOrder) {
        selectedOrder = type

        // Only existing order[...] keys are rewritten, so calling this before addSortBy only sets
        // selectedOrder, which addSortBy picks up later; orientation analytics is written only
        // inside the loop.
        val order = filterList.filter { pair ->
            pair.key.contains("order")
        }

        order.forEach { data ->
            filterList[data.key] = selectedOrder
            filtersToAnalytics[ANALYTICS_ORIENTATION_KEY] = selectedOrder.name.lowercase()
        }
    }

    /**
     * Removing every key containing "order" keeps at most one sort entry before addSortBy adds its
     * own.
     */
    private fun checkIfOrderAlreadyExistAndClear() {
        val order = filterList.filter { pair ->
            pair.key.contains("order")
        }

        order.forEach { pair ->
            filterList.remove(pair.key)
            filtersToAnalytics.remove(ANALYTICS_SORT_KEY)
        }
    }

    fun addSortBy(index: Int, sortType: FilterSortByType?) {
        checkIfOrderAlreadyExistAndClear()
        filterSortPosition = index
        // A null sortType leaves no sort entry; for example, addSortBy(2, null) clears sorting but
        // still records position 2.
        if (sortType != null) {
            // For example, SALES_COUNT with DESC gives order[salesCount] = DESC and analytics sort
            // = salesCount.
            filterList["order[${sortType.value}]"] = selectedOrder
            filtersToAnalytics[ANALYTICS_SORT_KEY] = sortType.value
        }
    }

    fun hasCollectionFilter(type: FilterCollectionType): Boolean {
        return filterList[type.key] != null
    }

    /**
     * Removing the label before adding it keeps each label once and moves it to the end of the
     * list.
     */
    private fun addFilterAnalyticsOther(other: String) {
        (filtersToAnalytics[ANALYTICS_OTHERS_KEY] as ArrayList<String>).remove(other)
        (filtersToAnalytics[ANALYTICS_OTHERS_KEY] as ArrayList<String>).add(other)
    }

    private fun addFilterAnalyticsLedger(ledger: String) {
        (filtersToAnalytics[ANALYTICS_LEDGER_KEY] as? ArrayList<String>)?.remove(ledger)
        (filtersToAnalytics[ANALYTICS_LEDGER_KEY] as? ArrayList<String>)?.add(ledger)
    }

    fun addCollection(type: FilterCollectionType) {
        when (type) {
            FilterCollectionType.NEW -> {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cal = Calendar.getInstance()

                cal.add(Calendar.DATE, -7)
                val newDate = dateFormat.format(cal.time)

                // Stores the date seven days before the device's current date as yyyy-MM-dd in the
                // default locale, wrapped in double quotes.
                filterList[type.key] = "\"$newDate\""
                addFilterAnalyticsOther("newLast7Days")
            }
            FilterCollectionType.FOR_SALE -> {
                filterList[type.key] = 1
                addFilterAnalyticsOther("fullCollectionForSale")
            }
            FilterCollectionType.VERIFIED -> {
                filterList[type.key] = true
                addFilterAnalyticsOther("verified")
            }
        }
    }

    /**
     * Only the request entry is removed, and the label in the analytics others list stays.
     */
    fun removeCollection(type: FilterCollectionType) {
        filterList.remove(type.key)
    }

    fun hasLedgerFilter(type: FilterBlockchainType): Boolean {
        return (filterList[BLOCKCHAIN_KEY] != null && filterList[BLOCKCHAIN_KEY] is ArrayList<*>) &&
                (filterList[BLOCKCHAIN_KEY] as? ArrayList<String>)?.contains(type.name.lowercase()) == true
    }

    fun addLedger(type: FilterBlockchainType) {
        // Removing first keeps each chain at most once, stored lowercased; for example, POLYGON
        // becomes "polygon".
        removeLedger(type)

        if (filterList[BLOCKCHAIN_KEY] == null || filterList[BLOCKCHAIN_KEY] !is ArrayList<*>) {
            filterList[BLOCKCHAIN_KEY] = arrayListOf<String>()
        }

        (filterList[BLOCKCHAIN_KEY] as? ArrayList<String>)?.add(type.name.lowercase())
        addFilterAnalyticsLedger(type.name.lowercase())
    }

    fun removeLedger(type: FilterBlockchainType) {
        if (filterList[BLOCKCHAIN_KEY] != null && filterList[BLOCKCHAIN_KEY] is ArrayList<*>) {
            (filterList[BLOCKCHAIN_KEY] as? ArrayList<String>)?.remove(type.name.lowercase())

            // Dropping the emptied list keeps it out of the request and out of getFiltersCount.
            if ((filterList[BLOCKCHAIN_KEY] as? ArrayList<String>)?.isEmpty() == true) {
                filterList.remove(BLOCKCHAIN_KEY)
            }
        }
    }

    /**
     * Integer division by 1000 returns to the entered scale, so 5000 gives "5" and 5999 also gives
     * "5". A missing or non-Int value gives an empty string.
     */
    private fun getPrice(key: String): String {
        return if (filterList[key] is Int) {
            ((filterList[key] as Int) / 1000).toString()
        } else {
            ""
        }
    }

    fun getMinPrice() = getPrice(PRICE_MIN_KEY)

    fun getMaxPrice() = getPrice(PRICE_MAX_KEY)

    fun addMinPrice(min: String) {
        try {
            filterList.remove(PRICE_MIN_KEY)
            // For example, "5" stores 5000 here and 5 in analytics. Text that toInt rejects throws
            // after the removal above, which leaves the bound unset and the analytics value
            // unchanged.
            filterList[PRICE_MIN_KEY] = min.toInt() * 1000
            filtersToAnalytics.remove(ANALYTICS_PRICE_MIN_KEY)
            filtersToAnalytics[ANALYTICS_PRICE_MIN_KEY] = min.toInt()
        } catch (ex: Exception) {
            //No handle
        }
    }

    fun addMaxPrice(max: String) {
        try {
            filterList.remove(PRICE_MAX_KEY)
            filterList[PRICE_MAX_KEY] = max.toInt() * 1000
            filtersToAnalytics.remove(ANALYTICS_PRICE_MAX_KEY)
            filtersToAnalytics[ANALYTICS_PRICE_MAX_KEY] = max.toInt()
        } catch (ex: Exception) {
            //No handle
        }
    }

    /**
     * Each chain in the blockchain list counts separately, and every other key counts once;
     * polygon and ethereum plus verified and a minimum price give 4.
     */
    fun getFiltersCount(): Int {
        var count = 0
        for (item in filterList) {
            val value = item.value
            if (item.key == BLOCKCHAIN_KEY && value is ArrayList<*>) {
                count += value.size
            } else {
                count++
            }
        }
        return count
    }

    /**
     * Returns the backing map itself, so holders of this reference see later changes.
     */
    fun getFilters(): Map<String, Any> {
        return filterList
    }

    /**
     * Works on a copy and joins both list entries with commas; for example, ["sticky", "polygon"]
     * becomes "sticky,polygon".
     */
    fun getAnalyticsFilters(): HashMap<String, Any?> {
        val analyticsData = HashMap<String, Any>(filtersToAnalytics)
        analyticsData[ANALYTICS_LEDGER_KEY] =
            (filtersToAnalytics[ANALYTICS_LEDGER_KEY] as ArrayList<*>).joinToString(",")

        analyticsData[ANALYTICS_OTHERS_KEY] =
            (filtersToAnalytics[ANALYTICS_OTHERS_KEY] as ArrayList<*>).joinToString(",")
        return analyticsData.toMap() as HashMap<String, Any?>
    }

    enum class FilterCollectionType(val key: String) {
        FOR_SALE("filter[fullCollectionForSale][eq]"),
        VERIFIED("filter[verified][eq]"),
        NEW("filter[createdAt][gte]"),
    }

    enum class FilterSortTypeOrder {
        ASC,
        DESC,
    }

    enum class FilterSortByType(val label: String, val value: String) {
        FLOOR_PRICE("Price", "floorPrice"),
        SALES_COUNT("Sales", "salesCount"),
        CREATED_AT("Date Created", "createdAt"),
        NFTSCOUNT("Number of NFTs", "nftsCount")
    }

    enum class FilterBlockchainType {
        STICKY,
        POLYGON,
        ETHEREUM
    }

}
