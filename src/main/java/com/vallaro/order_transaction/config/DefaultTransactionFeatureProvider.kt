/*
 * Feature provider that overrides nothing, so every feature set is EmptyFeatures.
 */
package com.vallaro.order_transaction.config

class DefaultTransactionFeatureProvider : TransactionFeatureProvider
