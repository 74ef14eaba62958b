package com.vallaro.payment.view.paymentmethod

import android.content.Context
import android.view.View
import com.vallaro.core.helpers.factory.Substitution

class PaymentFactory {
    // Resolves the configured substitute for the view provider, falling back to its @SubDefault
    var paymentProvider: PaymentMethodViewProvider =
        Substitution.get(PaymentMethodViewProvider::class).create()

    /**
     * Delegates to the resolved provider; the caller must attach the returned view, as bindingView
     * does.
     */
    fun getTitle(titleStringId: Int, context: Context): View {
        return paymentProvider.getTitleView(titleStringId, context)
    }
}
