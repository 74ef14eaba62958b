/*
 * Builds the parameter map for a menu request. Callers set the nullable fields and then call
 * toMap, which returns a string map keyed by the companion constants. A field goes into the map
 * only when it holds a value, except the order time, which is always present.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.config.formatter
import com.vallaro.core.formatter.datetime.DateTimeUtils
import java.util.Date

/**
 * The empty-string defaults leave those keys out of the map. Tier defaults to "1", so it is sent
 * unless the caller clears it. The layer, lunch, discount and active fields default to null and
 * are also left out.
 */
data class MenuRequest(
    var outletCode : String? = "",
    var categoryId : String? = "",
    var lowerCategoryId : String? = "",
    var tier: String? = "1",
    var orderType : String? = "",
    var orderTime : String? = "",
    var exceptId : String? = "",
    var singleType : String? = "",
    var halfHalf : String? = "",
    var firstLayerId : String? = null,
    var secondLayerId : String? = null,
    var secondLayerSku: String? = null,
    var firstLayerSku: String? = null,
    var onlyLunch: Int? = null,
    var discount: String? = null,
    var active: Int? = null
){
    /**
     * Builds a new map on each call. For example, MenuRequest(outletCode = "A1") with every other
     * field at its default gives outlet_code=A1, tier=1 and order_time.
     */
    fun toMap(): MutableMap<String, String> {
        val data = mutableMapOf<String, String>()

        if (!outletCode.isNullOrBlank()) data[OUTLET_CODE] = outletCode!!

        if (!categoryId.isNullOrBlank()) data[CATEGORY_ID] = categoryId!!

        if (!lowerCategoryId.isNullOrBlank()) data[SUB_CATEGORY_ID] = lowerCategoryId!!

        if (!tier.isNullOrBlank()) data[TIER] = tier!!

        if (!orderType.isNullOrBlank()) data[ORDER_TYPE] = orderType!!

        // Order time is always sent; falls back to the current time when not set
        if (orderTime.isNullOrBlank()) orderTime = DateTimeUtils.formatDate(Date(), formatter.dateTime.dateTimeFormat2)
        // The line above writes the generated time back into orderTime, so a second toMap call on
        // the same instance reuses the first timestamp instead of taking the current time again.
        data[ORDER_TIME] = orderTime!!

        if (!exceptId.isNullOrBlank()) data[EXCEPT_ID] = exceptId!!

        if (!singleType.isNullOrBlank()) data[SINGLE_TYPE] = singleType!!

        if (halfHalf.isNotNullOrBlank()) {
            data[HALF_HALF] = halfHalf!!
        }
        if (secondLayerSku.isNotNullOrBlank()) {
            data[SECOND_LAYER_SKU] = secondLayerSku!!
        }
        if (firstLayerSku.isNotNullOrBlank()) {
            data[FIRST_LAYER_SKU] = firstLayerSku!!
        }
        if (secondLayerId.isNotNullOrBlank()) {
            data[SECOND_LAYER_ID] = secondLayerId!!
        }
        if (firstLayerId.isNotNullOrBlank()) {
            data[FIRST_LAYER_ID] = firstLayerId!!
        }

        // Integer fields are sent as decimal text, so onlyLunch = 0 still adds only_lunch=0. Only
        // a null value leaves the key out.
        onlyLunch?.let {
            data[ONLY_LUNCH] = it.toString()
        }

        discount?.let {
            data[DISCOUNT] = it.toString()
        }

        active?.let {
            data[ACTIVE] = it.toString()
        }

        return data
    }

    /**
     * These keys name the request parameters that toMap writes.
     */
    companion object {
        const val OUTLET_CODE       = "outlet_code"
        const val CATEGORY_ID       = "category_id"
        const val SUB_CATEGORY_ID   = "sub_category_id"
        const val TIER              = "tier"
        const val ORDER_TYPE        = "order_type"
        const val ORDER_TIME        = "order_time"
        const val EXCEPT_ID         = "except_id"
        const val SINGLE_TYPE       = "single_type"
        const val HALF_HALF         = "half_half"
        const val SECOND_LAYER_ID   = "second_layer_id"
        const val FIRST_LAYER_ID    = "first_layer_id "
        const val SECOND_LAYER_SKU  = "second_layer_sku"
        const val FIRST_LAYER_SKU   = "first_layer_sku"
        const val PLATFORM          = "platform"
        const val ONLY_LUNCH        = "only_lunch"
        const val DISCOUNT          = "discount"
        const val ACTIVE            = "active"
    }
}
