/*
 * Holds two property key strings, visible only inside this module.
 */
package com.vallaro.analytics.emarsys

internal object Attributes {
    const val PROPERTY_PRODUCT_DETAIL = "product_detail"
    const val PROPERTY_PRODUCT_CATEGORY = "product_category"
}
