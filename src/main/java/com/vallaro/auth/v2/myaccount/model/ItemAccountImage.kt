/*
 * Pairs a type code with a drawable resource and exposes the code as itemType.
 */
package com.vallaro.auth.v2.myaccount.model

import androidx.annotation.DrawableRes

data class ItemAccountImage(
    val type: Int,
    @DrawableRes val resId: Int
) : ItemAccount {
    override val itemType: Int
        get() = type
}
