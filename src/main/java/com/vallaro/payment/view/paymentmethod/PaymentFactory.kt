package com.vallaro.payment.view.paymentmethod

import android.content.Context
import android.view.View
import com.vallaro.core.helpers.factory.Substitution
import unnamed.SubstitutionHelper

class PaymentFactory {
    // Resolves the configured substitute for the view provider, falling back to its @SubDefault
    var paymentProvider: PaymentMethodViewProvider =
        SubstitutionHelper.resolve(PaymentMethodViewProvider::class.java, Substitution.Companion) as PaymentMethodViewProvider

    /**
     * Delegates to the resolved provider; the caller must attach the returned view, as bindingView
     * does.
     */
    fun getTitle(titleStringId: Int, context: Context): View {
        return paymentProvider.getTitleView(titleStringId, context)
    }
}
