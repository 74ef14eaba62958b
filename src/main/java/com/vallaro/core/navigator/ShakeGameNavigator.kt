/*
 * Adds shake game and coupon navigation to the NavController binding contract.
 */
package com.vallaro.core.navigator

interface ShakeGameNavigator : BaseNavigator {
    fun openShakeGame()
    fun openCoupon()
}
