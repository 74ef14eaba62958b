/*
 * Sets the allergy screen's contract. Callers set a SKU and then call getAllergens. Results arrive
 * through allergensTitlePairsLiveData as a one-shot event.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.model.ItemAllergensTitlePair

abstract class AllergyViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    val allergensTitlePairsLiveData = SingleLiveEvent<List<ItemAllergensTitlePair>>()
    abstract fun getAllergens()
    abstract fun setSku(sku: String)
}
