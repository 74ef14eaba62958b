/*
 * Defines a web view contract: load is expected to publish a URL through onLoadWebViewLiveData,
 * which the view observes as a one-shot event.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

abstract class ContactUsWebViewViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    val onLoadWebViewLiveData = SingleLiveEvent<String>()

    abstract fun load()
}
