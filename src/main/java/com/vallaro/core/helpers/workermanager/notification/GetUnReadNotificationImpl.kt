/*
 * Fetches the unread count on the IO scheduler and posts it to the LiveData that
 * onUnReadNotificationObservable returns; a failure is only logged and keeps the last value.
 */
package com.vallaro.core.helpers.workermanager.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.repository.CoreRepository
import io.reactivex.schedulers.Schedulers

class GetUnReadNotificationImpl(private val coreRepository: CoreRepository) : GetUnReadNotification {

    private val unRead = MutableLiveData<Int>()

    override fun getUnReadNotification() {
        coreRepository.getUnReadNotification()
            .subscribeOn(Schedulers.io())
            .subscribe({ unRead.postValue(it) }, { Timber.d { "Get unread notification fail: $it" } })
    }

    override fun onUnReadNotificationObservable(): LiveData<Int> = unRead
}
