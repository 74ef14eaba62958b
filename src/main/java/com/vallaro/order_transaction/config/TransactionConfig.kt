/*
 * Module settings with defaults that an app-wide config may override: the checkout button style
 * and the history-tab features.
 */
package com.vallaro.order_transaction.config

import com.vallaro.core.helpers.EmptyFeatures
import com.vallaro.core.helpers.Features
import com.vallaro.order_transaction.style.CheckoutButtonStyle
import com.vallaro.order_transaction.style.DefaultCheckoutButtonStyle

interface TransactionConfig {
    /**
     * This is a getter, so each read builds a new style object.
     */
    val checkoutButtonStyle: CheckoutButtonStyle
        get() = DefaultCheckoutButtonStyle()

    val tabHistoryFeatures: Features
        get() = EmptyFeatures
}
