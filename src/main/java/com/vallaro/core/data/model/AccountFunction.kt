/*
 * Plain holder pairing an integer type and data value with a drawable resource id.
 */
package com.vallaro.core.data.model

import androidx.annotation.DrawableRes

data class AccountFunction(
    var type: Int? = null,
    var data: Int? = null,
    @DrawableRes
    var logoResId: Int = 0
)
