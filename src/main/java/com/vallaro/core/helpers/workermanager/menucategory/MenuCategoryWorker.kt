/*
 * Runs as a WorkManager job that loads menu categories for the current order's outlet, order time
 * and order type, and returns them as a JSON string in its output data. The repository, order
 * state and Gson come from Koin. The companion builds a one-time request that only runs once a
 * network connection is available.
 */
package com.vallaro.core.helpers.workermanager.menucategory

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.github.ajalt.timberkt.Timber
import com.google.gson.Gson
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.repository.CategoryRepository
import io.reactivex.Single
import org.koin.core.KoinComponent
import org.koin.core.inject

class MenuCategoryWorker(context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams), KoinComponent {

    private val categoryRepository: CategoryRepository by inject()

    private val orderManager: OrderTransactionManager by inject()

    private val gson: Gson by inject()

    private fun convertCategoriesToString(categories: List<Category>): String {
        return gson.toJson(categories)
    }

    private fun getOrderTime(): String {
        // Builds the order time from the selected time and the disposition's zone name. A null
        // disposition passes a null zone.
        return OrderTimeRequestImpl(orderManager.timeSelected, orderManager.disposition?.zoneName)
            .orderTimeUTC0
    }

    /**
     * Only a successful repository Single produces a result. An error from it ends the Single with
     * that error, which RxWorker reports as a failure.
     */
    override fun createWork(): Single<Result> {
        return categoryRepository.getCategories(
            orderManager.disposition?.outletCode,
            getOrderTime(),
            orderManager.disposition?.orderType
        ).map {
            // All categories go into one JSON string under the CATEGORIES key, the key that
            // readers look up to parse the list back.
            val data = Data.Builder().putString(CATEGORIES, convertCategoriesToString(it)).build()

            Result.success(data)
        }
    }

    override fun onStopped() {
        Timber.d {
            "onStopped..."
        }

        super.onStopped()
    }

    companion object {
        /**
         * This is the unique work name that callers enqueue this job under.
         */
        const val MENU_CATEGORY_WORKER_NAME = "MenuCategoryWorker"
        const val CATEGORIES = "categories"

        private fun getConstraints(): Constraints {
            return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        }

        fun getRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(MenuCategoryWorker::class.java)
                .setConstraints(getConstraints())
                .build()
        }
    }
}
