/*
 * Declares the half-and-half menu contract: layer data for a layer request, and a flat item list
 * for a menu request with the store filter flag defaulting to false.
 */
package com.vallaro.menu.repository

import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.LayersDataRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import io.reactivex.Single

interface IHHMenuRepository {
    fun getHalfHalfLayerData(request: LayersDataRequest): Single<List<LayerHH>>
    fun getHalfHalfMenuItems(request: MenuRequest, needFilterWithoutStore: Boolean = false): Single<List<MenuItem>>
}
