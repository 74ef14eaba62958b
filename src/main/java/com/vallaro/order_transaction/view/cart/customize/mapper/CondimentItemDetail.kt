/*
 * Looks up its display text from a string resource id each time getName is called, using the given
 * Context.
 */
package com.vallaro.order_transaction.view.cart.customize.mapper

import android.content.Context
import kotlinx.android.parcel.Parcelize

@Parcelize
class CondimentItemDetail(val resDetailId: Int) : ItemDetail {
    override fun getName(context: Context): String {
        return context.getString(resDetailId)
    }
}
