/*
 * Holds the product chosen for each group of a combo menu item, prices the combo and turns the
 * choices into cart add or update requests. Choices arrive through set(), from selectDefaultItem()
 * or setLastSelectedItem(), and each call re-publishes the form on the changed LiveData. Both
 * request builders turn every filled group into a product through buildProduct(). The unit price
 * is either the base price plus every selected product's price, or only the highest selected
 * price.
 */
package com.vallaro.menu.model.combo

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.provider.pizzaFormFactory

open class ComboForm(val item: MenuItem): IMenuForm {

    /**
     * Built once from item.groups; when those are null the list is empty, so isReadyToSubmit and
     * isSelectionEmpty are both true.
     */
    val groups = item.groups?.map { GroupComboItem(it) } ?: arrayListOf()

    /**
     * Starts out holding this form, so an observer gets a value right away; the quantity setter
     * and set() post it again.
     */
    val changed = MutableLiveData<ComboForm>().apply { value = this@ComboForm }

    override var quantity: Int = 1
        set(value) {
            // Returns early on an unchanged value, so observers are not told about a no-op.
            if (field == value) return
            field = value
            changed.value = this
        }

    /**
     * Hands the group's uuid to the selected form so the product is tied to its combo group; any
     * form type other than these three throws and stops the whole request build.
     */
    private fun buildProduct(group: GroupComboItem): MenuItemRequest {
        val uuid = group.uuid.safeString()
        return when(val form = group.form) {
            is PizzaForm ->
                form.buildComboProduct(uuid)
            is CustomHalfHalfForm ->
                form.buildComboProduct(uuid)
            is VariantForm ->
                form.buildComboProduct(uuid)
            else -> error("Not support")
        }
    }

    /**
     * Sends the combo as one AddMenuRequestData entry whose products come from the filled groups;
     * an optional group left empty adds no product.
     */
    override fun buildRequest(cartId: String, disposition: Disposition?): AddMultipleMenuItemRequest {
        val request = AddMultipleMenuItemRequest()
        request.cartUuid = cartId
        val data = AddMenuRequestData()
        item.apply {
            data.productType = this.productType
            data.comboUuid = this.uuid
            data.quantity = this@ComboForm.quantity
            data.couponCode = this.couponCode

            data.products = ArrayList(this@ComboForm.groups
                .filter { it.form != null }
                .map { buildProduct(it) })
        }
        request.items = arrayListOf(data)
        request.addressLatitude = disposition.getLat()
        request.addressLongitude = disposition.getLng()
        return request
    }

    override fun buildUpdateRequest(
        manager: OrderTransactionManager,
        menuItemId: Int?
    ): UpdateItemRequest  {

        // The inherited implementation builds the base request, and only its items are replaced
        // here.
        val request = super.buildUpdateRequest(manager, menuItemId)
        val data = item.run {
            // comboUuid is sent only when the item's product type is the combo type; otherwise it
            // is null.
            val comboUuid = if (this.productType == ProductType.COMBO.type) this.uuid else null
            val products = this@ComboForm.groups
                .filter { it.form != null }
                .map { buildProduct(it) }
            AddMenuRequestData(menuItemId,
                this.productType, comboUuid, this@ComboForm.quantity,
                this.couponCode, ArrayList(products))
        }
        request.items = arrayListOf(data)
        return request
    }

    override val hasCoupon: Boolean
        get() = item.hasCoupon

    /**
     * Calculate original price
     */
    override val price: Double
        get() = item.price.safe() + groups.sumOf { it.form?.price.safe() }

    override val menuItem: MenuItem? get() {
        return item
    }

    override val totalPrice: Double
        get() {
            // In highest-price mode the base price is ignored: products at 3.0 and 4.0 with
            // quantity 2 give 8.0, while the summed mode gives 12.0 × 2 = 24.0.
            val unitPrice = if (isGetPriceByGroupHighestPrice()) {
                val prices = groups.map { g -> g.form?.price }
                prices.maxByOrNull { it.safe() }.safe()
            } else price
            return unitPrice.times(quantity)
        }

