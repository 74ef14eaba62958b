package com.vallaro.auth.widget.myprofile.view

import androidx.annotation.StringRes

import com.vallaro.auth.R

/**
 * Pizza preference choices, each with a display string resource; NOT_SPECIFY is first at index 0,
 * matching the position fallback used for an unset choice.
 */
enum class WhatKindOfPizza(@StringRes val textRestId: Int) {
    NOT_SPECIFY(R.string.txt_rather_not_say),
    GIMME_IT_ALL(R.string.txt_gimme_it_all),
    MEAT(R.string.txt_meat),
    CHICKEN(R.string.txt_chicken),
    VEGGIE(R.string.txt_veggie),
    SEAFOOD(R.string.txt_seafood),
    VEGAN(R.string.txt_vegan)
}
