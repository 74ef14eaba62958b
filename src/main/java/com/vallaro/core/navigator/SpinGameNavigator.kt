/*
 * Adds spin game, coupon and back navigation to the binding contract.
 */
package com.vallaro.core.navigator

interface SpinGameNavigator: BaseNavigator {
    fun openSpinGame()
    fun openCoupon()
    fun back()
}
