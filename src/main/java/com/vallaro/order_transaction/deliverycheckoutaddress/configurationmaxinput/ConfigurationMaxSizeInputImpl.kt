/*
 * Supplies the limits for the class that SubDefault references. Only the note limit is overridden,
 * and it is read from globalConfig on each access; the other four stay 0.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput

import androidx.annotation.Keep
import com.vallaro.core.config.globalConfig

@Keep
class ConfigurationMaxSizeInputImpl : ConfigurationMaxSizeInput {
    override val noteMaxSize: Int
        get() = globalConfig.noteMaxSize
}
