/*
 * Holds a pizza's topping state as four lists: cheeses, sauces, catalogue extras and the toppings
 * currently on the pizza (yours). Subclasses decide the selection, add and remove rules through
 * the abstract on* hooks. The public mutators call a hook and then notifyChanged, which recomputes
 * the add and remove limits, enables or disables items, and informs listeners and the LiveData.
 * load() fills the lists from the menu item and must run before setLastSelectedItem replays a cart
 * entry. The build* methods turn the current lists and crust/size layer into cart add or update
 * requests.
 */
package com.vallaro.menu.model.topping

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.lat
import com.vallaro.core.data.model.disposition.lng
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.data.model.menu.ToppingSpecial
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.model.request.ToppingRequest
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.HalfHalfCrust
import com.vallaro.menu.model.curstnsize.HalfHalfCrustSize
import com.vallaro.menu.model.curstnsize.findLayer
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.provider.pizzaFormFactory
import com.vallaro.menu.view.adapter.ICrust

abstract class PizzaForm(val item:MenuItem, val layer:CrustAndSize): IMenuForm{

    /**
     * Called synchronously on every notifyChanged, in hash-set order. Adding the same lambda
     * instance twice registers it once.
     */
    val mOnChangedListeners = hashSetOf<(PizzaForm) -> Unit>()
    /**
     * Set in notifyChanged through setValue, so notifyChanged must run on the main thread.
     */
    private val changed = MutableLiveData<PizzaForm>()
    val cheeses = ToppingList<ToppingSelector>()
    val sauces = ToppingList<ToppingSelector>()
    open val extras = ToppingList<ToppingExtra>()
    /**
     * Seeded in load from the item's default toppings; holds what is currently on the pizza.
     */
    val yours = ToppingList<ToppingExtra>()

    /**
     * Remembers the last computed canAddMore, so notifyChanged touches the extras and
     * onEnableChanged only when this value flips.
     */
    var isEnabled = true

    abstract val removes: ToppingList<ToppingExtra>
    abstract val addends: ToppingList<ToppingExtra>
    abstract val specialAddends: ToppingList<ToppingSelector>


    /**
     * Listeners are notified only when the value actually changes; no range check is applied.
     */
    override var quantity : Int = 1
        set(value) {
            val old = field
            field = value
            if (old != value) notifyChanged()
        }

    override val isReadyToSubmit : Boolean
        get() = true

    /**
     * True when nothing was loaded, for example before load or for an item without toppings.
     */
    open val isEmpty: Boolean
        get() = cheeses.isEmpty()
             && sauces.isEmpty()
             && extras.isEmpty()
             && yours.isEmpty()

    /**
     * True only when no cheese or sauce is selected, nothing was removed or added, and the layer
     * has neither size nor crust.
     */
    override val isSelectionEmpty : Boolean
        get() =  cheeses.none { it.isSelected }
             && sauces.none { it.isSelected }
             && removes.isEmpty()
             && addends.isEmpty()
             && layer.size == null
             && layer.crust == null

    val uuid: String?
            get() = this.item.uuid

    override val menuItem: MenuItem?
        get() {
            return this.item
        }

    fun getChanged() = changed
    abstract override val price: Double

    /**
     * Quantity 3 at a price of 4.5 gives 13.5.
     */
    override val totalPrice: Double
        get() {
            return quantity*price
        }
    abstract val numOfPicked: Int
    open val maxTopping: Int
        get() {
            // Falls back to 15 when the item sets no limit.
            return item.maxAddedToppingCount ?: 15
        }
    abstract val numOfRemove: Int

    val isComboGroup: Boolean
        get() = item.comboGroupId != null


    /**
     * The Boolean hooks return true when the state changed; the public wrappers notify only in
     * that case.
     */
    abstract fun onCreateSpecial(it: Topping, layer: CrustAndSize): ToppingSelector
    abstract fun onSelectSauce(it: ToppingItem): Boolean
    abstract fun onSelectCheese(it: ToppingItem): Boolean
    abstract fun onCreateExtra(it: Topping, layer: CrustAndSize): ToppingExtra
    abstract fun onCreateDefaultExtra(it: Topping, layer: CrustAndSize): ToppingExtra
    abstract fun onRemoveYour(item: ToppingExtra): RemoveResult
    abstract fun onAddToYour(it: ToppingExtra): Boolean

