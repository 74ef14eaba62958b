/*
 * One displayable price row: a label resource with an optional string or format argument, the
 * formatted amount, a text colour and style flags.
 */
package com.vallaro.order_transaction.model.data.orderprice

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

class Price(
    @StringRes var nameResId: Int,
    var price: String,
    @ColorRes var textColorRes: Int,
    var isBold: Boolean = false,
    var isUpperCase: Boolean = false,
    var nameStr: String? = null,
    var nameArg: String? = null,
    var isShowParenthesis: Boolean = false
)
