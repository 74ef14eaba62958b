package com.vallaro.common.v2

/**
 * Implemented by a screen that handles the back press itself; true means it consumed the press.
 */
interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
