/*
 * Models a half-and-half pizza as two separate PizzaForm halves sharing one crust and size.
 * setLeft and setRight build the halves. Any change inside a half, any change of side and any
 * quantity change pushes this form into changed, so observers can re-read price and readiness.
 * Requests can only be built once both halves exist; buildProduct throws otherwise, so callers
 * should check isReadyToSubmit first.
 */
package com.vallaro.menu.model.topping

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.model.request.ToppingRequest
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.menu.IMenuForm

class CustomHalfHalfForm(private val crustNSize: CrustAndSize, private val halfHalfFullPrice: Boolean) : IMenuForm {

    /**
     * Both halves are null until set, and each set with a new item replaces the whole half.
     */
    private var mLeft: PizzaForm? = null
    private var mRight: PizzaForm? = null

    val changed = MutableLiveData<CustomHalfHalfForm>()

    /**
     * Posting in init gives observers a value as soon as they subscribe; LiveData's value setter
     * must run on the main thread, so construction and every mutator here must too.
     */
    init {
        changed.value = this
    }

    // region Products

    private fun buildProduct(): ArrayList<MenuItemRequest> {
        // Throws IllegalStateException when a side is unset; the resulting list is always left
        // then right.
        val left = checkNotNull(left?.buildHalfHalfProduct(halfHalfFullPrice)) { "Left not be set yet" }
        val right = checkNotNull(right?.buildHalfHalfProduct(halfHalfFullPrice)) { "Right not be set yet" }

        return arrayListOf(left, right)
    }

    private fun createPizzaForm(item: MenuItem?): PizzaForm? {
        // A null item clears that side instead of building a half.
        if (item == null) {
            return null
        }
        val form = PizzaForm.create(item, crustNSize)
        // Forwards every change made inside a half, such as topping edits, as a change of the
        // whole form.
        form.addOnChangedListener {
            changed.value = this
        }
        return form
    }

    fun buildComboProduct(groupUUID: String): MenuItemRequest {
        // Wraps both halves under the given group id with the type "half-half" and empty topping
        // lists, for use inside a combo.
        return MenuItemRequest(
                groupUUID,
                "half-half",
                toppings = ToppingRequest(listOf(), listOf()),
                products = buildProduct()
        )
    }

    // endregion

    // region Build Request

    override fun buildRequest(cartId: String, disposition: Disposition?): AddMultipleMenuItemRequest {
        val request = AddMultipleMenuItemRequest()
        request.cartUuid = cartId
        // A single HALF_HALF item carries both halves; the label on quantity is needed because
        // inside apply the receiver is the request data, which has its own quantity.
        request.items = arrayListOf(AddMenuRequestData().apply {
            productType = ProductType.HALF_HALF.type
            quantity = this@CustomHalfHalfForm.quantity
            products = buildProduct()
        })
        request.addressLatitude = disposition.getLat()
        request.addressLongitude = disposition.getLng()
        return request
    }

    override fun buildUpdateRequest(manager: OrderTransactionManager, menuItemId: Int?): UpdateItemRequest {
        return UpdateItemRequest()
    }

    // endregion

    // region Properties

    override val menuItem: MenuItem?
        get() = super.menuItem

    val left: PizzaForm?
        get() = mLeft

    val right: PizzaForm?
        get() = mRight

    val hasLeft: Boolean
        get() = mLeft != null

    val hasRight: Boolean
        get() = mRight != null

    // endregion

    // region Interface IMenuForm

    override var hasCoupon: Boolean = false

    /**
     * Only a real change emits, so setting 2 when it is already 2 notifies nobody.
     */
    override var quantity: Int = 1
        set(value) {
            if (field != value) {
                field = value
                changed.value = this
            }
        }

    override val price: Double
        get() {
            // Halves priced 10.5 and 9.0 give 19.5, and with quantity 2 totalPrice is 39.0.
            return left?.price.safe() + right?.price.safe()
        }

    override val totalPrice: Double
        get() {
            return price * quantity
        }

    override val isReadyToSubmit: Boolean
        get() {
            // Ready needs both halves, while isSelectionEmpty is true only when neither half is
            // set.
            return hasLeft && hasRight
        }

    override val isSelectionEmpty: Boolean
        get() {
            return hasLeft.not() && hasRight.not()
        }

    // endregion

    // region Operation CRUD

    fun setLeft(item: MenuItem?) {
        // The same uuid, including both being null, returns early, so reselecting the current item
        // keeps the existing half with its edits and emits nothing.
        if (mLeft?.uuid == item?.uuid) {
            return
        }
        mLeft = createPizzaForm(item)
        changed.value = this
    }

    fun setRight(item: MenuItem?) {
        // Same early return as setLeft, for the right side.
        if (mRight?.uuid == item?.uuid) {
            return
        }
        mRight = createPizzaForm(item)
        changed.value = this
    }

    // endregion
}
