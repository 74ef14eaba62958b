/*
 * Lists the frequency choices, each tied to a string resource for display; declaration order is
 * the picker position, with NOT_SPECIFY at index 0.
 */
package com.vallaro.auth.widget.myprofile.view

import androidx.annotation.StringRes

import com.vallaro.auth.R

enum class HowOftenToHear(@StringRes val textRestId: Int) {
    NOT_SPECIFY(R.string.txt_rather_not_say),
    AS_OFTEN_AS_I_CAN(R.string.txt_as_often_as_i_can),
    ONCE_OR_TWICE_A_WEEK(R.string.txt_once_or_twice_a_week),
    ONCE_OR_TWICE_A_MONTH(R.string.txt_once_or_twice_a_month)
}
