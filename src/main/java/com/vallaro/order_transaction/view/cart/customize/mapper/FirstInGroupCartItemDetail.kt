/*
 * Display row for the first item of a group, with a combined name plus a secondary detail line.
 */
package com.vallaro.order_transaction.view.cart.customize.mapper

import android.content.Context
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.checkout.MenuItemInCart
import kotlinx.android.parcel.Parcelize

@Parcelize
class FirstInGroupCartItemDetail(var name: String, override val detail: String) : ItemDetail {

    override fun getName(context: Context): String {
        return name
    }

    companion object {
        operator fun invoke(data: MenuItemInCart): ItemDetail {
            return FirstInGroupCartItemDetail(
                name = "${data.layerInfo?.first?.name.safeString().trim()} ${data.name}",
                detail = data.layerInfo?.second?.name.safeString()
            )
        }
    }
}
