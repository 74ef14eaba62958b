/*
 * Models one cart line that Gson maps to and from snake_case JSON keys. The type contains itself
 * through groupItems and items, so a line can hold a tree of grouped or sub-items, and deepCopy
 * duplicates that tree level by level.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MenuItemInCart(
    @field:SerializedName("product_id")
    @field:Expose
    var productId: Int? = null,

    @field:SerializedName("product_uuid")
    @field:Expose
    var productUuid: String? = null,

    @field:SerializedName("name")
    @field:Expose
    var name: String? = null,
    @field:SerializedName("custom_toppings")
    @field:Expose
    var customToppings: Any? = null,
    @field:SerializedName("toppings")
    @field:Expose
    var toppings: ToppingsInCart? = null,
    @field:SerializedName("layer_info")
    @field:Expose
    var layerInfo: LayerInfo? = null,

    @field:SerializedName("group_id")
    @field:Expose
    var groupId: String? = null,

    @field:SerializedName("group_name")
    @field:Expose
    var groupName: String? = null,

    @field:SerializedName("group_items")
    @field:Expose
    var groupItems: List<MenuItemInCart>? = null,

    @field:SerializedName("items")
    @field:Expose
    var items: List<MenuItemInCart>? = null,

    @SerializedName("base_price")
    @field:Expose
    var basePrice: Double? = null,
    @SerializedName("price_without_tax")
    @field:Expose
    var priceWithoutTax: Double? = null,

    @SerializedName("tax_rate")
    @field:Expose
    var taxRate: Int? = null,

    @SerializedName("base_category")
    var baseCategory: Any? = null,

    @SerializedName("product_sku")
    @field:Expose
    var productSku: String? = null,

    @SerializedName("name_en")
    @field:Expose
    var name_en: String? = null

) {
    /**
     * Each level gets a new list with copied children, so editing the copy's nested items leaves
     * this tree untouched; null lists stay null.
     */
    fun deepCopy(): MenuItemInCart {
        // copy() is shallow: toppings, layerInfo and customToppings stay shared with this
        // instance.
        val menuItemInCart = copy()
        menuItemInCart.groupItems = groupItems?.map { it.deepCopy() }
        menuItemInCart.items = items?.map { it.deepCopy() }
        return menuItemInCart
    }

}
