/*
 * Retry policy for retryWhen: each upstream error is either delayed by retryDelayMillis, which
 * resubscribes the source, or forwarded as the final error.
 */
package com.vallaro.payment.viewmodel

import com.vallaro.core.data.remote.exception.OrderOverlapTimeError
import com.vallaro.core.data.remote.exception.PaymentError

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class RetryWithDelay(private val maxRetries: Int, private val retryDelayMillis: Int) : Function<Observable<out Throwable>, Observable<*>> {

    /**
     * Never reset, so one instance counts errors across every subscription using it.
     */
    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): Observable<*> {
        return attempts
                .flatMap {
                    // PaymentError and OrderOverlapTimeError are never retried. With maxRetries 3,
                    // errors one and two are retried and the third is forwarded.
                    if (++retryCount < maxRetries && it !is PaymentError && it !is OrderOverlapTimeError) {
                        // emitting after the delay makes the source resubscribe
                        Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
                    } else {
                        // no retry left or error not retryable: forward it
                        Observable.error<Any>(it)
                    }
                }
    }
}
