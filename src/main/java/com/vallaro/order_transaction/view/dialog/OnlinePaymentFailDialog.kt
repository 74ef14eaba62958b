/*
 * Shows a full-screen notice that an online payment failed, built from a PaymentStatusItem that
 * newInstance puts into the fragment arguments. setUpView reads that item back and fills four
 * labelled lines: payment id, track id, a shortened post date and the formatted order total. Back
 * press and both buttons only dismiss the dialog.
 */
package com.vallaro.order_transaction.view.dialog

import android.os.Bundle
import android.view.View
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.DialogOnlinePaymentFailBinding
import com.vallaro.payment.data.response.PaymentStatusItem

class OnlinePaymentFailDialog : BaseFullScreenDialogFragment<DialogOnlinePaymentFailBinding>() {
    override val layoutId: Int = R.layout.dialog_online_payment_fail

    companion object {
        const val ARG_PAYMENT_STATUS = "arg_payment_status"

        fun newInstance(
            paymentStatus: PaymentStatusItem
        ) = OnlinePaymentFailDialog().apply {
            val bundle = Bundle()
            // The item is stored as a Parcelable under ARG_PAYMENT_STATUS, the same key setUpView
            // reads it back with.
            bundle.putParcelable(ARG_PAYMENT_STATUS, paymentStatus)
            arguments = bundle

        }
    }

    override fun onDialogBackPressed() {
        dismiss()
    }

    override fun onViewReady() {
        with(viewBinding) {
            // Try again starts nothing here; like the close icon, it only dismisses.
            tryAgain.setOnClickListener {
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun setUpView(view: View) {
        val status = arguments?.getParcelable<PaymentStatusItem>(ARG_PAYMENT_STATUS)
        with(viewBinding) {
            // Each line is a bold label, a space, then the plain value; apply hands the finished
            // Spanner to the TextView.
            Spanner().append(getString(R.string.txt_payment_id), Spans.bold()).append(" ")
                .append(status?.paymentId).apply {
                    tvPaymentId.text = this
                }
            Spanner().append(getString(R.string.txt_track_id), Spans.bold()).append(" ")
                .append(status?.trackId).apply {
                    tvTrackId.text = this
                }
            Spanner().append(getString(R.string.txt_transaction_date), Spans.bold()).append(" ")
                .append(getPostDate(status?.postdate)).apply {
                    tvTransactionDate.text = this
                }
            Spanner().append(getString(R.string.txt_order_total), Spans.bold()).append(" ")
                .append(status?.total.priceFormat()).apply {
                    tvOrderTotal.text = this
                }
        }

    }

    // Joins the first two and the last two characters of the post date with a dash.
    private fun getPostDate(postdate: String?): String? {
        // Values shorter than two characters come back unchanged. Lengths two and three overlap,
        // for example "abc" gives "ab-bc", while "abcdef" gives "ab-ef".
        return if (postdate?.length.safe() < 2) postdate
        else {
            "${postdate?.take(2)}-${postdate?.takeLast(2)}"
        }
    }
}
