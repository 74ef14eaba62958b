/*
 * Models one menu entry as read from JSON with Gson, together with the choices a user makes on it:
 * selected first layer, selected toppings, quantity and selection flag. Derived properties
 * classify the item as a group, two-layer or one-layer item, decide whether it needs a choice
 * screen, and replace sentinel topping limits with values from the global config. The display and
 * combo interfaces are served from the same fields. deepCopy gives nested toppings, groups and the
 * selected layer their own copies, so changing a copy does not change these objects in the
 * original.
 */
package com.vallaro.core.data.model.menu

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.lazyFast
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.menu.partysize.IPartySize
import com.vallaro.core.data.model.menu.partysize.PartySize
import com.vallaro.core.extensions.safe

/**
 * The JSON key "type" fills isGetPriceByGroupHighestPrice. Int flags such as isCombo are tested
 * against 1.
 */
data class MenuItem(
    @SerializedName("id")
    @Expose
    var id: Int? = null,

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,

    @SerializedName("sku")
    @Expose
    var sku: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("name_en")
    @Expose
    var name_en: String? = null,

    @SerializedName("name_seo")
    @Expose
    var nameSeo: String? = null,

    @SerializedName("image")
    @Expose
    var image: ItemImage? = null,

    @SerializedName("marketing_description")
    @Expose
    var marketingDescription: String? = null,

    @SerializedName("main_description")
    @Expose
    var mainDescription: String? = null,

    @SerializedName("t_and_c")
    @Expose
    var tAndC: String? = null,

    @SerializedName("piece")
    @Expose
    var piece: Int? = null,

    @SerializedName("display_start")
    @Expose
    var displayStart: String? = null,

    @SerializedName("display_end")
    @Expose
    var displayEnd: String? = null,

    @SerializedName("selling_start")
    @Expose
    var sellingStart: String? = null,

    @SerializedName("selling_end")
    @Expose
    var sellingEnd: String? = null,

    @SerializedName("only_lunch")
    @Expose
    var onlyLunch: Int? = null,

    @SerializedName("duration_date")
    @Expose
    var durationDate: Int? = null,

    @SerializedName("day_of_hut")
    @Expose
    var dayOfHut: Int? = null,

    @SerializedName("is_alcohol")
    @Expose
    var isAlcohol: Int? = null,

    @SerializedName("first_layers")
    @Expose
    var firstLayers: MutableList<FirstLayer>? = mutableListOf(),

    @SerializedName("menu_controls")
    @Expose
    var menuControls: List<Any>? = null,

    @SerializedName("category")
    @Expose
    var category: Any? = null,

    @SerializedName("display_categories")
    @Expose
    var displayCategories: MutableList<Category>? = null,

    @SerializedName("sub_display_categories")
    @Expose
    var subDisplayCategories: MutableList<Category>? = null,

    @SerializedName("opening_times")
    @Expose
    var openingTimes: Any? = null,

    @SerializedName("special_dates")
    @Expose
    var specialDates: Any? = null,

    @SerializedName("toppings")
    @Expose
    var toppings: Toppings? = null,

    @SerializedName("single_types")
    @Expose
    var singleTypes: List<DealSingleType>? = null,

    @SerializedName("product_type")
    @Expose
    var productType: Int? = null,

    @SerializedName("display_price")
    @Expose
    var displayPrice: String? = null,

    @SerializedName("price")
    @Expose
    var price: Double? = null,

    @SerializedName("min_price")
    @Expose
    var minPrice: Double? = null,

    @SerializedName("min_total")
    @Expose
    var minTotal: Double? = null,

    @SerializedName("max_total")
    @Expose
    var maxotal: Double? = null,

    @SerializedName("groups")
    @Expose
    var groups: List<ComboDetailGroup>? = null,

    @SerializedName("combo_group_id")
    @Expose
    var comboGroupId: Int? = null,

    @SerializedName("customize")
    @Expose
    var customize: MenuItemCustomize? = null,

    var couponCode: String? = null,

    @SerializedName("is_combo")
    @Expose
    var isCombo: Int = 0,

    @SerializedName("type")
    @Expose
    var isGetPriceByGroupHighestPrice: Int = 0,

    @SerializedName("max_extra")
    @Expose
    var maxExtra: Int = 0,

    @SerializedName("max_topping")
    @Expose
    var maxTopping: Int = 0,

    @SerializedName("max_remove")
    @Expose
    var maxRemove: Int = 0,

    @SerializedName("is_donation")
    val isDonation: Int = 0,

    @SerializedName("menu_attributes")
    val menuAttributes: List<MenuAttribute>? = null,

    var realPosition: Int = 0,

    var point: Int = 0,

    var default: Int = 0,
) : DisplayableMenuItem, ComboMenuItem {

    // Falls back to the only first layer when none has been selected yet
    var firstLayerSelected: FirstLayer? = null
        get() {
            // The field caches its first result. With exactly one first layer, that layer is
            // stored and returned on every later read. With zero layers or with two or more, the
            // getter returns null until a value is set.
            if (field == null) {
                if (firstLayers.isNullOrEmpty().not() && firstLayers!!.size == 1) {
                    field = firstLayers?.first()
                }
            }
            return field
        }

    // Wraps each menu attribute in a PartySize. Null menuAttributes gives an empty list.
    override val partySizes: List<IPartySize> by lazyFast {
        menuAttributes?.map { PartySize(it) }.orEmpty()
    }

    // The properties declared in the class body are outside the primary constructor, so equals,
    // hashCode and copy() ignore them. A copy() starts with isSelected false and quantity 1.
    var isSelected: Boolean = false

    // Set once, at construction, to the same list object as toppings._default, or to a new empty
    // list. Assigning toppings later does not change it.
    var toppingsSelected: List<Topping>? = toppings?._default ?: mutableListOf()

    var quantity: Int = 1

    private fun isTwoLayer(): Boolean {
        // True when any first layer has a non-empty secondLayers list.
        return this.firstLayers?.find { !it.secondLayers.isNullOrEmpty() } != null
    }

    fun isSingleChoice(): Boolean {
        // Checks productType, not isCombo, which menuType uses. Examples: one layer with a single
        // second layer and no default or extra toppings gives true. One layer with three second
        // layers gives false. Two first layers give false.
        return when {
            this.productType == ProductType.COMBO.type -> false
            this.firstLayers.isNullOrEmpty() -> true
            this.firstLayers?.size == 1 -> {
                if (!this.firstLayers!!.first().secondLayers.isNullOrEmpty()
                    && this.firstLayers!!.first().secondLayers!!.size > 1) false
                else {
                    // True only when both the default and the extra topping lists are empty or
                    // missing.
                    this.toppings?._default?.size.safe() == 0 && this.toppings?.extra?.size.safe() == 0
                }
            }
            else -> false
        }
    }

    override val itemType: Int get() {
        // Always 1 for this class.
        return 1
    }

    override val displayImage: String? get() {
        return this.image?.mobileDetail.safeString()
    }

    override fun getDisplayImageResId(): Int? {
        return null
    }

    // The context is not used, and only name is shown, never name_en.
    override fun getDisplayName(context: Context?): String {
        return this.name.safeString()
    }

    override val groupTypeId: String get() {
        // Only the first single type's uuid is used. An empty or null list gives the result of
        // safeString() on null.
        return this.singleTypes?.firstOrNull()?.uuid.safeString()
    }

    /**
     * Whether the item carries a coupon code.
     */
    val hasCoupon: Boolean
        get() = couponCode.isNotNullOrBlank()

    // False when customize or its flag is null.
    override val hideWithoutStore: Boolean
        get() = customize?.hideWithoutStore ?: false

    val maxAddedToppingCount: Int?
        get() = if (maxExtra == 99) {
            getGlobalConfig().maxSelectTotalToppingItem
        } else {
            maxExtra
        }

    val minRemoveToppingCount: Int?
        get() = if (maxTopping == -1) {
            getGlobalConfig().maxRemoveTotalToppingItem
        } else {
            maxTopping
        }

    val menuType: MenuItemType
        get() = when {
            this.isCombo == 1 -> MenuItemType.GROUP
            this.isTwoLayer() -> MenuItemType.TWO_LAYER
            else -> MenuItemType.ONE_LAYER
        }

    fun getCategoryId(): String? {
        // Returns the uuid of the first display category only. Any Throwable is printed and turned
        // into null.
        return try {
            displayCategories?.firstOrNull()?.uuid
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun deepCopy(): MenuItem {
        // copy() is shallow: lists such as firstLayers and displayCategories stay shared with the
        // original.
        val item = this.copy()
        item.toppings = toppings?.copy()
        // The copied Toppings still points at the original lists, so both lists are replaced with
        // copies of each element.
        item.toppings?._default = toppings?._default?.map { it.copy() }
        item.toppings?.extra = toppings?.extra?.map { it.copy() }
        item.groups = groups?.map { it.deepCopy() }
        // Replaces the value that copy() set from the shared default list.
        item.toppingsSelected = toppingsSelected?.map { it.copy() }
        // Reading firstLayerSelected on the original may first store its single layer. The
        // second-layer selection is then copied on its own line, below.
        item.firstLayerSelected = firstLayerSelected?.copy()
        item.firstLayerSelected?.secondLayerSelected = firstLayerSelected?.secondLayerSelected?.copy()
        return item
    }
}
