/*
 * Background job that fetches the manual configuration, stores it and updates the blocked kanji
 * characters. SyncConfigImpl enqueues the request as unique work. WorkManager runs doWork only
 * when a network is connected. The repository and config manager are injected through Koin on
 * first use.
 */
package com.vallaro.core.helpers.workermanager.syncconfig

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.helpers.validation.validator.KanjiCharacterValidator
import com.vallaro.core.repository.CoreRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class SyncConfigWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams), KoinComponent {

    companion object {
        const val SYNC_CONFIG_WORKER_NAME = "SyncConfigWorker"
        /**
         * Rebuilt on each access and requires a connected network before the job may run.
         */
        private val constraints: Constraints
            get() = Constraints.Builder()
                .apply {
                    setRequiredNetworkType(NetworkType.CONNECTED)
                }
                .build()
        /**
         * Each access builds a fresh one-shot request that carries the network constraint.
         */
        val request: OneTimeWorkRequest
            get() = OneTimeWorkRequest.Builder(SyncConfigWorker::class.java)
                .setConstraints(constraints)
                .build()

    }

    private val coreRepository: CoreRepository by inject()
    private val manualConfigManager: ManualConfigManager by inject()

    override fun doWork(): Result {
        return try {
            // blockingGet holds the worker thread until the fetch resolves, and a fetch error is
            // thrown here and caught below.
            coreRepository
                .getManualConfiguration("1")
                .doOnSuccess { manualConfig ->
                    manualConfigManager.save(manualConfig = manualConfig)
                    KanjiCharacterValidator.getInstance().setBlockedKanjiCharacters(manualConfig.charactersBlockInput)
                }
                .blockingGet()
            Timber.d { "Success..." }
            Result.success()
        } catch (e: Exception) {
            Timber.d {
                "Fail: $e"
            }
            // Any failure, including a fetch error, asks WorkManager to run the job again later.
            Result.retry()
        }
    }

    override fun onStopped() {
        Timber.d { "onStopped..." }
        super.onStopped()
    }
}
