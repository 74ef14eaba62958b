/*
 * Checkout note handler that keeps the note checkbox locked on: init stores the view and, if its
 * binding exists, checks, disables and dims the box and hides the curtain.
 */
package com.vallaro.kw.extendnote

import com.vallaro.common.extensions.gone
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.orderreceipt.CheckOutExtendNoteView
import com.vallaro.order_transaction.orderreceipt.ExtendNoteHandler
import com.vallaro.payment.data.model.ItemPayment

class ExtendNoteHandlerImpl : ExtendNoteHandler {

    private var view: CheckOutExtendNoteView? = null

    override fun init(view: CheckOutExtendNoteView) {
        this.view = view
        view.viewBinding?.apply {
            cbNote.isChecked = true
            cbNote.isEnabled = false
            cbNote.alpha = 0.5f
            viewCurtain.gone()
        }
    }

    /**
     * Only delivery orders show the extended note, and getNote returns its input unchanged.
     */
    override fun isShowExtNote(orderType: OrderType): Boolean = orderType == OrderType.DELIVERY

    override fun payByCash(isPayByCash: Boolean) {
    }

    override fun getNote(note: String): String? = note
}
