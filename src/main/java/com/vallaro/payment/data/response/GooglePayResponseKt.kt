/*
 * Maps a Google Pay item's transaction status to an Observable of SUCCESS or FAILED, and treats
 * any other status, as pending, by throwing PaymentStatusPendingException.
 */
@file:JvmName("GooglePayResponseKt")

package com.vallaro.payment.data.response

import com.vallaro.core.exception.PaymentStatusPendingException
import com.vallaro.payment.data.model.PaymentStatus
import io.reactivex.Observable

fun GooglePayItem.checkPaymentStatus(): Observable<PaymentStatus> {
    val status = transactionGPay?.status
    // The pending exception is thrown by this call itself rather than emitted through an
    // Observable, so the caller's enclosing operator or try block receives it.
    return if (status == PaymentStatus.SUCCESS.status) {
        Observable.just(PaymentStatus.SUCCESS)
    } else if (status == PaymentStatus.FAILED.status) {
        Observable.just(PaymentStatus.FAILED)
    } else
        throw PaymentStatusPendingException("Payment status = 0 (pending) ...interval checking in 20s")
}
