/*
 * Fetches add-on menu items through AddonService and unwraps the Retrofit body into MenuItem
 * values. The list call sends the MenuRequest as a map, while the cutlery call sends it as
 * separate fields.
 */
package com.vallaro.order_transaction.repository

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.order_transaction.api.AddonService

import io.reactivex.Maybe
import io.reactivex.Single

class AddonRepository(val addonService: AddonService) {

    fun getAddonList(request: MenuRequest): Single<List<MenuItem>> {
        // If the body, data or items list is missing, the result is an empty list rather than an
        // error.
        return addonService.getAddonList(request.toMap())
                .map { it.body()?.data?.items ?: arrayListOf() }
    }

    // Takes the first returned item and marks it as cutlery; tier defaults to "1". Without an item it completes empty.
    fun getCartCutlery(request: MenuRequest): Maybe<MenuItem> {
        // The tier is converted when this method runs, so a non-numeric value throws here, before
        // any Maybe exists.
        return addonService.getCartCutlery(request.outletCode, request.orderTime, request.orderType, request.tier.safeString("1").toInt())
                .flatMapMaybe { Maybe.fromCallable<MenuItem> { it.body()?.data?.items?.firstOrNull().apply { this?.productType = ProductType.CUTLERY.type } } }
    }
}
