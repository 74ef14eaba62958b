/*
 * Callback for opening a game from an order detail, where the game info may be null.
 */
package com.vallaro.order_transaction.listener

import com.vallaro.order_transaction.model.dto.GameInfo

interface OrderDetailListener {
    fun onOpenGame(gameInfo: GameInfo?)
}
