/*
 * Turns an order detail or a cart into the ordered list of price rows shown to the user. Both
 * overloads follow one layout. The subtotal row appears only when it differs from the total.
 * Discount, rewards (orders only) and delivery fee rows appear only when positive. The total row
 * always appears. A consumption-tax row follows the total when tax is positive. Order totals come
 * from a DisplayTotalPriceImpl, not a stored field.
 */
package com.vallaro.kw.provider

import androidx.annotation.Keep
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.kw.R
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.orderprice.DisplayTotalPrice
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceProvider
import com.vallaro.order_transaction.model.data.orderprice.Price
import kotlin.math.roundToInt

@Keep
class OrderPriceProviderImpl : OrderPriceProvider {
    override fun getOrderPriceData(orderDetail: OrderDetail, isTaxInclude: Boolean, taxPercent: Int): MutableList<Price> {
        val priceList = arrayListOf<Price>()
        val tax = orderDetail.serviceTaxPrice.safe() // tax
        val total = displayTotalPrice.get(orderDetail)
        val discount = orderDetail.totalDiscount.safe() // discount
        val subtotal = orderDetail.subTotalPrice.safe() // subtotal
        val hutRewards = orderDetail.point.safe()
        val deliveryFee = orderDetail.deliveryFee.safe()

        // For subtotal 25, discount 5 and total 20, the rows are subtotal, discount and total.
        // When the subtotal equals the total, the subtotal row is left out.
        if (subtotal != total) {
            priceList.addSubtotal(subtotal.priceFormat())
        }
        if (discount > 0) {
            priceList.addDiscount(discount.priceFormat())
        }
        if (hutRewards > 0) {
            priceList.addHutReward(hutRewards.priceFormat())
        }
        if (deliveryFee > 0.toFloat()) {
            priceList.addDeliveryFee(deliveryFee.priceFormat())
        }
        priceList.addYourTotal(total.priceFormat())
        if (tax > 0) {
            priceList.addServiceTax(tax.priceFormat(),
                R.string.txt_consumption_tax,
                taxPercent,
                false
            )
        }
        return priceList
    }

    /**
     * A new DisplayTotalPriceImpl is created on every access.
     */
    override val displayTotalPrice: DisplayTotalPrice get() {
        return DisplayTotalPriceImpl()
    }

    override fun getOrderPriceData(cartData: CartDetailItem, isTaxInclude: Boolean): MutableList<Price> {
        val priceList = arrayListOf<Price>()
        val tax = cartData.taxTotal?.toFloat().safe() // tax
        val total = cartData.total?.toFloat().safe() // total
        val discount = cartData.totalDiscount?.toFloat().safe()
        val subtotal = cartData.subTotal?.toFloat().safe()
        val deliveryFee = cartData.deliveryFee.safe()
        if (subtotal != total) {
            priceList.addSubtotal(subtotal.priceFormat())
        }
        if (discount > 0) {
            priceList.addDiscount(discount.priceFormat())
        }
        if (deliveryFee > 0.toFloat()) {
            priceList.addDeliveryFee(deliveryFee.priceFormat())
        }
        priceList.addYourTotal(total.priceFormat())
        // Here the tax percent comes from the cart and is rounded to an int, so 7.6 becomes 8. The
        // order overload takes it as a parameter instead.
        if (tax > 0) {
            priceList.addServiceTax(tax.priceFormat(),
                R.string.txt_consumption_tax,
                cartData.taxPercent?.roundToInt().safe(),
                false
            )
        }
        return priceList
    }
}
