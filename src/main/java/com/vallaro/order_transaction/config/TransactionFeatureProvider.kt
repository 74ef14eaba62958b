package com.vallaro.order_transaction.config

import com.vallaro.core.helpers.EmptyFeatures
import com.vallaro.core.helpers.Features

/**
 * One feature set per screen, each defaulting to EmptyFeatures, so implementations override only
 * the screens they customize.
 */
interface TransactionFeatureProvider {
    fun getCart() : Features = EmptyFeatures

    fun getCheckout() : Features = EmptyFeatures

    fun getOrderDetail() : Features = EmptyFeatures

    fun getOrderConfirm() : Features = EmptyFeatures

    fun getOrderTracker() : Features = EmptyFeatures

    fun getDriverTracker() : Features = EmptyFeatures
}
