/*
 * Copies product_category from the data map into the inherited attributes as a string after the
 * parent builds them.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

internal class EmarsysProductListEventImpl(override val data: HashMap<String, Any>) :
    EmarsysEventImpl(data) {

    override fun attributes(): HashMap<String, String>? {
        // If the parent returns null, apply is skipped and null is returned.
        return super.attributes()?.apply {
            this["product_category"] = data.getStringValue("product_category")
        }
    }

}
