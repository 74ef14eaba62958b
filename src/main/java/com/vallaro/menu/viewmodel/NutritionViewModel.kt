/*
 * Base contract for nutrition screens: callers set a SKU, then request nutrition, and the results
 * arrive in itemsNutritionLiveData.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.MutableLiveData

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.model.ItemNutrition

abstract class NutritionViewModel(
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    abstract fun getItemsNutrition()
    abstract fun setSku(sku: String)

    val itemsNutritionLiveData = MutableLiveData<List<ItemNutrition>>()
}
