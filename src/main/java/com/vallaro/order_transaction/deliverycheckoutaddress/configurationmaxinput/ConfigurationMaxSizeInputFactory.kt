package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput

import com.vallaro.core.helpers.factory.Substitution
import unnamed.ToStringHelper

class ConfigurationMaxSizeInputFactory {

    /**
     * Looked up anew on each read; the cast throws on any other type.
     */
    val configuration: ConfigurationMaxSizeInput
        get() {
            return ToStringHelper.getInstance(ConfigurationMaxSizeInput::class.java, Substitution) as ConfigurationMaxSizeInput
        }
}
