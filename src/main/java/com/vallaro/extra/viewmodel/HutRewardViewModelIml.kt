/*
 * Checks login first: signed-out users get showHutRewardLiveData, and signed-in users trigger a
 * repository fetch through the base class's submit helper. The loading flag is raised before
 * submit and lowered in the callback passed third. A success publishes the balance, an
 * InvalidTokenError is forwarded to invalidTokenError, and any other failure fires the empty-state
 * event.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.repository.HutRewardRepository

class HutRewardViewModelIml(
    private val preferenceStorage: PreferenceStorage,
    private val hutRewardRepository: HutRewardRepository,
    schedulerProvider: SchedulerProvider
) : HutRewardViewModel(schedulerProvider) {
    private fun getHutReward() {
        isLoadingInside.value = true
        submit(hutRewardRepository.getHutReward(), {
            showBalanceLiveData.value = it
        }, {
            isLoadingInside.value = false
        }, {
            if (it is InvalidTokenError) {
                invalidTokenError.postValue(it.error)
            } else {
                showHutRewardEmptyLiveData.value = null
            }
        })
    }

    private fun isLoggedIn() = preferenceStorage.isLoggedIn

    override fun checkLoggedInAndGetHutReward() {
        if (isLoggedIn()) {
            getHutReward()
        } else {
            showHutRewardLiveData.value = null
        }
    }
}
