/*
 * Loads allergen title pairs for the stored SKU from MenuRepository on the IO scheduler and
 * publishes them on the UI scheduler. It sets isLoadingInside around the request.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.repository.MenuRepository

class AllergyViewModelImpl(
    private val menuRepository: MenuRepository,
    schedulerProvider: SchedulerProvider
) : AllergyViewModel(schedulerProvider) {

    private var sku: String? = null

    override fun getAllergens() {
        sku.run {
            // This return sits inside the inline run, so it exits getAllergens; a null or blank
            // SKU skips loading entirely.
            if (isNullOrBlank()) return
        }
        isLoadingInside.postValue(true)
        launch {
            menuRepository.getAllergens(sku!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    // doFinally sits after observeOn, so it clears the loading flag on the UI
                    // scheduler after success or error.
                    isLoadingInside.value = false
                }
                .subscribe({
                    allergensTitlePairsLiveData.value = it
                }, {
                    // Errors are ignored
                })
        }
    }

    /**
     * Must be called before getAllergens, or that call returns without loading.
     */
    override fun setSku(sku: String) {
        this.sku = sku
    }
}
