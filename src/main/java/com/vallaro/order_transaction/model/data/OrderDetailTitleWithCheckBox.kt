/*
 * Checkbox title row of type 4, whose title is a string.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.enum_.ProductType

data class OrderDetailTitleWithCheckBox(
    var titleRes: String,
    var status: Boolean,
    var orderItemType: ProductType
) : IOrderDetail {
    override var type = 4
    override fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        return if (newItem !is OrderDetailTitleWithCheckBox) {
            false
        } else {
            // titleRes is not compared, so rows differ only by checkbox status or by the product
            // type's type value.
            status == newItem.status && orderItemType.type == newItem.orderItemType.type
        }
    }
}
