package com.vallaro.menu.viewmodel

import androidx.lifecycle.ViewModel

import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.ComboMenuItemMapper
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.repository.MenuRepository

/**
 * Holds the selections shared between menu screens. Each setter overwrites the previous value, and
 * clearCache resets all of them.
 */
open class ShareMenuDataViewModel(
    private val menuRepository: MenuRepository,
) : ViewModel() {
    private var mComboMenuItem: ComboMenuItem? = null
    private var mItem: MenuItem? = null
    private var mComboGroupItem: ComboDetailGroup? = null

    fun setComboMenuItem(item: ComboMenuItem) {
        mComboMenuItem = item
    }

    fun setItem(menuItem: MenuItem) {
        mItem = menuItem
    }

    fun setComboGroupItem(detail: ComboDetailGroup) {
        mComboGroupItem = detail
    }

    fun clearCache() {
        mComboMenuItem = null
        mItem = null
        mComboGroupItem = null
        // Also empties the repository's categories, not just the three cached selections.
        menuRepository.cleanCategories()
    }

    open fun getComboMenuItems(): List<ComboMenuItem> {
        // Built only from the cached group. Null is passed straight to the mapper when no group
        // has been set.
        return ComboMenuItemMapper.toComboMenuItems(mComboGroupItem)
    }

    // Retrieve the half/half combo if the item stored is ComboHalfHalfMenuItem
    fun getHalfHalfItemOrNull(): ComboHalfHalfMenuItem? = mComboMenuItem as? ComboHalfHalfMenuItem

    /**
     * Retrieve the item for the customize screen. When coming from a deal, the cached
     * `ComboMenuItem` is returned if it is a `MenuItem`, otherwise null. Otherwise the
     * stored `mItem` is returned.
     */
    fun getItem(fromDeal: Boolean): MenuItem? =
        if (fromDeal) {
            // Null when no combo item is cached or the cached one is not a MenuItem.
            mComboMenuItem as? MenuItem
        } else {
            getRequireItem()
        }

    fun getRequireItem(): MenuItem? = mItem
}
