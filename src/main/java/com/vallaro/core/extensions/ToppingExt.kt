package com.vallaro.core.extensions

import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.data.model.menu.ToppingSpecial
import com.vallaro.core.data.model.menu.ToppingStatus

/**
 * Kiểm tra nếu topping được thêm vào
 */
fun Topping.isAddedTopping(): Boolean {
    return status == ToppingStatus.DEFAULT_ADDED && (special == ToppingSpecial.DEFAULT || special == ToppingSpecial.NEW_SAUCE)
}

/**
 * Kiểm tra nếu topping là special topping
 */
fun Topping.isSpecialTopping() = special != ToppingSpecial.DEFAULT && !isDefaultSelected() && isSpecialSelected
