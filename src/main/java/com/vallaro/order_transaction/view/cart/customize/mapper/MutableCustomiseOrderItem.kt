/*
 * Turns an ItemTitle into a CustomiseOrderItem: each cart entry becomes a detail row, the product
 * type sets the condiment and customise flags, and the title's quantity seeds the editable count.
 */
package com.vallaro.order_transaction.view.cart.customize.mapper

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.model.data.maxValue
import kotlinx.android.parcel.Parcelize

@Parcelize
class MutableCustomiseOrderItem(
    override val id: Int,
    override var quantity: Int = 0,
    override val name: String,
    override val listItem: List<ItemDetail>,
    override val isCondiment: Boolean,
    override val canCustomize: Boolean,
    override val maxQuantity: Int,
    override val minQuantity: Int,
) :
    CustomiseOrderItem {

    companion object {
        operator fun invoke(title: ItemTitle): CustomiseOrderItem {
            val item = title.item
            val cart = item.items?.firstOrNull()
            val listItem = arrayListOf<ItemDetail>()
            // An entry with groupItems is shown through its first group item; an entry whose
            // groupItems is null or empty falls back to its own layer name.
            item.items?.forEach { data ->
                listItem.add(
                    data.groupItems?.run {
                        firstOrNull()?.let { FirstInGroupCartItemDetail.invoke(it) }
                    } ?: CartItemDetail.invoke(data)
                )
            }

            val typeCheck = item.productType?.run {
                // The first flag marks a condiment and the second a half-and-half product; a
                // missing type leaves both false.
                Pair(this == ProductType.CONDIMENT.type, this == ProductType.HALF_HALF.type)
            } ?: Pair(false, false)

            val prefix = cart?.layerInfo?.first?.name.safeString().trim()
            // The layer prefix is added only when the item has exactly one cart entry, so "Large"
            // and "Latte" give "Large Latte".
            val name = if (item.items?.size == 1 && prefix.isNotNullOrBlank()) {
                "$prefix ${item.name.safeString()}"
            } else {
                item.name.safeString()
            }
            // Condiments get one more row, whose text comes from the title's cutlery condiment
            // resource id.
            if (typeCheck.first) {
                val detail = CondimentItemDetail(title.cutleryCondimentDetailResId().safe(-1))
                listItem.add(detail)
            }

            return MutableCustomiseOrderItem(
                id = item.id.safe(),
                quantity = title.quantity.safe(0),
                name = name,
                listItem = listItem,
                isCondiment = typeCheck.first,
                canCustomize = !typeCheck.first && !typeCheck.second,
                maxQuantity = item.maxValue(),
                minQuantity = 0
            )
        }
    }
}
