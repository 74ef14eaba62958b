/*
 * Serves menu data by combining a remote menu service, a local database of recently ordered items,
 * and an in-memory cache. Category lists and per-request menu item lists are read from the cache
 * first. The service is called only on a miss, and the result is written back to the cache on
 * success. Fetching detailed categories also caches the response's menu attributes, so
 * getMenuAttributes returns data only after such a fetch for the same request and filter flag.
 * Allergens and nutrition are fetched from the service on every call and mapped to app models.
 */
package com.vallaro.menu.repository

import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.menu.MenuAttribute
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.menu.MenuMapper
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.exception.ComboItemNotFoundException
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.model.ItemNutrition
import io.reactivex.Single

open class MenuRepository(
    private val menuService: MenuService,
    private val phDatabase: PHDatabase,
    private val menuMemCache: MenuMemCache
) {

    fun getAllergens(sku: String): Single<List<ItemAllergensTitlePair>> =
        menuService.getAllergen(sku).map { response ->
            MenuMapper.toItemAllergensTitlePair(response.body()?.data?.items)
        }

    fun cleanCategories() {
        menuMemCache.clear()
    }

    /**
     * The cache is keyed on outlet code, order time and order type. On a miss, a missing body or
     * item list becomes an empty list, which is also handed to the cache.
     */
    fun getCategories(outletCode: String?, orderTime: String?, orderType: String?): Single<List<Category>> {
        val categories = menuMemCache.get(outletCode, orderTime, orderType)
        if (categories != null) {
            return Single.just(categories)
        }
        return menuService.getCategories(outletCode, orderTime, orderType)
            .map { response ->
                return@map response.body()?.data?.items ?: listOf<Category>()
            }
            .doOnSuccess { categories ->
                menuMemCache.set(outletCode, orderTime, orderType, categories)
            }
    }

    /**
     * A response without a menu item errors the Single with ComboItemNotFoundException.
     */
    fun getComboDetail(request: MenuRequest, uuid: String): Single<MenuItem> =
        menuService.getComboDetail(uuid, request.toMap()).map { response ->
            response.body()?.data?.menuItem ?: throw ComboItemNotFoundException()
        }

    fun getDetailCategories(
        request: MenuRequest,
        needFilterWithoutStore: Boolean = false
    ): Single<List<MenuItemSingleType>> {
        return menuService.getDetailCategories(request.toMap())
            .map { response ->
                val categoryItems = response.body()?.data
                // A missing body or item list fails the cast and errors the Single
                val categories: MutableList<MenuItemSingleType> =
                    categoryItems?.items as MutableList<MenuItemSingleType>
                // Reassigns each category's menuItems in place, dropping items flagged
                // hideWithoutStore.
                if (needFilterWithoutStore) {
                    categories.forEach { cat ->
                        cat.menuItems = cat.menuItems.filterNot { it.hideWithoutStore }
                    }
                }
                // Attributes are cached under the same request and filter flag as the items. This
                // runs on every fetch, including forced refreshes.
                menuMemCache.setMenuAttributes(
                    request,
                    needFilterWithoutStore,
                    categoryItems.info?.attributes
                )
                categories
            }
    }

    fun getCategoriesItems(
        request: MenuRequest,
        needFilterWithoutStore: Boolean = false,
        forceToRefresh: Boolean
    ): Single<List<MenuItemSingleType>> {
        // A forced refresh skips the cache read but still overwrites the cached items with the
        // fresh result.
        if (forceToRefresh) {
            return getDetailCategories(
                request,
                needFilterWithoutStore
            ).map { it.apply { menuMemCache.setMenuItems(request, needFilterWithoutStore, this) } }
        }

        val categories = menuMemCache.getMenuItems(
            request,
            needFilterWithoutStore
        )
        if (categories != null) {
            return Single.just(categories)
        }
        // On a miss, apply caches the fetched list under the same request and flag and passes the
        // list through unchanged.
        return getDetailCategories(request, needFilterWithoutStore)
            .map { it.apply { menuMemCache.setMenuItems(request, needFilterWithoutStore, this) } }
    }

    /**
     * Runs synchronously on the calling thread, unlike the Single-based methods, and passes limit
     * (five by default) to the DAO.
     */
    fun getLastItemOrder(categoryUUID: String, userId: Int?, limit: Int = 5): List<LastItemOrderEntity> =
        phDatabase.lastItemOrderDao().getLastItemOrder(categoryUUID, userId, limit)

    fun getMenuAttributes(request: MenuRequest, needFilterWithoutStore: Boolean): List<MenuAttribute>? {
        return menuMemCache.getMenuAttributes(request, needFilterWithoutStore)
    }

    fun getNutritions(sku: String): Single<List<ItemNutrition>> =
        menuService.getNutritions(sku).map { response ->
            MenuMapper.toItemNutritions(response.body()?.data?.items)
        }

    fun storeLastItemOrder(items: List<LastItemOrderEntity>) {
        phDatabase.lastItemOrderDao().insertLastItemOrders(items)
    }

    /**
     * True when nothing is cached for this request and flag, or the cached list is empty.
     */
    fun validateIsRefreshMenu(request: MenuRequest, needFilterWithoutStore: Boolean = false): Boolean {
        val categories = menuMemCache.getMenuItems(request, needFilterWithoutStore)
        return categories.isNullOrEmpty()
    }

}
