package com.vallaro.auth.widget.hutlover

import androidx.annotation.StringRes
import com.vallaro.auth.R

/**
 * Pizza preference offered in the lover form: resId is its label, getRequestValue what is sent.
 */
enum class PREFERENCE(@StringRes val resId: Int, private val requestValue: String) {
    ALL(R.string.txt_gimme_it_all, "all"),
    MEAT(R.string.txt_meat, "meat"),
    VEGETARIAN(R.string.txt_veggie, "vegetarian"),
    VEGAN(R.string.txt_vegan, "vegan");

    fun getRequestValue(): String = requestValue
}
