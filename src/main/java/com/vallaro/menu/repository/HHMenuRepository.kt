/*
 * Extends the general menu repository with half-and-half menu data. It fetches first and second
 * layers from the menu service in parallel, then attaches the second layers to every first layer.
 * It also flattens the detail categories from the inherited getDetailCategories into one list of
 * menu items.
 */
package com.vallaro.menu.repository

import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.LayersDataRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.menu.api.MenuService
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class HHMenuRepository(
    private val menuService: MenuService,
    phDatabase: PHDatabase,
    menuMemCache: MenuMemCache
) :
    MenuRepository(menuService, phDatabase, menuMemCache), IHHMenuRepository {

    private fun getFirstLayers(request: LayersDataRequest): Single<List<LayerHH>> =
        menuService.getFirstLayers(request.toMap())
            .map {
                // A missing body, data or items list yields an empty list, so the zip below still
                // completes with nothing to attach.
                it.body()?.data?.items ?: arrayListOf<LayerHH>()
            }

    private fun getSecondLayers(request: LayersDataRequest): Single<List<LayerHH>> =
        menuService.getSecondLayers(request.toMap())
            .map { it.body()?.data?.items ?: arrayListOf<LayerHH>() }

    // Every first layer receives the full list of second layers
    override fun getHalfHalfLayerData(request: LayersDataRequest): Single<List<LayerHH>> =
        Single.zip(getFirstLayers(request), getSecondLayers(request),
            BiFunction<List<LayerHH>, List<LayerHH>, List<LayerHH>> { fistLayers, secondLayers ->
                fistLayers.forEach {
                    // addAll appends to each first layer's own list in place. The zip waits for
                    // both requests, and if either fails the whole single fails.
                    it.secondLayers.addAll(secondLayers)
                }
                // Returns the same first-layer list, now mutated. For example, 3 first layers and
                // 4 second layers give 3 layers, each holding those 4 second layers after any it
                // already had.
                fistLayers
            })

    /**
     * Items keep category order and then their order within each category; an empty category adds
     * nothing.
     */
    override fun getHalfHalfMenuItems(
        request: MenuRequest,
        needFilterWithoutStore: Boolean
    ): Single<List<MenuItem>> =
        getDetailCategories(request, needFilterWithoutStore)
            .map { detailCategories ->
                detailCategories.flatMap { it.menuItems }
            }
}
