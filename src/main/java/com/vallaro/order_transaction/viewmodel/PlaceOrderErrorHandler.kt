/*
 * Handles a failed order placement in a fixed order. It first records a purchase failure for cash
 * or mobile EFTPOS payments. It then sends the error either to time-error handling or to the
 * snackbar path. Next it records a checkout error for any BaseDataError, and last it writes a
 * debug log.
 */
package com.vallaro.order_transaction.viewmodel

import com.github.ajalt.timberkt.Timber
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.CollectionTimeChangeError
import com.vallaro.core.data.remote.exception.DriverNotAvailableError
import com.vallaro.core.data.remote.exception.QuoteTimeChangeError
import com.vallaro.core.data.remote.exception.StoreTimeChangeError
import com.vallaro.payment.data.model.CashPayment
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.MobileEFTPOS

class PlaceOrderErrorHandler(
    private val payment: ItemPayment,
    private val model: OrderTransactionViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (payment is CashPayment || payment is MobileEFTPOS) {
            model.trackingPurchaseFail()
        }

        // The four time and driver error types go to onTimeError. Any other throwable goes to the
        // no-internet snackbar handler.
        when (error) {
            is StoreTimeChangeError, is CollectionTimeChangeError, is QuoteTimeChangeError, is DriverNotAvailableError -> model.onTimeError(
                error as BaseDataError
            )
            else -> model.handleExceptionNoInternetErrorSnackBar(error)
        }
        // This check is separate from the branch above, so a BaseDataError handled as a time error
        // is tracked as well.
        if (error is BaseDataError) {
            model.trackingCheckOutError(error.error)
        }
        Timber.d { "Error make order: $error" }
    }

}
