/*
 * Overrides all five limits with constants. Unlike ConfigurationMaxSizeInputImpl, its note limit
 * does not follow globalConfig.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput

class ConfigurationMaxSizeInputJpImpl : ConfigurationMaxSizeInput {
    override val noteMaxSize: Int
        get() = 640

    override val receiptNameMaxSize: Int
        get() = 100
    override val streetNumberMaxSize: Int
        get() = 24
    override val roomNumberMaxSize: Int
        get() = 24
    override val buildingNameMaxSize: Int
        get() = 48
}
