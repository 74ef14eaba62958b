/*
 * Per-screen feature sets for cart, checkout, order detail, confirmation and the two trackers;
 * each defaults to EmptyFeatures, so an implementer overrides only the screens it changes.
 */
package com.vallaro.order_transaction.config

import com.vallaro.core.helpers.EmptyFeatures
import com.vallaro.core.helpers.Features

interface TransactionFeatureProvider {
    val cart: Features get() = EmptyFeatures

    val checkout: Features get() = EmptyFeatures

    val orderDetail: Features get() = EmptyFeatures

    val orderConfirm: Features get() = EmptyFeatures

    val orderTracker: Features get() = EmptyFeatures

    val driverTracker: Features get() = EmptyFeatures
}
