/*
 * Declares two callbacks, one for viewing the cart and one for hamburger clicks.
 */
package com.vallaro.common.listener

interface OnViewCartListener {
    fun onViewCart()
    fun onClickHamburger()
}
