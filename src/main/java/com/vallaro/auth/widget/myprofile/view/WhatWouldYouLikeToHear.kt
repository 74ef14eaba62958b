package com.vallaro.auth.widget.myprofile.view

import androidx.annotation.StringRes

import com.vallaro.auth.R

/**
 * Content choices, each with a display string resource; NOT_SPECIFY sits at index 0, which is also
 * the position reported when no choice is stored.
 */
enum class WhatWouldYouLikeToHear(@StringRes val textRestId: Int) {
    NOT_SPECIFY(R.string.txt_rather_not_say),
    EVERY_THING(R.string.txt_every_thing),
    DELICIOUS_NEW_MENU_ITEMS(R.string.txt_delicious_new_menu_items),
    INSIDER_INFO_AND_EXCLUSIVE_DEALS(R.string.txt_insider_info_and_exclusive)
}
