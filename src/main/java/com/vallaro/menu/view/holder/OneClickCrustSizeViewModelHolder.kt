/*
 * Bridges the view model's size list and its crustNSizeSelected LiveData. sizes mirrors
 * viewModel.crustSizes and selects the first size on every emission. Choosing a size publishes
 * that size's crusts and picks a crust, keeping the current crust's uuid when possible. The
 * current crust and size are read straight from crustNSizeSelected, so crusts is the only state
 * held here.
 */
package com.vallaro.menu.view.holder

import androidx.lifecycle.MediatorLiveData
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.adapter.ICrustSize
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel

class OneClickCrustSizeViewModelHolder(private val viewModel: SelectCrustNSizeViewModel) {

    companion object {
        const val DEFAULT_CRUST = "c91ed6bc-869b-47df-9d59-6a9fe53ac055"
        const val DEFAULT_SIZE = "e67b8ff9-1dc0-47b0-b288-eabea5b876e7"
    }

    /**
     * For an emission [S, M], the value becomes the list and setSize(S) runs. If S is already
     * current, nothing else changes.
     */
    val sizes = MediatorLiveData<List<ICrustSize>>().apply {
        addSource(viewModel.crustSizes) {
            value = it
            val size = it?.firstOrNull()
            if (size != null) {
                setSize(size)
            }
        }
    }

    // Picks the crust matching the uuid, falling back to the first one
    private fun findDefaultCrust(list: List<ICrust>, uuid: String?): ICrust? {
        // If the uuid "u" is absent from the list, the first crust is returned. An empty list
        // gives null.
        if (uuid == null)
            return list.firstOrNull()

        return list.firstOrNull { it.uuid == uuid } ?: list.firstOrNull()
    }

    /**
     * Only setSize writes this. It has no sources.
     */
    val crusts: MediatorLiveData<List<ICrust>> = MediatorLiveData()

    val currentCrust: ICrust?
        get() {
            return viewModel.crustNSizeSelected.value?.crust
        }

    val currentSize: ICrustSize?
        get() {
            return viewModel.crustNSizeSelected.value?.size
        }

    fun setCrust(crust: ICrust) {
        if (currentCrust == crust) {
            return
        }
        viewModel.crustNSizeSelected.value = CrustAndSize(currentSize, crust)
    }

    fun setSize(size: ICrustSize) {
        if (currentSize == size) {
            return
        }
        // Publishing crusts before the selection means crust observers hold the new list when the
        // selection changes.
        crusts.value = size.crusts
        // From a crust with uuid u, switching to a size offering u keeps that size's matching
        // crust. Otherwise the size's first crust is chosen.
        viewModel.crustNSizeSelected.value =
            CrustAndSize(size, findDefaultCrust(size.crusts, currentCrust?.uuid))
    }
}
