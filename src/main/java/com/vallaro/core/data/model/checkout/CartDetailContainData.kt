/*
 * Gson model for one cart entry, holding prices, tax, quantity, integer type codes, coupon and
 * donation markers, plus a nested list of menu items. It also exposes productType as an enum and
 * offers a copy that gives the copy its own items list.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.enum_.ProductType

/**
 * Every field is mutable; all are nullable except isDonation, which stays 0 when the JSON omits
 * it.
 */
data class CartDetailContainData(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("combo_uuid")
    var comboUuid: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("item_price")
    var itemPrice: Double? = null,
    @Expose
    @SerializedName("tax")
    var tax: Double? = null,
    @Expose
    @SerializedName("sub_total")
    var subTotal: Double? = null,
    @Expose
    @SerializedName("total")
    var total: Double? = null,
    @Expose
    @SerializedName("quantity")
    var quantity: Int? = null,
    @Expose
    @SerializedName("product_type")
    var productType: Int? = null,
    @Expose
    @SerializedName("menu_type")
    var menuType: Int? = null,
    @Expose
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @Expose
    @SerializedName("only_lunch")
    var onlyLunch: Int? = null,
    @Expose
    @SerializedName("items")
    var items: List<MenuItemInCart>? = null,
    @Expose
    @SerializedName("is_donation")
    var isDonation: Int = 0,
    @Expose
    @SerializedName("sku")
    var sku: String? = null,
    @Expose
    @SerializedName("name_en")
    var name_en: String? = null,
    @SerializedName(value = "base_category")
    var baseCategory: BaseCategory? = null
) {

    /**
     * Looked up again on every read; null whenever productType is null.
     */
    val menuItemType: ProductType?
        get() = productType?.let { ProductType.valueByType(it) }

    fun deepCopy(): CartDetailContainData {
        // Data class copy() is shallow, so items would still reference the original list until the
        // apply block replaces it.
        return this.copy().apply {
            // A null items list stays null; otherwise the new list holds each element's own
            // deepCopy result.
            items = this@CartDetailContainData.items?.map { it.deepCopy() }
        }
    }
}
