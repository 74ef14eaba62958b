package com.vallaro.menu.viewmodel

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.repository.MenuRepository

class NutritionViewModelImpl(
    private val menuRepository: MenuRepository,
    schedulerProvider: SchedulerProvider
) : NutritionViewModel(schedulerProvider) {

    /**
     * Starts blank, so getItemsNutrition does nothing until setSku gives a non-blank value.
     */
    private var sku: String? = ""

    override fun getItemsNutrition() {
        if (sku.isNullOrBlank()) {
            return
        }
        isLoadingInside.value = true
        launch {
            // The blank check above guarantees the non-null assertion. Errors clear the list so it
            // never shows another item's data, and loading is cleared on any outcome.
            menuRepository.getNutritions(sku!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoadingInside.value = false }
                .subscribe({ itemList ->
                    itemsNutritionLiveData.value = itemList
                }, {
                    itemsNutritionLiveData.value = emptyList()
                })
        }
    }

    override fun setSku(sku: String) {
        this.sku = sku
    }
}
