/*
 * Dismisses the given top bar when the observed lifecycle reaches ON_DESTROY, so the bar does not
 * outlive the fragment view that showed it.
 */
package com.vallaro.common.custom.topmessage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class MessageTopBarLifecycleObserver(
        private val topBar: MessageTopBar) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        topBar.dismiss()
    }
}
