/*
 * Receives the transaction id read from a finished payment page's query or path.
 */
package com.vallaro.payment.widgets

interface TransactionDataReceiveListener {

  fun transactionDataReceive(transactionId: String?)
}
