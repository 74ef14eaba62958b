/*
 * Implements load by copying the contact URL from the manual config into the event; when no config
 * is held, the event receives null.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider

class ContactUsWebViewViewModelImpl(
    private val manualConfigManager: ManualConfigManager,
    schedulerProvider: SchedulerProvider
) : ContactUsWebViewViewModel(schedulerProvider) {
    override fun load() {
        onLoadWebViewLiveData.value = manualConfigManager.config?.contactUrl
    }
}
