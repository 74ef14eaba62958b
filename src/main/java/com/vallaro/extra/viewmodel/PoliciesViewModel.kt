/*
 * Contract for a policies screen: implementations load privacy-policy and terms content on request
 * and publish each as a one-shot string event, with onShowLoading as a plain loading flag.
 */
package com.vallaro.extra.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

abstract class PoliciesViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    val onShowPrivacyAndPoliciesLiveData = SingleLiveEvent<String>()
    val onShowTermAndConditionLiveData = SingleLiveEvent<String>()
    val onShowLoading = MutableLiveData<Boolean>()

    abstract fun loadPrivacyAndPolicy()
    abstract fun loadTermAndConditions()
}
