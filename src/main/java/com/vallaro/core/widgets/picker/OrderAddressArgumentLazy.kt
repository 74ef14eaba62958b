/*
 * Reads the OrderAddress argument from the fragment's arguments, and fails with a RuntimeException
 * when it is absent or of another type.
 */
package com.vallaro.core.widgets.picker

import androidx.fragment.app.Fragment
import com.vallaro.core.extensions.ArgumentLazy

internal class OrderAddressArgumentLazy(
    private val fragment: Fragment,
    private val key: String? = null
) : ArgumentLazy<OrderAddress>(fragment) {

    override fun onLoad(): OrderAddress {
        // With no key, the lookup uses the class's simple name, "OrderAddress".
        return fragment.arguments?.get(key ?: OrderAddress::class.java.simpleName) as? OrderAddress
            ?: throw RuntimeException("Argument $key not found")
    }
}
