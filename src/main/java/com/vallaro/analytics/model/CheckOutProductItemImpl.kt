/*
 * Checkout product that reuses ProductItemImpl's bundle and adds the coupon and quantity to it.
 */
package com.vallaro.analytics.model

import android.os.Bundle

class CheckOutProductItemImpl(
    _itemId: String,
    _itemName: String, _itemCategory: String,
    _itemVariant: String = "", _itemBrand: String = "",
    _price: Double, _currency: String, _quantity: Long,
    _dimension13: String? = "main",
    _dimension14: String? = null,
    private val _coupon: String? = null
) : ProductItemImpl(_itemId, _itemName, _itemCategory, _itemVariant, _itemBrand,
    _price, 0.0, _currency, null, _quantity,
    _dimension13, _dimension14), CheckOutProductItem {

    override val coupon: String?
        get() = _coupon

    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            // The coupon key is left out entirely when the coupon is null.
            coupon?.let { bundle.putString("coupon", it) }
            // Written after the parent's entries, so it replaces any value the parent stored under
            // "quantity".
            bundle.putLong("quantity", quantity)
            return bundle
        }
}
