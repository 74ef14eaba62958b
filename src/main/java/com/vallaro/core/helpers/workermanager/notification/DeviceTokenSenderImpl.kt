package com.vallaro.core.helpers.workermanager.notification

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

class DeviceTokenSenderImpl(private val workManager: WorkManager) : DeviceTokenSender {
    override fun sendDeviceToken() {
        // REPLACE: the latest request wins, so a new token or login is always sent.
        workManager.beginUniqueWork(
            DeviceTokenWorker.DEVICE_TOKEN_WORKER_NAME,
            ExistingWorkPolicy.REPLACE,
            DeviceTokenWorker.getRequest()
        ).enqueue()
    }
}
