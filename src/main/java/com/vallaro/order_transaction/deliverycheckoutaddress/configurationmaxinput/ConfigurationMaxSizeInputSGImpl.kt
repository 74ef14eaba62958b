/*
 * Overrides only the note limit, fixing it at 20; the other four limits stay 0.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput

class ConfigurationMaxSizeInputSGImpl : ConfigurationMaxSizeInput {
    override val noteMaxSize: Int
        get() = 20
}
