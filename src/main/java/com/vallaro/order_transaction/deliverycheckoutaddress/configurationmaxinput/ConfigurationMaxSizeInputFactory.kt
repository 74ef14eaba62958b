/*
 * Hands out a ConfigurationMaxSizeInput by asking Substitution for the entry registered under that
 * interface and calling create() on it.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput

import com.vallaro.core.helpers.factory.Substitution

class ConfigurationMaxSizeInputFactory {

    /**
     * Looked up anew on each read.
     */
    val configuration: ConfigurationMaxSizeInput
        get() {
            return Substitution.get(ConfigurationMaxSizeInput::class).create()
        }
}
