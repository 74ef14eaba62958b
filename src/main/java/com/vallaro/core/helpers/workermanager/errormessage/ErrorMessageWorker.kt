/*
 * Background job that keeps error messages in sync between a local table, an in-memory manager and
 * a remote repository. When the manager has no stored timestamp, it first saves built-in in-app
 * messages to the table. It then loads every stored message into the manager. Finally, it asks the
 * repository for messages newer than the stored timestamp, saves them and updates the manager with
 * them and the new timestamp.
 */
package com.vallaro.core.helpers.workermanager.errormessage

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.data.entities.ErrorMessageEntity
import com.vallaro.core.data.mapper.CoreMapper
import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.datasource.database.dao.ErrorMessageDao
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.error.errormessageinapp.ErrorMessageInAppFactory
import com.vallaro.core.repository.CoreRepository
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent
import org.koin.core.inject

class ErrorMessageWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams), KoinComponent {

    companion object {
        const val ERROR_MESSAGE_WORKER_NAME = "ErrorMessageWorker"


        /**
         * The worker only runs while a network connection is available, since the sync step calls
         * the remote repository.
         */
        private fun getConstraints(): Constraints {
            return Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
        }

        /**
         * SyncErrorMessageImpl enqueues this request as unique work under
         * ERROR_MESSAGE_WORKER_NAME.
         */
        fun getRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(ErrorMessageWorker::class.java)
                    .setConstraints(getConstraints())
                    .build()
        }
    }

    private val coreRepository: CoreRepository by inject()
    private val errorMessageDao: ErrorMessageDao by inject()
    private val errorMessageManager by inject<ErrorMessageManager>()

    /**
     * Kept in a field so the doFinally step can dispose of the subscription that created it.
     */
    private var allErrorMessagesDisposable: Disposable? = null

    private fun getLastErrorMessageTimestamp(): Long {
        return errorMessageManager.getTimestamp()
    }

    private fun getLocalErrorMessages() {
        allErrorMessagesDisposable = errorMessageDao.getAllErrorMessages()
                .doFinally { allErrorMessagesDisposable?.dispose() }
                .subscribe({
                    Timber.d { "Get local error messages success" }
                    errorMessageManager.setErrorMessages(CoreMapper.toErrorMessages(it))
                }, {
                    Timber.d { "Get local error messages fail: $it" }
                })
    }

    private fun isNeedPersistErrorMessageInApp(): Boolean {
        // A zero timestamp counts as "never synced", so built-in messages are seeded until a sync
        // stores a nonzero timestamp.
        return (getLastErrorMessageTimestamp() == 0L)
    }

    private fun persistErrorMessageInApp() {
        if (isNeedPersistErrorMessageInApp()) {
            saveErrorMessageEntities(ErrorMessageInAppFactory().getErrorMessagesInApp())
        }
    }

    private fun saveErrorMessageEntities(errorMessageEntities: List<ErrorMessageEntity>) {
        errorMessageDao.save(errorMessageEntities)
    }

    private fun saveErrorMessages(items: List<ErrorMessage>?) {
        // A null list is mapped as an empty list, so the DAO save still runs, just with no
        // entities.
        saveErrorMessageEntities(CoreMapper.toErrorMessageEntities(items ?: emptyList()))
    }

    private fun syncErrorMessages(): Disposable {
        // Only messages newer than the stored timestamp are requested. For each emission, the
        // items are saved before the timestamp moves forward.
        return coreRepository.getAllErrorMessages(getLastErrorMessageTimestamp())
                .doOnNext {
                    saveErrorMessages(it.items)
                    errorMessageManager.setErrorMessages(it.items)
                    errorMessageManager.setTimestamp(it.timestamp)
                }
                .subscribe({
                    Timber.d { "Success..." }
                }, {
                    Timber.d { "Fail: $it" }
                })
    }

    /**
     * The built-in seed runs before the local load and the remote sync, so on a fresh start the
     * defaults are written before the table is read.
     */
    override fun doWork(): Result {
        persistErrorMessageInApp()
        getLocalErrorMessages()
        syncErrorMessages()
        return Result.success()
    }

    override fun onStopped() {
        Timber.d { "onStopped..." }
        super.onStopped()
    }
}
