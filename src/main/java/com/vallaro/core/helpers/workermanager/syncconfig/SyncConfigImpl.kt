/*
 * Starts the config sync by enqueueing the worker's request as unique work named SyncConfigWorker,
 * keeping any run already pending.
 */
package com.vallaro.core.helpers.workermanager.syncconfig

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

class SyncConfigImpl constructor(val workManager: WorkManager) : SyncConfig {

    override fun startSyncConfig() {
        workManager.beginUniqueWork("SyncConfigWorker", ExistingWorkPolicy.KEEP, SyncConfigWorker.request).enqueue()
    }

}
