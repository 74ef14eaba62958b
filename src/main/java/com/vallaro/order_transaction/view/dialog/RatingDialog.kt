package com.vallaro.order_transaction.view.dialog

import android.view.View
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.DialogRatingBinding

/**
 * Asks the user to rate the app: rate now, ask again later, or never. The host decides what each
 * answer does through the callback.
 */
class RatingDialog : BaseFullScreenDialogFragment<DialogRatingBinding>() {
    override val layoutId: Int = R.layout.dialog_rating

    interface OnRatingListener {
        fun onNextTime()
        fun onNoThanks()
        fun onRateNow()
    }

    private var ratingCallback: OnRatingListener? = null

    fun setRatingCallback(callback: OnRatingListener) {
        ratingCallback = callback
    }

    override fun setUpView(view: View) {
        with(viewBinding) {
            tvNextTime.setOnClickListener { ratingCallback?.onNextTime() }
            tvNoThanks.setOnClickListener {
                ratingCallback?.onNoThanks()
                dismissAllowingStateLoss()
            }
            tvRateNow.setOnClickListener { ratingCallback?.onRateNow() }
        }
    }

    override fun onDialogBackPressed() {
        ratingCallback?.onNextTime()
    }

    override fun onViewReady() = Unit
}
