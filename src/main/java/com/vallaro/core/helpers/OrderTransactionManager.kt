/*
 * Holds process-wide state for the order being built: cart contents, cart id, payment methods,
 * disposition, chosen time and quote time. Some setters push changes into LiveData that screens
 * observe, and totalItemInCard carries whether a disposition exists plus the counted items. Use
 * setCartData rather than assigning _cartData so the count is republished. clearCart resets only
 * the cart, clearOrderTransaction also drops disposition and payment methods, and handleLogout
 * also clears the last-ordered items.
 */
package com.vallaro.core.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.payment.PaymentMethodDto
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils
import java.util.Date

class OrderTransactionManager {

    companion object {
        @Volatile
        var INSTANCE: OrderTransactionManager? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads
         * creating separate instances.
         */
        fun getInstance(): OrderTransactionManager = INSTANCE ?: synchronized(this) {
            INSTANCE ?: OrderTransactionManager().also { INSTANCE = it }
        }
    }

    var _cartData: CartDetailItem? = null
    /**
     * Only publishes to cacheCurrentCartId when isEnableSaveCurrentCart is on, so clearing posts
     * null in that case too.
     */
    var _currentCartUuid: String? = null
        set(value) {
            field = value
            if (globalConfig.isEnableSaveCurrentCart)
                _cacheCurrentCartId.postValue(value)
        }

    var _paymentMethods: List<PaymentMethodDto>? = null
    /**
     * The setter posts using the incoming value, since the field still holds the old one when the
     * post is built.
     */
    var disposition: Disposition? = null
        set(value) {
            (totalItemInCard as MutableLiveData).postValue(AmountInCartImpl(value != null, getAmountInCart()))
            field = value
        }
    var timeSelected: Long? = null

    private val _cacheCurrentCartId = MutableLiveData<String?>()
    val cacheCurrentCartId: LiveData<String?> = _cacheCurrentCartId


    var mQuoteTime: String = "30"
        set(value) {
            field = value
            if (globalConfig.isKeepQuoteTime)
                _quoteTime.postValue(value)
        }
    private val _quoteTime = MutableLiveData<String?>()
    val quoteTime: LiveData<String?> = _quoteTime

    val totalItemInCard: LiveData<IAmountInCart> =
        MutableLiveData<IAmountInCart>(AmountInCartImpl(isAlreadyDisposition(), 0))

    var lastItemOrderEntities: MutableList<LastItemOrderEntity> = mutableListOf()

    val getCartDetails
        get() = _cartData

    /**
     * Counts units, skipping condiments and cutlery and treating a null quantity as 0; an item of
     * quantity 2, a condiment of 3 and an item with null quantity give 2.
     */
    private fun getAmountInCart(): Int {
        var amount = 0
        _cartData?.data?.forEach {
            amount += when (it.menuItemType) {
                ProductType.CONDIMENT, ProductType.CUTLERY -> {
                    0
                }
                else -> {
                    it.quantity ?: 0
                }
            }
        }
        return amount
    }

    /**
     * Keeps disposition and payment methods, so the posted flag reflects whether a disposition
     * still exists.
     */
    fun clearCart() {
        _currentCartUuid = null
        (totalItemInCard as MutableLiveData).postValue(AmountInCartImpl(isAlreadyDisposition(), 0))
        _cartData = null
        timeSelected = null
        mQuoteTime = "30"
    }


    fun setCartData(cartData: CartDetailItem?) {
        _cartData = cartData
        val totalAmount = getAmountInCart()
        (totalItemInCard as MutableLiveData).postValue(AmountInCartImpl(isAlreadyDisposition(), totalAmount))
    }


    fun clearPaymentMethodCached() {
        _paymentMethods = null
    }

    fun clearOrderTransaction() {
        _currentCartUuid = null
        _cartData = null
        _paymentMethods = null
        timeSelected = null
        // Goes through the setter, which already posts a zero count because the cart is null; the
        // post below repeats it.
        disposition = null
        mQuoteTime = "30"
        (totalItemInCard as MutableLiveData).postValue(AmountInCartImpl(isAlreadyDisposition(), 0))
    }

    /**
     * Prefers subTotal and falls back to grantTotal only when subTotal is null.
     */
    fun getTotalPrice() = _cartData?.subTotal?.toFloat()
        ?: _cartData?.grantTotal.safe().toFloat()

    fun isAlreadyDisposition() = disposition != null

    fun isOrderListEmpty() = _cartData?.data.isNullOrEmpty()
    fun isOrderInformationEmpty() = disposition == null

    fun getOrderTimeByFormat(format: String = formatter.dateTime.dateTimeFormat2): String {
        // A chosen time is converted with the disposition's zone; otherwise the current time is
        // used without a zone.
        val orderTime = (if (timeSelected != null) {
            DateTimeUtils.convertToUTC0(timeSelected, disposition?.zoneName)
        } else DateTimeUtils.convertToUTC0(System.currentTimeMillis(), null)).safe()
        return DateTimeUtils.formatDate(Date(orderTime), format).safeString()
    }

    fun handleLogout() {
        clearOrderTransaction()
        clearLastOrderItemEntities()
    }

    fun clearLastOrderItemEntities() = lastItemOrderEntities.clear()

}
