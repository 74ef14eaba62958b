/*
 * Adds an order time, a quote time and a tradezone customization to disposition handling, plus an
 * asynchronous reset returning a Disposable.
 */
package com.vallaro.core.manager

import com.vallaro.core.data.model.outlet.TradezoneCustomize

import io.reactivex.disposables.Disposable

interface OrderManager : DispositionManager {
    var orderTime: Long?
    var quoteTime: String
    var tradezoneCustomize: TradezoneCustomize?
    fun clearAll(onCleared: (() -> Unit)? = null): Disposable
}
