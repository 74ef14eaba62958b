/*
 * Declares maximum input lengths for checkout address fields. Every field returns 0 unless an
 * implementation overrides it. The SubDefault annotation references ConfigurationMaxSizeInputImpl.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput

import androidx.annotation.Keep
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = ConfigurationMaxSizeInputImpl::class)
@Keep
interface ConfigurationMaxSizeInput : Substitutable {
    val noteMaxSize: Int
        get() = 0

    val receiptNameMaxSize: Int
        get() = 0

    val streetNumberMaxSize: Int
        get() = 0

    val roomNumberMaxSize: Int
        get() = 0

    val buildingNameMaxSize: Int
        get() = 0
}
