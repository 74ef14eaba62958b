/*
 * Default note handler that prefixes a user note with a contact-less note when the note checkbox
 * is visible and checked. It keeps the view passed to init, plus an order type that selects the
 * delivery or collection wording. payByCash unchecks the box and shows a curtain view, and
 * isShowExtNote always answers false.
 */
package com.vallaro.order_transaction.orderreceipt

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.vallaro.common.extensions.showOrGone
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R

open class DefaultExtendNoteHandler : ExtendNoteHandler {
    private var view: CheckOutExtendNoteView? = null
    val extendNote: String
        get() {
            // Yields an empty note when the view is missing, not visible, or the box is unchecked.
            val view = view?.takeIf { it.visibility == View.VISIBLE }?.findViewById<AppCompatCheckBox>(R.id.cbNote)
            return (if (view?.isChecked == true)
                ExtendNoteHandler.getExtendNote(mOrderType, this.view?.context)
            else "").safeString()
        }
    var mOrderType = OrderType.DELIVERY
    override fun init(view: CheckOutExtendNoteView) {
        this.view = view

    }

    override fun setOrderType(orderType: OrderType) {
        this.mOrderType = orderType
    }

    override fun isShowExtNote(orderType: OrderType): Boolean = false

    override fun payByCash(isPayByCash: Boolean) {
        this@DefaultExtendNoteHandler.view?.viewBinding?.let {
            if (isPayByCash) {
                it.cbNote.isChecked = false
                it.cbNote.alpha = 1f
            }
            it.viewCurtain.showOrGone(isPayByCash)
        }
    }

    override fun getNote(note: String): String? {
        return extendNote.joinString(note, ". ")
    }
}
