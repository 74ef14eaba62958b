/*
 * Shared string keys for flags related to the left menu, game URL and payment.
 */
package com.vallaro.common.model

object LeftMenuConstants {
    const val IS_GET_GAME_URL = "is_get_game_url"
    const val IS_OPEN_FORM_PAYMENT = "is_open_from_payment"
    const val IS_OPEN_FROM_LEFT_MENU = "is_open_from_left_menu"
}
