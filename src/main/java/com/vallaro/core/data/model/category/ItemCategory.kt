/*
 * Holds one menu category, with child categories nested in lowerCategories and its parent
 * referenced by uuid, name and slug.
 */
package com.vallaro.core.data.model.category

/**
 * Every field has a default, so it can be built without arguments; parent fields start null, most
 * other strings empty.
 */
data class ItemCategory(
    var uuid: String? = "",
    var name: String? = "",
    var slug: String? = "",
    var showType: Int = 2,
    var isPizza: Boolean = false,
    var isHotDeal: Boolean = false,
    var parentCategoryUuid: String? = null,
    var parentCategoryName: String? = null,
    var parentCategorySlug: String? = null,
    var lowerCategories: List<ItemCategory> = emptyList(),
    var onlyLunch: Int? = 0,
    var showHalfHalf: Boolean = false,
    var discount: String? = "",
    var halfHalfItemList: List<HalfHalfItem>? = emptyList(),
    var discount30Pickup: Int? = 0,
)
