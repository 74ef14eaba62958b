/*
 * Contract for turning an order or a cart into price rows. SubDefault names
 * DefaultOrderPriceProviderImpl as its default implementation. Implementations append rows through
 * the list extension helpers here, so every row shares the same labels and colours.
 */
package com.vallaro.order_transaction.model.data.orderprice

import androidx.annotation.StringRes
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.OrderDetail

@SubDefault(clazz = DefaultOrderPriceProviderImpl::class)
interface OrderPriceProvider : Substitutable {

    /**
     * This is a getter, so each access builds a new DefaultDisplayTotalPrice. Implementations may
     * override it to change which total is shown.
     */
    val displayTotalPrice: DisplayTotalPrice
        get() = DefaultDisplayTotalPrice()

    fun getOrderPriceData(
        cartData: CartDetailItem,
        isTaxInclude: Boolean = false
    ): MutableList<Price>

    fun getOrderPriceData(
        orderDetail: OrderDetail,
        isTaxInclude: Boolean = false,
        taxPercent: Int
    ): MutableList<Price>


    fun MutableList<Price>.addDeliveryFee(deliveryTotal: String) {
        add(Price(R.string.txt_delivery_fee, deliveryTotal, R.color.secondary2))
    }

    fun MutableList<Price>.addSubtotal(subTotal: String) {
        add(Price(R.string.txt_sub_total, subTotal, R.color.secondary2))
    }

    fun MutableList<Price>.addDiscount(discountTotal: String) {
        add(Price(R.string.txt_discount, discountTotal, R.color.secondary2))
    }

    fun MutableList<Price>.addHutReward(hutReward: String) {
        add(Price(R.string.txt_hut_rewards, hutReward, R.color.secondary2))
    }

    /**
     * Only the total row is bold and upper case, and it uses secondary1 where the other rows use
     * secondary2.
     */
    fun MutableList<Price>.addYourTotal(yourTotal: String) {
        add(Price(R.string.txt_your_total, yourTotal, R.color.secondary1, true, true))
    }

    /**
     * A given tax percent becomes the label's nameArg as a string, so 8 becomes "8". A null
     * percent leaves no argument.
     */
    fun MutableList<Price>.addServiceTax(taxTotal: String, @StringRes taxResId: Int, taxPercent: Int? = null, isShowParenthesis: Boolean = false) {
        add(Price(taxResId, taxTotal, R.color.secondary1, isShowParenthesis = isShowParenthesis, nameArg = taxPercent?.toString()))
    }
}
