/*
 * Stores, reads and clears one delivery-instruction record; clear defaults to doing nothing.
 */
package com.vallaro.core.manager

interface DeliveryInstructionManager {

    fun save(deliveryInstructionInfo: DeliveryInstructionInfo)

    fun clear() {}

    fun get(): DeliveryInstructionInfo?

}
