/*
 * Defines a menu item form that exposes prices, quantity and readiness and builds add-to-cart
 * requests. By default it also builds an update request from the transaction manager's cart,
 * selected time and disposition zone. The companion chooses the form from the item's layer type.
 * Two-layer items become a pizza form seeded with the selected size and crust, and one-layer items
 * become a variant form with the selected size marked. Combo items are accepted only when they are
 * plain menu items; any other type throws IllegalStateException.
 */
package com.vallaro.menu.model.menu

import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import java.util.TimeZone

interface IMenuForm {

    val price: Double

    val quantity: Int

    val totalPrice: Double

    val hasCoupon: Boolean

    fun buildRequest(cartId: String, disposition: Disposition?): AddMultipleMenuItemRequest

    fun buildUpdateRequest(
        manager: OrderTransactionManager,
        menuItemId: Int?
    ): UpdateItemRequest {
        val request = UpdateItemRequest()
        request.cartUuid = manager._currentCartUuid
        val timeSelected = manager.timeSelected
        val disposition = manager.disposition
        request.orderTime = getOrderTime(timeSelected, disposition?.zoneName)
        // advanceOrder uses the same null check on the selected time that getOrderTime uses to
        // choose the zone.
        request.advanceOrder = if (manager.timeSelected != null) 1 else 0
        return request
    }

    // Falls back to the device time zone when no order time is selected
    private fun getOrderTime(time: Long?, zoneName: String?): String {
        return OrderTimeRequestImpl(time, if (time == null) TimeZone.getDefault().id else zoneName).orderTimeUTC0
    }

    /**
     * Defaults to null unless an implementation overrides it.
     */
    val menuItem: MenuItem? get() = null

    val isSelectionEmpty: Boolean

    val isReadyToSubmit: Boolean

    companion object {

        /**
         * Half-and-half combos are rejected explicitly, and a combo that is also a MenuItem is
         * handed to the MenuItem overload.
         */
        fun createForm(item: ComboMenuItem): IMenuForm = when (item) {
            is MenuItem -> createForm(item)
            is ComboHalfHalfMenuItem -> throw IllegalStateException("Not support half half for now!")
            else -> throw IllegalStateException("Not support yet!")
        }

        fun createForm(item: MenuItem): IMenuForm = when (item.menuType) {
            MenuItemType.TWO_LAYER -> {
                val firstLayer = item.firstLayerSelected
                val secondLayer = firstLayer?.secondLayerSelected
                // The crust is read from the selected size, so when no size is selected the crust
                // passed to CrustAndSize.from is also null.
                PizzaForm.create(item, CrustAndSize.from(firstLayer, secondLayer))
            }
            MenuItemType.ONE_LAYER -> VariantForm(item).apply {
                sizes.forEach {
                    // Compares each size's layer with the item's firstLayerSelected, so only a
                    // matching size starts selected.
                    it.isSelected = it.value == item.firstLayerSelected
                }
            }
            else -> throw IllegalStateException("Not support yet!")
        }
    }
}
