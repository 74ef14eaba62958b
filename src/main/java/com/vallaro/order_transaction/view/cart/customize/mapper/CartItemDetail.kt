/*
 * Holds a ready-made display string for one cart line and returns it unchanged; the Context passed
 * to getName is not used.
 */
package com.vallaro.order_transaction.view.cart.customize.mapper

import android.content.Context
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.checkout.MenuItemInCart
import kotlinx.android.parcel.Parcelize

@Parcelize
class CartItemDetail(var name: String) : ItemDetail {
    override fun getName(context: Context): String {
        return name
    }

    companion object {
        operator fun invoke(data: MenuItemInCart): ItemDetail {
            // Takes only the second layer's name, so the first layer's name is left out of this
            // row.
            return CartItemDetail(name = data.layerInfo?.second?.name.safeString())
        }
    }
}
