/*
 * Display row shape; detail is an empty string unless an implementation overrides it.
 */
package com.vallaro.order_transaction.view.cart.customize.mapper

import android.content.Context
import android.os.Parcelable

interface ItemDetail : Parcelable {
    fun getName(context: Context): String
    val detail: String
        get() = ""
}
