/*
 * Turns a nutrition or allergen choice into an embedded viewer address for a PDF: setType reads
 * the matching file URL from the stored manual config and publishes it through pdfUrl for
 * observers.
 */
package com.vallaro.extra.view.nutrition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider

class NutritionViewModel(
    private val preferenceStorage: PreferenceStorage,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    private val _pdfUrl = MutableLiveData<String>()
    val pdfUrl: LiveData<String>
        get() = _pdfUrl

    private fun getAllergyUrl() = preferenceStorage.manualConfig?.allergensFileUrl
    private fun getNutritionUrl() = preferenceStorage.manualConfig?.nutritionFileUrl

    /**
     * Any type other than NUTRITION selects the allergens file; if the config or its URL is null,
     * nothing is posted and pdfUrl keeps its previous value.
     */
    fun setType(type: NutritionFragment.TYPE) {
        if (type == NutritionFragment.TYPE.NUTRITION) {
            getNutritionUrl()?.let { _pdfUrl.postValue(GOOGLE_DOC_ROOT_URL + it) }
        } else {
            getAllergyUrl()?.let { _pdfUrl.postValue(GOOGLE_DOC_ROOT_URL + it) }
        }
    }

    companion object {
        const val GOOGLE_DOC_ROOT_URL = "https://docs.google.com/gview?embedded=true&url="
    }
}
