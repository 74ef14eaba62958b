/*
 * Builds the cart's price summary rows for this market: leading dividers, an optional discount
 * row, an optional delivery fee row and a closing total row. Rows are appended to one list in
 * display order, and each optional row gets its own divider just before it. Labels come from
 * string resources, and amounts go through priceFormat.
 */
package com.vallaro.kw.v2.cart

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.greaterThan
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.util.ResourceUtil
import com.vallaro.kw.R
import com.vallaro.order_transaction.helper.CutleryMessageParser
import com.vallaro.order_transaction.provider.CouponFilter
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts
import com.vallaro.order_transaction.v2.cart.adapter.ItemMainCart
import com.vallaro.order_transaction.v2.cart.factory.DefaultItemMainCartFactory
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider

class KWItemMainCartFactoryImpl(
    resourceUtil: ResourceUtil,
    addressCheckoutInfoProvider: AddressCheckoutInfoProvider,
    orderTransactionManager: OrderTransactionManager,
    pref: PreferenceStorage,
    manualConfigManager: ManualConfigManager,
    couponFilter: CouponFilter,
    cutleryParser: CutleryMessageParser
) : DefaultItemMainCartFactory(
    resourceUtil,
    addressCheckoutInfoProvider,
    orderTransactionManager,
    pref,
    manualConfigManager,
    couponFilter,
    cutleryParser
) {
    /**
     * When both optional blocks run, the result has seven rows: two dividers, a divider and
     * discount, a divider and fee, then the total.
     */
    override fun getPriceItems(cartDetailItem: CartDetailItem): List<ItemMainCart> {

        val listPriceItems = mutableListOf<ItemMainCart>()
        // The first divider keeps the default margin, and every divider after it passes
        // marginBottom = -1.
        listPriceItems.add(DefaultItemMainCarts.ItemDivider())
        listPriceItems.add(DefaultItemMainCarts.ItemDivider(marginBottom = -1))
        // The divider and discount row are added only inside greaterThan's block with a 0.0
        // threshold, and the block receives the amount as it.
        cartDetailItem.totalDiscount.greaterThan(0.0) {
            listPriceItems.add(DefaultItemMainCarts.ItemDivider(marginBottom = -1))
            listPriceItems.add(
                DefaultItemMainCarts.ItemPrice(
                    resourceUtil.getString(R.string.txt_discount),
                    it.priceFormat(),
                )
            )
        }
        // The fee is checked against a Float zero (0f), while the discount uses a Double zero.
        cartDetailItem.deliveryFee.greaterThan(0f) {
            listPriceItems.add(DefaultItemMainCarts.ItemDivider(marginBottom = -1))
            listPriceItems.add(
                DefaultItemMainCarts.ItemPrice(
                    resourceUtil.getString(R.string.txt_delivery_fee),
                    it.priceFormat(),
                )
            )
        }

        // The total row is always appended last, even when both optional rows are skipped, so the
        // list never has fewer than three rows.
        listPriceItems.add(
            DefaultItemMainCarts.ItemTotalPrice(
                resourceUtil.getString(R.string.txt_cart_total),
                cartDetailItem.total.priceFormat(),
            )
        )
        return listPriceItems
    }
}