    open fun onCrustChanged(it: ICrust) {

    }

    open fun onEnableChanged(canAddMore: Boolean) {

    }

    open fun onLoadItem(it: Topping, layer: CrustAndSize) {

    }

    fun addOnChangedListener(listener: (PizzaForm) -> Unit) {
        mOnChangedListeners.add(listener)
    }


    fun selectSauce(it: ToppingItem) {
        val success = onSelectSauce(it)
        if (success) notifyChanged()
    }

    fun selectCheese(it: ToppingItem) {
        val success = onSelectCheese(it)
        if (success) notifyChanged()
    }

    /**
     * Notifies whatever the result, unlike the Boolean wrappers.
     */
    fun removeYour(item: ToppingExtra): RemoveResult {
        val result = onRemoveYour(item)
        notifyChanged()
        return result
    }

    fun addToYour(it: ToppingExtra): Boolean {
        val success = onAddToYour(it)
        if (success) notifyChanged()
        return success
    }

    /**
     * Lists the removed ids, then the added ids plus the special addends, skipping the default
     * specials. Layer uuids are left for the callers to fill in.
     */
    private fun getRequest() : MenuItemRequest {
        return MenuItemRequest(
            productUuid = item.uuid,
            toppings = ToppingRequest(
                removes.toIdList(),
                addends.toIdList() + specialAddends.filter { !it.isDefaultSpecial }.toIdList()
            )
        )
    }


    /**
     * The size uuid goes in firstUuid and the crust uuid in secondUuid.
     */
    private fun buildProduct() : MenuItemRequest {
        return getRequest().apply {
            firstUuid = layer.size?.uuid.safeString()
            secondUuid = layer.crust?.uuid.safeString()
        }
    }

    fun buildComboProduct(uuid: String) : MenuItemRequest {
        val product = buildProduct()
        product.comboGroupUuid = uuid
        return product
    }

    /**
     * Looks up the size and crust in the item's own layer tree, using the half-half values and
     * isHalfFullPrice. The crust is searched only under the found size, so a missing size also
     * leaves the crust null.
     */
    fun buildHalfHalfProduct(isHalfFullPrice: Boolean): MenuItemRequest {
        val product = getRequest()
        val selectedSize = item.firstLayers?.findLayer((layer.size as? HalfHalfCrustSize)?.value, isHalfFullPrice)
        val selectedCrust = selectedSize?.secondLayers?.findLayer((layer.crust as? HalfHalfCrust)?.value, isHalfFullPrice)
        product.firstUuid = selectedSize?.uuid.safeString()
        product.secondUuid = selectedCrust?.uuid.safeString()
        return product
    }

    /**
     * Reads only the first product of the cart item. Removals go straight to onRemoveYour, with no
     * notify per step. Extras use the public methods, which notify after each success. Removals
     * are replayed before additions.
     */
    open fun setLastSelectedItem(cartItem: CartItem) {
        this.quantity = cartItem.quantity.safe(1)
        // remove your these
        cartItem.products?.firstOrNull()?.let {
            for (remove in it.toppings?.remove ?: emptyList()) {
                // Removed uuids that are not in yours are skipped.
                val topping = yours.findByUuid(remove.uuid)
                    ?: continue
                onRemoveYour(topping)
            }
        }

        // add your these
        cartItem.products?.firstOrNull()?.toppings?.let {
            // Each uuid is matched against extras first, then cheeses, then sauces. The first
            // match wins, and uuids that match nothing are ignored.
            for (extra in it.extra ?: emptyList()) {
                val topping = extras.findByUuid(extra.uuid)
                if (topping != null) {
                    // An extra with quantity 2 calls addToYour twice. A refused add, such as one
                    // past the topping limit, is dropped without any report.
                    repeat(extra.quantity.safe(1)) { addToYour(topping) }
                    continue
                }

                val selector = cheeses.findByUuid(extra.uuid)
                if (selector != null) {
                    selectCheese(selector)
                    continue
                }

                val sauceSelector = sauces.findByUuid(extra.uuid)
                if (sauceSelector != null) {
                    selectSauce(sauceSelector)
                    continue
                }

            }

        }

    }

