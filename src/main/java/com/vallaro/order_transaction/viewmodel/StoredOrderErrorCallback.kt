/*
 * An error callback whose only action is to log the throwable at debug level.
 */
package com.vallaro.order_transaction.viewmodel

import com.github.ajalt.timberkt.Timber

object StoredOrderErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d { "stored ordered error: $error" }
    }

}
