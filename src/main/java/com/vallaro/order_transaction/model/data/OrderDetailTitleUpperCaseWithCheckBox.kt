/*
 * Checkbox title row of type 5, whose title is a resource id.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.enum_.ProductType

data class OrderDetailTitleUpperCaseWithCheckBox(
    var titleResId: Int,
    var status: Boolean,
    var orderItemType: ProductType
) : IOrderDetail {
    override var type = 5
    override fun areContentsTheSame(newItem: IOrderDetail): Boolean {
        return if (newItem !is OrderDetailTitleUpperCaseWithCheckBox) {
            false
        } else {
            // titleResId is not compared, and product types match on their type value, so only
            // status or type changes count.
            status == newItem.status && orderItemType.type == newItem.orderItemType.type
        }
    }
}
