/*
 * Loads privacy-policy and terms-of-use text, fetching each from CoreRepository once and then
 * serving a per-instance cached copy. Each public loader raises the loading flag, runs its
 * cache-or-fetch Single, and hands the string to its output on the ui scheduler; errors go to
 * handleException.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider

import io.reactivex.Single

class PoliciesViewModelImpl(private val coreRepository: CoreRepository,
                            schedulerProvider: SchedulerProvider) : PoliciesViewModel(schedulerProvider) {

    /**
     * Cached texts. Each stays null until its helper's doOnSuccess stores the first successful
     * result.
     */
    private var privatePolicy: String? = null
    private var termOfUse: String? = null

    override fun loadPrivacyAndPolicy() {
        onShowLoading.value = true
        launch {
            // The request runs on the io scheduler and the results are observed on the ui
            // scheduler, so the flag and output are assigned there. doFinally clears the flag
            // after both success and error.
            getPrivacyPolicyOrCache()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { onShowLoading.value = false}
                    .subscribe({
                        onShowPrivacyAndPoliciesLiveData.value = it
                    }, { handleException(it) })
        }
    }

    override fun loadTermAndConditions() {
        onShowLoading.value = true
        launch {
            getTermOfUseOrCache()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { onShowLoading.value = false}
                    .subscribe({
                        onShowTermAndConditionLiveData.value = it
                    }, { handleException(it) })
        }
    }

    private fun getPrivacyPolicyOrCache(): Single<String?> {
        // A cached value that fails isNotNullOrBlank, such as a blank text stored earlier,
        // triggers a new request.
        return if (privatePolicy.isNotNullOrBlank()) {
            Single.just(privatePolicy)
        } else {
            // The cache is written only after a successful response, so a failed call leaves it
            // unchanged and the next load retries.
            coreRepository.getPrivacyPolicy()
                    .map {
                        it.content.safeString()
                    }
                    .doOnSuccess { this.privatePolicy = it }
        }
    }

    private fun getTermOfUseOrCache(): Single<String?> {
        // Same cache-or-fetch rule as the privacy policy, kept in termOfUse.
        return if (termOfUse.isNotNullOrBlank()) {
            Single.just(termOfUse)
        } else {
            coreRepository.getTermConditions()
                    .map {
                        it.content.safeString()
                    }
                    .doOnSuccess { this.termOfUse = it }
        }
    }
}
