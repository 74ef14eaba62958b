/*
 * Implements ProductItem with mutable constructor fields that its getters expose. The bundle
 * getter turns the current field values into an item Bundle each time it is read, so later changes
 * to the fields show up in the next bundle.
 */
package com.vallaro.analytics.model

import android.os.Bundle
import com.vallaro.analytics.formatTracking
import kotlinx.android.parcel.Parcelize

@Parcelize
open class ProductItemImpl(
    var _itemId: String,
    var _itemName: String,
    var _itemCategory: String,
    var _itemVariant: String = "",
    var _itemBrand: String = "",
    var _price: Double,
    var _itemPrice: Double = _price,
    var _currency: String,
    var _index: Int? = null,
    var _quantity: Long = 0,
    var _dimension13: String? = "main",
    var _dimension14: String? = null
) : ProductItem {

    override val itemId: String
        get() = _itemId
    override val itemCategory: String
        get() = _itemCategory
    override val itemName: String
        get() = _itemName
    override val itemVariant: String
        get() = _itemVariant
    override val itemBrand: String
        get() = _itemBrand
    override val price: Double
        get() = _price
    override val currency: String
        get() = _currency
    override var index: Int?
        get() = _index
        set(value) {
            _index = value
        }
    override val quantity: Long
        get() = _quantity
    override val dimension13: String?
        get() = _dimension13
    override val dimension14: String?
        get() = _dimension14

    override val bundle: Bundle get() {
        return Bundle().apply {
            putString("item_id", itemId)
            // Only the name goes through formatTracking; every other string is written as stored.
            putString("item_name", itemName.formatTracking())
            putString("item_category", itemCategory)
            // Variant and brand are read from the backing fields, so a subclass that overrides
            // itemVariant or itemBrand doesn't change these entries.
            putString("item_variant", _itemVariant)
            putString("item_brand", _itemBrand)
            putDouble("price", price)
            putDouble("item_price", _itemPrice)
            putString("currency", currency)
            // The default quantity of 0, and any negative value, leaves "quantity" out of the
            // bundle.
            if (quantity > 0) {
                putLong("quantity", quantity)
            }
            index?.let { putInt("index", it) }
            dimension13?.let { putString("dimension13", it) }
            dimension14?.let { putString("dimension14", it) }

        }
    }
}
