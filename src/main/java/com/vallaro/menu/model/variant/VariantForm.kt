/*
 * Models the customer's choice of size and quantity for one menu item, prices it, and turns it
 * into cart add or update requests. The sizes list wraps the item's first layers, and sizeSelected
 * resolves the chosen one, which both buildProduct and price read. The changed LiveData is set to
 * this form at construction and on each later quantity assignment. Because it uses setValue, this
 * must run on the main thread. The secondary constructor preselects size and quantity from an
 * existing cart line.
 */
package com.vallaro.menu.model.variant

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.lat
import com.vallaro.core.data.model.disposition.lng
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.model.request.ToppingRequest
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.menu.IFreeable
import com.vallaro.menu.model.menu.IMenuForm

class VariantForm(val item: MenuItem) : IMenuForm, IFreeable {

    val changed = MutableLiveData<VariantForm>()

    private var mFree: Boolean = false

    /**
     * The initializer writes the backing field directly, so the setter and its changed
     * notification run only on later assignments.
     */
    override var quantity: Int = 1
        set(value) {
            field = value
            changed.value = this
        }

    val sizes = item.firstLayers?.map { VariantSize(it) } ?: arrayListOf()

    override val menuItem: MenuItem?
        get() = item

    override val isReadyToSubmit: Boolean get() {
        // True when the item has no sizes or when one resolves; a lone size always resolves, even
        // if its flag is false.
        return sizes.isEmpty() || sizeSelected != null
    }

    override val isSelectionEmpty: Boolean get() {
        return sizeSelected == null
    }

    override fun buildRequest(cartId: String, disposition: Disposition?): AddMultipleMenuItemRequest {
        return AddMultipleMenuItemRequest().apply {
            cartUuid = cartId
            // comboUuid is the item's own uuid only for combo product types, and null otherwise.
            items = arrayListOf(
                AddMenuRequestData(
                    productType = item.productType,
                    comboUuid = if (item.productType != ProductType.COMBO.type) null else item.uuid,
                    quantity = quantity,
                    couponCode = item.couponCode,
                    products = arrayListOf(
                        buildProduct()
                    )
                )
            )
            // lat and lng are extensions on a nullable Disposition, so a missing disposition is
            // passed straight in.
            addressLatitude = disposition.lat
            addressLongitude = disposition.lng
        }
    }

    override fun buildUpdateRequest(
        manager: OrderTransactionManager,
        menuItemId: Int?
    ): UpdateItemRequest {
        // Keeps whatever the interface default builds and only replaces items with a single entry
        // tagged with menuItemId.
        return super.buildUpdateRequest(manager, menuItemId).apply {
            items = arrayListOf(
                AddMenuRequestData(
                    menuItemId,
                    productType = item.productType,
                    comboUuid = if (item.productType != ProductType.COMBO.type) null else item.uuid,
                    quantity = quantity,
                    couponCode = item.couponCode,
                    products = arrayListOf(
                        buildProduct()
                    )
                )
            )
        }
    }

    private fun buildProduct(): MenuItemRequest {
        return MenuItemRequest(
            productUuid = item.uuid,
            firstUuid = sizeSelected?.value?.uuid.safeString(),
            toppings = ToppingRequest(
                extra = emptyList(),
                remove = emptyList()
            )
        )
    }

    fun buildComboProduct(uuid: String): MenuItemRequest {
        return buildProduct().apply {
            this.comboGroupUuid = uuid
        }
    }

    override val hasCoupon: Boolean get() = item.hasCoupon

    override val price: Double
        get() = if (mFree) 0.0 else sizeSelected?.price.safe() + item.price.safe()

    override val totalPrice: Double
        get() = price * quantity

    val sizeSelected: VariantSize?
        get() {
            // Null when there are no sizes or when none is flagged.
            return if (sizes.size == 1) sizes.first() else sizes.firstOrNull { it.isSelected }
        }

    override fun setFree(isFree: Boolean) {
        mFree = isFree
    }

    val isComboGroup : Boolean
        get() = item.comboGroupId != null

    constructor(item: MenuItem, cartItem: CartItem?): this(item) {
        // The preferred size is the firstUuid of the cart product whose productUuid matches this
        // item, falling back to the item's firstLayerSelected; if both are null, every flag is
        // cleared.
        val defaultSize = cartItem?.products?.firstOrNull { item.uuid == it.productUuid }?.firstUuid ?: item.firstLayerSelected?.uuid
        sizes.forEach {
            it.isSelected = it.value.uuid == defaultSize
        }
        // Runs after the primary init, so assigning through the setter posts changed a second
        // time.
        quantity = cartItem?.quantity.safe(1)
    }

    init {
        if (sizes.size == 1) {
            sizes.first().isSelected = true
        }

        changed.value = this
    }
}
