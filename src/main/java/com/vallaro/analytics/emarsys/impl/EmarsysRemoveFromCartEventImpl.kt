/*
 * Extends the inherited attributes with each product entry and the is_empty flag from the data
 * map, reading every value through getStringValue.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

internal class EmarsysRemoveFromCartEventImpl(override val data: HashMap<String, Any>) :
    EmarsysEventImpl(data) {

    override fun attributes(): HashMap<String, String>? {
        // If the parent returns null, apply is skipped and null is returned.
        return super.attributes()?.apply {
            this["product_id"] = data.getStringValue("product_id")
            // These keys must match the ones EmarsysRemoveFromCartDataImpl writes, or the values
            // will not carry over.
            this["product_price"] = data.getStringValue("product_price")
            this["product_quantity"] = data.getStringValue("product_quantity")
            this["product_variant"] = data.getStringValue("product_variant")
            this["product_name"] = data.getStringValue("product_name")
            this["is_empty"] = data.getStringValue("is_empty")
        }
    }
}
