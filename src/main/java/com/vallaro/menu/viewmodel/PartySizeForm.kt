/*
 * Filters the view model's menu items by the party sizes the user selects. Each menuData emission
 * replaces the unfiltered list and runs the filter again. After the selection in partySizes
 * changes, applyFilter must be called again. With nothing selected, the full list is shown.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.MenuAttribute
import com.vallaro.core.data.model.menu.partysize.IPartySizeSelectable
import com.vallaro.core.data.model.menu.partysize.PartySizeSelector

class PartySizeForm(viewModel: OrderMenuViewPagerViewModel) {

    /**
     * Holds the NOT_SET sentinel until menuData emits, and is compared with it by identity.
     */
    private var mOriginals: List<DisplayableMenuItem> = NOT_SET

    val menuItems = MediatorLiveData<List<DisplayableMenuItem>>()
    val partySizes = MutableLiveData<List<IPartySizeSelectable>>()

    init {
        // respond to data changes
        menuItems.addSource(viewModel.menuData) {
            mOriginals = it
            applyFilter()
        }
    }

    fun applyFilter() {

        // not set
        if (mOriginals === NOT_SET) {
            return
        }

        // if no selection, then no filter
        val selectedSizes = partySizes.value?.filter { it.isSelected } ?: emptyList()
        if (selectedSizes.isEmpty()) {
            menuItems.value = mOriginals
            return
        }

        // apply filter
        val selectedSizeIds = selectedSizes.map { it.uuid }
        // Keeps an item if any of its sizes matches any selected uuid: selecting [A] keeps an item
        // with sizes [A, B] and drops one with [C].
        val filtered = mOriginals.filter {
            it.partySizes.any { size -> selectedSizeIds.contains(size.uuid) }
        }
        menuItems.value = filtered
    }

    fun setPartySizes(items: List<MenuAttribute>?) {
        // Null input becomes an empty list. The value is posted, so this may be called off the
        // main thread, and it does not refilter on its own.
        partySizes.postValue(items?.map { PartySizeSelector(it) } ?: emptyList())
    }

    companion object {
        private val NOT_SET: List<DisplayableMenuItem> = emptyList()
    }
}
