/*
 * Passes the chosen language straight to ResourceUtil. This view model keeps no state and does not
 * use the schedulers itself.
 */
package com.vallaro.extra.view.language.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil

class LanguageViewModel(
        private val resourceUtil: ResourceUtil,
        schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    fun onChangeLanguage(language: String) {
        resourceUtil.changeLanguage(language)
    }
}
