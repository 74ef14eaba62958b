/*
 * Backs the delivery-instruction manager with a single PreferenceStorage property. Each save
 * overwrites any earlier record, clear assigns null, and get returns whatever that property
 * currently yields.
 */
package com.vallaro.core.manager

import com.vallaro.core.datasource.storage.PreferenceStorage

class DeliveryInstructionManagerImpl(
        private val preferenceStorage: PreferenceStorage
) : DeliveryInstructionManager {

    override fun save(deliveryInstructionInfo: DeliveryInstructionInfo) {
        preferenceStorage.deliveryInstructionInfo = deliveryInstructionInfo
    }

    override fun clear() {
        preferenceStorage.deliveryInstructionInfo = null
    }

    override fun get(): DeliveryInstructionInfo? {
        return preferenceStorage.deliveryInstructionInfo
    }

}
