/*
 * WorkManager worker that reads the push token from preference storage and posts it through the
 * core repository. It blocks its background thread until the call ends. Its request waits for a
 * connected network. DeviceTokenSenderImpl enqueues it under a unique name, so a new request
 * replaces a pending one.
 */
package com.vallaro.core.helpers.workermanager.notification

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.repository.CoreRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Sends the stored device token to the server; nothing is sent while there is no token.
 */
class DeviceTokenWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), KoinComponent {

    companion object {
        const val DEVICE_TOKEN_WORKER_NAME = "DeviceTokenWorker"

        /**
         * Builds a new request on each call; the CONNECTED constraint holds the work until a
         * network is up.
         */
        fun getRequest(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(DeviceTokenWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
    }

    /**
     * Resolved from Koin on first use, since the worker is built with only a context and its
     * parameters.
     */
    private val coreRepository: CoreRepository by inject()
    private val pref: PreferenceStorage by inject()

    override fun doWork(): Result {
        val token = pref.deviceToken
        // A null or blank token counts as success, so WorkManager doesn't retry a send that has
        // nothing to send.
        if (token.isNullOrBlank()) return Result.success()
        return try {
            // blockingGet waits on the worker's thread, and an error from the call is thrown here
            // and caught below.
            coreRepository.sendDeviceToken(token).blockingGet()
            Result.success()
        } catch (t: Throwable) {
            Timber.d { "Send device token fail: $t" }
            // Any failure asks WorkManager to run the work again later.
            Result.retry()
        }
    }
}
