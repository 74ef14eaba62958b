/*
 * Supplies nullable texts for when cutlery is or isn't used.
 */
package com.vallaro.order_transaction.model.data

interface CutleryMessage {
    fun getUseCutleryMessage(): String?
    fun getNoUseCutleryMessage(): String?
}
