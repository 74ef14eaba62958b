package com.vallaro.core.extensions

import com.vallaro.core.data.model.menu.Topping

/**
 * Kiểm tra nếu topping được thêm vào
 */
fun Topping.isAddedTopping(): Boolean {
    return status == 2 && (special == 0 || special == 3)
}

/**
 * Kiểm tra nếu topping là special topping
 */
fun Topping.isSpecialTopping() = special != 0 && !isDefaultSelected() && isSpecialSelected
