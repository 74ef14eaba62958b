/*
 * Enqueues the category worker as unique work and exposes its output as LiveData of parsed
 * categories. Both methods share the one request built at construction, so the LiveData follows
 * that request's ID.
 */
package com.vallaro.core.helpers.workermanager.menucategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallaro.core.data.model.category.Category

class SyncMenuCategoryImpl(
    private val workManager: WorkManager,
    private val gson: Gson
) : SyncMenuCategory {

    val request: OneTimeWorkRequest = MenuCategoryWorker.getRequest()

    private fun toCategories(categoriesStr: String?): List<Category> {
        // When there is no output yet, such as before the work succeeds, this returns an empty
        // list instead of null.
        categoriesStr ?: return emptyList()

        return gson.fromJson(categoriesStr, object : TypeToken<List<Category>>() {}.type)
    }

    override fun startSyncMenuCategory() {
        // KEEP leaves any existing pending or running job with this name untouched and drops the
        // new request.
        workManager.beginUniqueWork(
            MenuCategoryWorker.MENU_CATEGORY_WORKER_NAME,
            ExistingWorkPolicy.KEEP,
            request
        ).enqueue()
    }

    override fun onGetMenuCategory(): LiveData<List<Category>> {
        return Transformations.map(workManager.getWorkInfoByIdLiveData(request.id)) {
            // WorkInfo is null while the work is not yet known to WorkManager
            val categoriesStr = it?.outputData?.getString(MenuCategoryWorker.CATEGORIES)

            toCategories(categoriesStr)
        }
    }
}
