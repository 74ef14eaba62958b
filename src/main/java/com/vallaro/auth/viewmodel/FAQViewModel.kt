/*
 * Gives the UI FAQ data in one of two ways, chosen by a global flag. One way reads a URL from the
 * manual config. The other fetches content through the repository on the IO scheduler and delivers
 * it on the UI scheduler. Loading state is exposed read-only through isFAQLoading, and getFAQ
 * raises it only on the fetch path.
 */
package com.vallaro.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.repository.IFAQ
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider

class FAQViewModel constructor(
    private val repo: IFAQ,
    private val manualConfigManager: ManualConfigManager,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    private val _isFAQLoading = MutableLiveData<Boolean>()
    val faqUrl = MutableLiveData<String>()
    val faqContent = MutableLiveData<String>()
    val isFAQLoading: LiveData<Boolean>
        get() = _isFAQLoading

    fun setFAQLoading(isLoading: Boolean) {
        _isFAQLoading.value = isLoading
    }

    fun getFAQ() {
        if (globalConfig.isLoadFAQByUrl) {
            val config = manualConfigManager.config
            faqUrl.value = config?.faqUrl
        } else {
            _isFAQLoading.value = true
            // The loading flag is cleared in doFinally, so it turns false after a success and
            // after an error alike.
            launch {
                repo.getFAQ()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { _isFAQLoading.postValue(false) }
                    .subscribe(
                        {
                            faqContent.value = it.content
                        },
                        {
                            Timber.d { "FAQ error: $it" }
                            handleException(it)
                        }
                    )
            }
        }
    }
}
