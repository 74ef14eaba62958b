/*
 * Builds MenuRequest payloads for menu calls from the order state held by OrderTransactionManager.
 * Outlet code, order type and order time are getters that re-read the manager's disposition and
 * selected time on every access. As a result, each request reflects the manager's state when it is
 * built, not when this builder was created. Half-half builds also carry layer identifiers from the
 * two optional layers and a conditional discount. The cutlery and addon builds return null when
 * their prerequisites are missing.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.helpers.OrderTransactionManager

open class MenuRequestBuilder(
    private val orderManager: OrderTransactionManager,
    private val firstLayer: LayerHH? = null,
    private val secondLayer: LayerHH? = null,
    private val isOnlyLunch: Boolean = false,
    private val discount: String? = ""
) {
    /**
     * Creates a new OrderTimeRequestImpl on each read, pairing the selected time with the
     * disposition's zone name to produce the UTC time string.
     */
    val orderTimeUtc: String
        get() = OrderTimeRequestImpl(
            orderManager.timeSelected,
            orderManager.disposition?.zoneName
        ).orderTimeUTC0

    val orderType: String?
        get() = orderManager.disposition?.orderType

    val outletCode: String?
        get() = orderManager.disposition?.outletCode

    /**
     * Returns null when the manager has no disposition, so no request is made without one.
     */
    fun buildCutleryRequest() = orderManager.disposition?.let { disposition ->
        MenuRequest(
            outletCode = outletCode,
            tier = disposition.tier.toString(),
            orderType = orderType,
            orderTime = orderTimeUtc
        )
    }

    /**
     * Example: with discount "1", isOnlyLunch false, isHalfHalfFullPrice true and isGetHHLayerSku
     * false, the request gets onlyLunch 0, discount "1" and both layer ids, with no SKUs.
     */
    open fun buildWithHalfHalf(isHalfHalfFullPrice: Boolean = false): MenuRequest {
        // discount is sent only when it is exactly "1" and the menu is not lunch-only. The
        // default "" or null sends nothing.
        val discountHeader = if (discount == "1" && !isOnlyLunch) discount else null
        val requestBuilder = MenuRequest(
            outletCode = outletCode,
            orderType = orderType,
            orderTime = orderTimeUtc,
            onlyLunch = if (isOnlyLunch) 1 else 0,
            discount = discountHeader,
        )
        // Full-price half-half selects layers by id, otherwise by SKU
        when (isHalfHalfFullPrice && !globalConfig.isGetHHLayerSku) {
            // Reached only for full-price requests when the global config does not ask for layer
            // SKUs; a missing layer leaves its id null.
            true -> {
                requestBuilder.firstLayerId = firstLayer?.id
                requestBuilder.secondLayerId = secondLayer?.id

            }
            // Covers every other case, including full-price requests while isGetHHLayerSku is set.
            false -> {
                requestBuilder.firstLayerSku = firstLayer?.sku
                requestBuilder.secondLayerSku = secondLayer?.sku

            }
        }
        return requestBuilder
    }

    fun comboDetailBuild() = MenuRequest(
        outletCode = outletCode,
        orderType = orderType,
        orderTime = orderTimeUtc
    )

    fun menuItemDetailsBuild(uuid: String) = MenuRequest(
        outletCode = outletCode,
        orderType = orderType,
        orderTime = orderTimeUtc,
        categoryId = uuid
    )

    fun mobileEFTPOSMenuItemBuild() = MenuRequest(
        outletCode = outletCode,
        orderType = orderType,
        orderTime = orderTimeUtc
    )

    /**
     * Null unless addons are enabled globally and a disposition is already set, so callers must
     * handle a missing request.
     */
    fun addonBuild() = if (globalConfig.showAddon && orderManager.isAlreadyDisposition()) {
        MenuRequest(
            outletCode = outletCode,
            orderType = orderType,
            orderTime = orderTimeUtc
        )
    } else {
        null
    }
}
