/*
 * Implements load by copying the survey URL from the manual config into the event; if no config is
 * held, the event receives null.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider

class FeedbackSurveyWebViewViewModelImpl(
    private val manualConfigManager: ManualConfigManager,
    schedulerProvider: SchedulerProvider
) : FeedbackSurveyWebViewViewModel(schedulerProvider) {
    override fun load() {
        onLoadWebViewLiveData.value =
            manualConfigManager.config?.surveyUrl
    }

}
