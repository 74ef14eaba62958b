/*
 * Holds an in-memory cache of menu categories, per-category menu items and menu attributes, keyed
 * by strings built from the request fields. Order times are reduced to a date in the disposition's
 * zone, so requests on the same day share entries. Only one category list is kept, and a get with
 * a different key wipes the whole cache.
 */
package com.vallaro.menu.repository

import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.menu.MenuAttribute
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.OrderTransactionManager

class MenuMemCache(private val orderManager: OrderTransactionManager) {

    /**
     * Key of the one cached category list; built keys always contain colons, so the initial value
     * never matches one.
     */
    private var mKey: String = ""

    private var mCategories: List<Category>? = null
    private var mDetailCategories = hashMapOf<String, List<MenuItemSingleType>>()
    private var mMenuAttributes = hashMapOf<String, List<MenuAttribute>?>()

    /**
     * Converts the order time from dateTimeFormat2 to dateFormat1 in the disposition's zone,
     * dropping the time of day. A null time gives null, which appears as "null" inside keys.
     */
    private fun getOrderDate(orderTime: String?): String? {
        orderTime ?: return null
        val disposition = orderManager.disposition
        val zoneName = disposition?.zoneName

        val timeByTimeZone = DateTimeUtils.getTimeByTimeZone(orderTime, formatter.dateTime.dateTimeFormat2, zoneName)
        return DateTimeUtils.convertToAnotherFormat(
            timeByTimeZone,
            formatter.dateTime.dateTimeFormat2,
            formatter.dateTime.dateFormat1
        )
    }

    private fun keyOf(outletCode: String?, orderTime: String?, orderType: String?): String {
        return "$outletCode:${getOrderDate(orderTime)}:$orderType"
    }

    private fun keyOf(request: MenuRequest, needFilterWithoutStore: Boolean): String {
        // categoryId must stay the first segment, because cleanCategory matches on it.
        return "${request.categoryId}:${getOrderDate(request.orderTime)}:${request.orderType}:${request.outletCode}:$needFilterWithoutStore"
    }

    private fun cleanCategory(categoryId: String?) {
        categoryId ?: return
        // Removes only the first matching key. Since setMenuItems calls this for every new key,
        // each category keeps at most one item entry.
        val key = mDetailCategories.keys.firstOrNull { it.split(":")[0] == categoryId } ?: return
        mDetailCategories.remove(key)
    }

    fun clear() {
        mKey = ""
        mCategories = null
        mDetailCategories.clear()
        mMenuAttributes.clear()
    }

    fun set(outletCode: String?, orderTime: String?, orderType: String?, value: List<Category>) {
        mKey = keyOf(outletCode, orderTime, orderType)
        mCategories = value
    }

    fun setMenuItems(request: MenuRequest, needFilterWithoutStore: Boolean, items: List<MenuItemSingleType>) {
        val key = keyOf(request, needFilterWithoutStore)
        // A new key for an already cached category, for example another date or order type, evicts
        // that category's old items first.
        if (!mDetailCategories.containsKey(key)) {
            cleanCategory(request.categoryId)
        }
        mDetailCategories[key] = items
    }

    fun setMenuAttributes(request: MenuRequest, needFilterWithoutStore: Boolean, info: List<MenuAttribute>?) {
        // Attributes are never evicted per category. A stored null reads back the same as a miss.
        mMenuAttributes[keyOf(request, needFilterWithoutStore)] = info
    }

    fun get(
        outletCode: String?,
        orderTime: String?,
        orderType: String?
    ): List<Category>? {
        // A mismatch means the outlet, date or order type changed, so items and attributes are
        // dropped too.
        if (mKey == keyOf(outletCode, orderTime, orderType)) {
            return mCategories
        }
        clear()
        return null
    }

    /**
     * Unlike get, a miss here leaves the cache untouched.
     */
    fun getMenuItems(request: MenuRequest, needFilterWithoutStore: Boolean): List<MenuItemSingleType>? {
        val key = keyOf(request, needFilterWithoutStore)
        return mDetailCategories[key]
    }

    fun getMenuAttributes(request: MenuRequest, needFilterWithoutStore: Boolean): List<MenuAttribute>? {
        return mMenuAttributes[keyOf(request, needFilterWithoutStore)]
    }
}
