/*
 * A success callback that ignores its list of Long values and only writes a debug log.
 */
package com.vallaro.order_transaction.viewmodel

import com.github.ajalt.timberkt.Timber

object StoreLastItemOrderCallback : (List<Long>) -> Unit {
    override fun invoke(items: List<Long>) {
        Timber.d { "storeLastItemOrder successfully" }
    }

}
