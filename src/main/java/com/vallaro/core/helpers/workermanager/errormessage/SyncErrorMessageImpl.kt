/*
 * Starts error-message syncing through WorkManager.
 */
package com.vallaro.core.helpers.workermanager.errormessage

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

class SyncErrorMessageImpl(private val workManager: WorkManager) : SyncErrorMessage {
    override fun startSyncErrorMessage() {
        // KEEP makes WorkManager ignore this request while work with the same name is pending or
        // running, so repeated calls never queue a second sync.
        workManager.beginUniqueWork(ErrorMessageWorker.ERROR_MESSAGE_WORKER_NAME, ExistingWorkPolicy.KEEP, ErrorMessageWorker.getRequest()).enqueue()
    }
}
