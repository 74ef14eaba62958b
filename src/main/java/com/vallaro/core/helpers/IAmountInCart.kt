/*
 * Cart badge count: the text caps at "99+" once the number is above 99, and the badge shows only
 * for positive counts.
 */
package com.vallaro.core.helpers

interface IAmountInCart {
    val number: Int

    val text: String
        get() = if (number <= 99) number.toString() else "99+"

    val shouldShow: Boolean
        get() = number > 0

    val shouldShowCart: Boolean
}
