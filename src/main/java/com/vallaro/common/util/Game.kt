/*
 * String action identifiers for closing the game and opening a reward.
 */
package com.vallaro.common.util

object Game {

    const val CLOSE_GAME_ACTION = "close"

    const val OPEN_REWARD_ACTION = "open_reward"
}
