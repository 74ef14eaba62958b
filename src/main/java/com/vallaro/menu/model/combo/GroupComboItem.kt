/*
 * Wraps one combo group detail as an adapter item. At construction it decides whether the group
 * may be removed. It also builds a menu form up front when the group holds exactly one
 * single-choice item with a positive minimum. Later calls read the group type from that form and
 * count slots from the items.
 */
package com.vallaro.menu.model.combo

import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.view.adapter.IComboGroupItem

class GroupComboItem(override val detail: ComboDetailGroup) : IComboGroupItem {

    override var form: IMenuForm? = null

    @Suppress("LiftReturnOrAssignment")
    override val canRemove: Boolean

    init {
        // A group holding one single-choice item can be removed only when its min is 0, so min 1
        // makes it fixed; any other group can always be removed.
        canRemove = if (isSingleGroupItem()) detail.min == 0 else true
        if (isSingleGroupItem()) {
            val min = detail.min.safe()
            if (min > 0) {
                // The !! cannot fail here, because isSingleGroupItem already confirmed exactly one
                // item.
                form = IMenuForm.createForm(detail.items!!.first())
            }
        }
    }

    private fun isSingleGroupItem(): Boolean {
        return detail.items?.size == 1 && detail.items?.first()?.isSingleChoice() == true
    }

    override fun getGroupTypeId(): String? {
        return when (val item = form) {
            is PizzaForm -> item.item.groupTypeId
            is VariantForm -> item.item.groupTypeId
            else -> null
        }
    }

    val id: Int?
        get() = detail.id

    val uuid: String?
        get() = detail.uuid

    override fun getItemSize(): Int {
        // Half-half adds one extra slot, so 3 items with half-half give 4.
        return detail.items?.size.safe() + if (detail.isHasHalfHalf()) 1 else 0
    }

    override fun toString(): String {
        return detail.id.toString()
    }
}
