/*
 * Builds the network request objects for cart actions such as adding an item, checkout, removal,
 * quantity changes and cart-info updates. Most builders read the current cart UUID and, where
 * needed, the disposition's location from the passed OrderTransactionManager at call time. Each
 * request therefore reflects whatever cart and disposition are current when it is built.
 */
package com.vallaro.order_transaction.v2.cart.factory

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.checkout.builder.UpdateCartInfoBuilder
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.data.model.disposition.getSubTradeZoneId
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts

class MainCartRequestFactory {

    /**
     * These private helpers read coordinates and the sub trade zone from the manager's
     * disposition, so every request uses the same source.
     */
    private fun OrderTransactionManager.lat(): Double? = disposition.getLat()
    private fun OrderTransactionManager.lng(): Double? = disposition.getLng()
    private fun OrderTransactionManager.subTradeZoneId(): Long? = disposition.getSubTradeZoneId()

    /**
     * Sends the single menu item as a one-element list, along with the current cart, sub trade
     * zone and address coordinates.
     */
    fun getAddMenuItem(menuItem: MenuItem, orderTransactionManager: OrderTransactionManager): AddMultipleMenuItemRequest {
        return AddMultipleMenuItemRequest().apply {
            cartUuid = orderTransactionManager._currentCartUuid
            items = arrayListOf(AddMenuRequestData(menuItem))
            subTradeZoneId = orderTransactionManager.subTradeZoneId()
            addressLatitude = orderTransactionManager.lat()
            addressLongitude = orderTransactionManager.lng()
        }
    }

    fun getCheckOut(orderTransactionManager: OrderTransactionManager): CheckoutRequest {
        val request = CheckoutRequest(orderTransactionManager._currentCartUuid)
        // Coordinates are attached only when the global flag is on. Otherwise latitude and
        // longitude keep whatever defaults CheckoutRequest was built with.
        if (globalConfig.sendLatLongitudeOfCustomer) {
            request.latitude = orderTransactionManager.lat()
            request.longitude = orderTransactionManager.lng()
        }
        return request
    }

    /**
     * Identifies the item by menuId within the manager's current cart.
     */
    fun getRemoveItem(orderTransactionManager: OrderTransactionManager, menuId: Int): RemoveItemInCartRequest {
        return RemoveItemInCartRequest(orderTransactionManager._currentCartUuid, menuId)
    }

    /**
     * Delegates to the builder with the current cart and disposition. A null orderTime is passed
     * through unchanged.
     */
    fun getUpdateCart(orderTransactionManager: OrderTransactionManager, orderTime: Long?): UpdateItemRequest {
        return UpdateCartInfoBuilder.buildUpdateOrderTime(
            cardUUID = orderTransactionManager._currentCartUuid,
            orderTime = orderTime,
            disposition = orderTransactionManager.disposition
        )
    }

    /**
     * Unlike the other builders, this takes the cart UUID explicitly rather than reading it from
     * the manager.
     */
    fun getUpdateQuantity(cartUuid: String, menuId: Int, quantity: Int): UpdateItemQuantityRequest {
        return UpdateItemQuantityRequest(cartUuid, menuId, quantity)
    }

    /**
     * Sets only the flag matching the checkbox's product type, as 1 when selected and 0 otherwise.
     * For example, a selected CUTLERY checkbox yields requireCutlery = 1 and leaves
     * requireCondiment unset. Other product types set neither flag and send only the cart and
     * coordinates.
     */
    fun getUpdateCart(orderTransactionManager: OrderTransactionManager, itemCheckBox: DefaultItemMainCarts.ItemCheckBox): UpdateItemRequest {
        val request = UpdateItemRequest()
        request.cartUuid = orderTransactionManager._currentCartUuid
        if (itemCheckBox.productType == ProductType.CONDIMENT) {
            request.requireCondiment = if (itemCheckBox.isSelected) 1 else 0
        }
        if (itemCheckBox.productType == ProductType.CUTLERY) {
            request.requireCutlery = if (itemCheckBox.isSelected) 1 else 0
        }
        request.addressLatitude = orderTransactionManager.lat()
        request.addressLongitude = orderTransactionManager.lng()
        return request
    }
}
