/*
 * Supplies the default payment-method title view, a new TitleBlockCheckoutView per call with its
 * title set from the given resource id.
 */
package com.vallaro.payment.view.paymentmethod

import android.content.Context
import android.view.View
import com.vallaro.core.widgets.component.inputlayout.TitleBlockCheckoutView

class DefaultPaymentMethodViewImpl: PaymentMethodViewProvider {
    override fun getTitleView(tileStringId: Int, context: Context): View {
        return TitleBlockCheckoutView(context).apply {
            setTitle(tileStringId)
        }
    }
}
