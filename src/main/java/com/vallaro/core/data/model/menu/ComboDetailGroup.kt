/*
 * Gson-mapped combo group that holds its min/max limits, candidate items and half-half options,
 * plus selection state kept outside the constructor. For single-choice groups, selectedItem is
 * worked out from items, and isSelected combines it with the half-half selection.
 */
package com.vallaro.core.data.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ComboDetailGroup(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,

    @Expose
    @SerializedName("combo_id")
    var comboId: Int? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("name_seo")
    var nameSeo: Any? = null,

    @Expose
    @SerializedName("image")
    var image: ItemImage? = null,

    @Expose
    @SerializedName("min")
    var min: Int? = null,

    @Expose
    @SerializedName("max")
    var max: Int? = null,

    @Expose
    @SerializedName("sequence")
    var sequence: Int? = null,

    @Expose
    @SerializedName("active")
    var active: Int? = null,

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @Expose
    @SerializedName("items")
    var items: List<MenuItem>? = null,

    @Expose
    @SerializedName("has_half_half")
    var hasHalfHalf: Int? = null,

    @SerializedName("half_half_first_layers")
    var halfHalfFirstLayers: List<HalfHalfFirstLayer>? = null,

    @SerializedName("half_half_list_item")
    var halfHalfListItem: List<MenuItem>? = null
) {

    // A single-choice group always resolves to its first item
    var selectedItem: MenuItem? = null
        get() = if (isSingleChoice()) items?.firstOrNull() else field
    /**
     * Set by callers; it counts toward isSelected only when hasHalfHalf is 1.
     */
    var selectedHalfMenuItem: HalfHalfSelectedData? = null

    fun deepCopy(): ComboDetailGroup {
        // copy() copies only constructor properties, so both selection fields start as null in the
        // clone, and lists other than items stay shared with the original.
        val clonedGroup = copy()
        clonedGroup.items = items?.map { it.deepCopy() }
        return clonedGroup
    }

    fun isHasHalfHalf(): Boolean {
        return this.hasHalfHalf == 1
    }

    fun isSelected(): Boolean {
        return selectedItem != null || (isHasHalfHalf() && selectedHalfMenuItem != null)
    }

    fun isSingleChoice(): Boolean {
        // && binds tighter than ||, so null or empty items count as single-choice, as does exactly
        // one item whose own isSingleChoice is true, while two items give false. With empty items,
        // the selectedItem getter then returns null.
        return items.isNullOrEmpty() || items!!.size == 1 && items!!.first().isSingleChoice()
    }

}
