package com.vallaro.core.listener

import android.os.Bundle

/**
 * Host callbacks for picking delivery or collection; the bundle carries the screen's arguments.
 */
interface OnDispositionClickListener {
    fun onClickDelivery(bundle: Bundle? = null)
    fun onClickCollection(bundle: Bundle? = null)
}
