/*
 * Maps checkout data to event attributes by adding the checkout step to the base attributes, using
 * the getStringValue imported from the braze package.
 */
package com.vallaro.analytics.emarsys.impl

import com.vallaro.analytics.braze.v2.impl.getStringValue

import java.util.HashMap

class EmarsysCheckoutEventImpl(data: HashMap<String, Any>) : EmarsysEventImpl(data) {

    override fun attributes(): HashMap<String, String>? {
        val map = super.attributes() ?: return null
        map["checkout_step"] = data.getStringValue("checkout_step")
        return map
    }
}
