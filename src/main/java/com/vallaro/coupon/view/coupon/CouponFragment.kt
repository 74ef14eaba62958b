package com.vallaro.coupon.view.coupon

import android.view.Window

/**
 * Shortcut for the soft input mode flags held in the window's layout attributes.
 */
val Window.softInputMode
    get() =
        attributes.softInputMode
