/*
 * Adds product_detail, read as a string from the data map, to the inherited attributes, and adds
 * nothing when the parent returns null.
 */
package com.vallaro.analytics.emarsys.impl

import java.util.HashMap

internal class EmarsysProductDetailEventImpl(override val data: HashMap<String, Any>) :
    EmarsysEventImpl(data) {

    override fun attributes(): HashMap<String, String>? {
        return super.attributes()?.apply {
            this["product_detail"] = data.getStringValue("product_detail")
        }
    }
}