    /**
     * Each list is told its items changed before the subclass hook runs and the form notifies its
     * listeners.
     */
    fun setCrust(it: ICrust) {
        layer.crust = it
        cheeses.notifyItemsChanged()
        sauces.notifyItemsChanged()
        yours.notifyItemsChanged()
        extras.notifyItemsChanged()
        onCrustChanged(it)
        notifyChanged()
    }

    open fun load() {
        // Routing is by special kind: CHEESE goes to cheeses, SAUCE to sauces and DEFAULT to
        // extras. onLoadItem sees every extra, whatever its kind.
        item.toppings?.extra?.forEach {
            when (it.special) {
                ToppingSpecial.CHEESE -> cheeses.add(onCreateSpecial(it, layer))
                ToppingSpecial.SAUCE -> sauces.add(onCreateSpecial(it, layer))
                ToppingSpecial.DEFAULT -> extras.add(onCreateExtra(it, layer))
            }
            onLoadItem(it, layer)
        }
        yours.addAll(item.toppings?._default?.map {
            onCreateDefaultExtra(it, layer)
        } ?: emptyList())
        // Only cheeses and sauces are sorted. Extras and yours keep the order the item gave.
        cheeses.sort()
        sauces.sort()
        notifyChanged()
    }

    /**
     * With 15 picked and a maximum of 15, canAddMore is false. With 1 removed and
     * minRemoveToppingCount 2, canRemoveMore is true, so removal stays allowed only while the
     * count is below that item value.
     */
    open fun notifyChanged() {
        val numOfPicked = this.numOfPicked
        val maxTopping = this.maxTopping
        val canAddMore = numOfPicked < maxTopping
        val canRemoveMore = this.numOfRemove < item.minRemoveToppingCount.safe()
        this.yours.setRemovable(canRemoveMore)

        // Extras and the hook change only on a transition, while cheeses and sauces get setEnabled
        // on every call.
        if (isEnabled != canAddMore) {
            isEnabled = canAddMore
            extras.forEach { it.isEnabled = canAddMore}
            onEnableChanged(canAddMore)
        }
        cheeses.setEnabled(canAddMore)
        sauces.setEnabled(canAddMore)
        // Direct listeners run before the LiveData observers are posted the new value.
        for(listener in mOnChangedListeners) listener(this)
        changed.value = this
    }

    companion object {
        /**
         * Delegates construction to pizzaFormFactory and passes cartItem through unchanged.
         */
        fun create(item: MenuItem, layer: CrustAndSize, cartItem: CartItem? = null) : PizzaForm {
            return pizzaFormFactory.createPizza(item, layer, cartItem)
        }
    }

    /**
     * Builds a one-item request. comboUuid is set only when the product type equals the COMBO
     * type.
     */
    override fun buildRequest(cartId: String, disposition: Disposition?): AddMultipleMenuItemRequest {
        return AddMultipleMenuItemRequest().apply {
            cartUuid = cartId
            items = arrayListOf(
                AddMenuRequestData(
                    productType = item.productType,
                    comboUuid = if (item.productType == ProductType.COMBO.type) item.uuid else null,
                    quantity = quantity,
                    couponCode = item.couponCode,
                    products = arrayListOf(buildProduct())
                )
            )
            // Coordinates come from the disposition through the lat and lng extensions, which also
            // accept a null disposition.
            addressLatitude = disposition.lat
            addressLongitude = disposition.lng
        }
    }

    /**
     * Keeps the base update request and replaces its items with a single entry tagged with
     * menuItemId.
     */
    override fun buildUpdateRequest(manager: OrderTransactionManager, menuItemId: Int?): UpdateItemRequest {
        return super.buildUpdateRequest(manager, menuItemId).apply {
            items = arrayListOf(
                AddMenuRequestData(
                    itemId = menuItemId,
                    productType = item.productType,
                    comboUuid = if (item.productType == ProductType.COMBO.type) item.uuid else null,
                    quantity = quantity,
                    couponCode = item.couponCode,
                    products = arrayListOf(buildProduct())
                )
            )
        }
    }
}
