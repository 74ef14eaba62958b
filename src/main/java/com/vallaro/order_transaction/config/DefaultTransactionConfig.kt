/*
 * Config used when the global config does not implement TransactionConfig; it keeps every default.
 */
package com.vallaro.order_transaction.config

object DefaultTransactionConfig : TransactionConfig
