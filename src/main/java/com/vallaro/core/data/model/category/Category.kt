/*
 * Gson-mapped category record with nested subcategories, half-half items and an image. Derived
 * read-only flags interpret these fields for display type, nesting, and hot-deal, pizza and add-on
 * slugs. Only the hot-deal check reads the shared globalConfig.
 */
package com.vallaro.core.data.model.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.config.globalConfig

data class Category(
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("slug")
    @Expose
    var slug: String? = null,
    @SerializedName("display_type")
    @Expose
    var displayType: DisplayType? = null,
    @SerializedName("only_lunch")
    @Expose
    var onlyLunch: Int? = null,
    @SerializedName("piece")
    @Expose
    var piece: Int? = null,
    @SerializedName("lower_categories")
    @Expose
    var lowerCategories: List<Category> = emptyList(),
    @SerializedName("discount")
    @Expose
    var discount: String? = null,
    @SerializedName("half_halfs")
    @Expose
    var halfHalfItems: List<HalfHalfItem>? = emptyList(),
    @SerializedName("discount_30_pickup")
    @Expose
    var discount30Pickup: Int? = null,
    @SerializedName("image")
    @Expose
    var image: CateGoryImage? = null,
) {

    /**
     * Falls back to 1 when displayType or its mobile value is null or not numeric, so "abc" gives
     * 1.
     */
    val showType: Int
        get() = displayType?.mobile?.toIntOrNull() ?: 1

    /**
     * A category counts as single when it has no lower categories, whether the list is empty or
     * null.
     */
    val isSingleCategory: Boolean
        get() = lowerCategories == null || lowerCategories.isEmpty()

    /**
     * Case-insensitive match of slug against the configured hot-deal slug.
     */
    val isHotDeal: Boolean
        get() = globalConfig.hotDealSlug.equals(slug, true)

    /**
     * Case-insensitive, so slugs "pizza" and "PIZZAS" both match.
     */
    val isPizza: Boolean
        get() = PIZZA_NAME.equals(slug, true) || PIZZA_NAME_2.equals(slug, true)

    /**
     * Unlike the other slug checks, this one is case-sensitive, so only "AO" matches and a null
     * slug gives false.
     */
    val isAddOn: Boolean
        get() = slug.equals("AO", false)

    companion object {
        const val PIZZA_NAME = "Pizza"

        const val PIZZA_NAME_2 = "Pizzas"
    }
}
