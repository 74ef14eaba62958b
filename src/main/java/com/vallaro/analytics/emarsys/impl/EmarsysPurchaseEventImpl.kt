/*
 * Adds payment_type and purchase_method, read as strings from the data map, to the inherited
 * attributes. order_id and item_purchase are not copied.
 */
package com.vallaro.analytics.emarsys.impl

import com.vallaro.analytics.braze.v2.impl.getStringValue

import java.util.HashMap

internal class EmarsysPurchaseEventImpl(data: HashMap<String, Any>) : EmarsysEventImpl(data) {

    override fun attributes(): HashMap<String, String>? {
        return super.attributes()?.apply {
            this["payment_type"] = data.getStringValue("payment_type")
            this["purchase_method"] = data.getStringValue("purchase_method")
        }
    }

}
