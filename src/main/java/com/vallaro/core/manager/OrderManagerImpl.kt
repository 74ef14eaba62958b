/*
 * Keeps order state in PreferenceStorage and hands disposition reads, saves and clears to the
 * wrapped DispositionManager. The order time getter compares the stored value with the current
 * time in the disposition's zone. clearAll resets the stored fields and the disposition on the io
 * scheduler. It then invokes the optional callback on the ui scheduler.
 */
package com.vallaro.core.manager

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.outlet.TradezoneCustomize
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider

import io.reactivex.disposables.Disposable

class OrderManagerImpl(
    private val pref: PreferenceStorage,
    private val dispositionManager: DispositionManager,
    private val schedulerProvider: SchedulerProvider
) : OrderManager {
    /**
     * Delegated, so reads reflect whatever the wrapped manager last saved or cleared.
     */
    override fun getDisposition(): Disposition? = dispositionManager.getDisposition()

    // A stored order time is only returned while it is still in the future for the outlet's zone
    override var orderTime: Long?
        get() = ZoneDate.fromDevice(dispositionManager.getDisposition()?.zoneName, null)
            .timeInMilliseconds.run { if (this < (pref.orderTime ?: 0L)) pref.orderTime else null }
        set(time) {
            // Stored unfiltered and checked on read: with the zone clock at 1000, a stored 1500
            // returns 1500, while a stored 900 or null returns null.
            pref.orderTime = time
        }

    /**
     * The getter falls back through safeString with "30", the same value that clearAll writes
     * back.
     */
    override var quoteTime: String
        get() = pref.quoteTime.safeString("30")
        set(time) {
            pref.quoteTime = time
        }

    override var tradezoneCustomize: TradezoneCustomize?
        get() = pref.tradezoneCustomize
        set(tradezoneCustomize) {
            pref.tradezoneCustomize = tradezoneCustomize
        }

    override fun clearAll(onCleared: (() -> Unit)?): Disposable = Rx().create {
        pref.orderTime = null
        pref.tradezoneCustomize = null
        pref.quoteTime = "30"
        dispositionManager.clear()
    }.subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe {
            onCleared?.invoke()
        }

    override fun save(disposition: Disposition?) {
        dispositionManager.save(disposition)
    }
}
