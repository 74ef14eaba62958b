/*
 * Holds three compile-time integer constants with the values 4, 5 and 6.
 */
package com.vallaro.core.data.enum_

object MenuType {
    const val HUT_REWARD_ITEM = 4
    const val FREE_ITEM = 5
    const val DONATION_ITEM = 6
}