    /**
     * True when the unit price of the combo is the highest price among the selected products
     * instead of the base price plus the prices of all selected products.
     */
    fun isGetPriceByGroupHighestPrice() = item.isGetPriceByGroupHighestPrice == 1

    override val isReadyToSubmit: Boolean get() {
        // Not ready while any group whose min is at least 1 still has no selection.
        return groups.none { it.form == null && it.detail.min.safe() >= 1}
    }

    override val isSelectionEmpty: Boolean get() {
        return groups.all { it.form == null }
    }


    fun selectDefaultItem() {
        for (group in groups) {
            // Groups with no item flagged as default are skipped.
            val defaultItem = group.detail.items?.firstOrNull { it.default == 1 } ?: continue
            val form = when (defaultItem.menuType) {
                MenuItemType.ONE_LAYER -> {
                    val firstLayers = defaultItem.firstLayers
                    // A single first-layer option is taken even if it is not flagged as default;
                    // with several options the flagged one is used, and with none the value is
                    // null.
                    val delegate = if (firstLayers?.size == 1) firstLayers.first() else
                        firstLayers?.firstOrNull { it.default == 1 }

                    VariantForm(defaultItem).apply {
                        for (s in sizes) {
                            s.isSelected = s.value == delegate
                        }
                    }
                }
                MenuItemType.TWO_LAYER -> {
                    val firstLayers = defaultItem.firstLayers
                    val crust = if (firstLayers?.size == 1) firstLayers.first() else
                        firstLayers?.firstOrNull { it.default == 1 }

                    val secondLayers = crust?.secondLayers
                    // The size is looked up only among the second layers of the chosen crust,
                    // following the same single-option-or-default rule.
                    val size = if (secondLayers?.size == 1) secondLayers.first() else
                        secondLayers?.firstOrNull { it.default == 1 }

                    val crustAndSize = CrustAndSize.from(crust, size)
                    pizzaFormFactory.createPizza(defaultItem, crustAndSize)
                }
                else -> VariantForm(defaultItem)
            }
            set(group.id?.toInt() ?: continue, form)
        }
    }

    /**
     * Returns false and changes nothing when no group matches. A value that is not an IMenuForm is
     * stored as null, which clears the group.
     */
    open fun set(groupId: Int, form: Any?): Boolean {
        val group = groups.find { it.detail.id == groupId } ?: return false
        group.form = form as? IMenuForm
        changed.refresh()
        return true
    }

    fun setLastSelectedItem(cartItem: CartItem) {
        // Restores a cart line: quantity falls back to 1, and each cart product is matched to a
        // group by comboGroupId and to a choice by productUuid. Unmatched products are skipped.
        quantity = cartItem.quantity.safe(1)
        val products = cartItem.products ?: return
        for (detail in products) {
            val choice = item
                .groups?.find { it.id.toString() == detail.comboGroupId }
                ?.items?.firstOrNull { it.uuid == detail.productUuid } ?: continue
            // For a two-layer choice, the crust is found by firstUuid and then the size by
            // secondUuid inside that crust; other choices become a VariantForm built from the cart
            // item.
            val form = if (choice?.menuType == MenuItemType.TWO_LAYER) {
                val crust = choice.firstLayers?.find { it.uuid == detail.firstUuid }
                val size = crust?.secondLayers?.find { it.uuid == detail.secondUuid }
                val crustAndSize = CrustAndSize.from(crust, size)
                pizzaFormFactory.createPizza(choice, crustAndSize, cartItem)
            } else
                VariantForm(choice!!, cartItem)

            val group = groups.find { it.id.toString() == detail.comboGroupId }
            set(group?.id?.toInt() ?: continue, form)
        }
    }

}
