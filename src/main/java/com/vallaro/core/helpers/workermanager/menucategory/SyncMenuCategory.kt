/*
 * Contract for starting the menu category sync and observing the categories it produces.
 */
package com.vallaro.core.helpers.workermanager.menucategory

import androidx.lifecycle.LiveData
import com.vallaro.core.data.model.category.Category

interface SyncMenuCategory {
    fun startSyncMenuCategory()
    fun onGetMenuCategory(): LiveData<List<Category>>
}
