package com.vallaro.payment.view.paymentmethod

import android.content.Context
import android.view.View
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

/**
 * Without a configured substitute, Substitution falls back to DefaultPaymentMethodViewImpl.
 */
@SubDefault(clazz = DefaultPaymentMethodViewImpl::class)
interface PaymentMethodViewProvider: Substitutable {
    fun getTitleView(tileStringId: Int, context: Context): View
}
