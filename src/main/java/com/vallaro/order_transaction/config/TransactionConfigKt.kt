/*
 * Resolved on every read: the global config if it implements TransactionConfig, otherwise the
 * default config.
 */
@file:JvmName("TransactionConfigKt")

package com.vallaro.order_transaction.config

import com.vallaro.core.config.globalConfig

val transactionConfig: TransactionConfig
    get() = globalConfig as? TransactionConfig ?: DefaultTransactionConfig
