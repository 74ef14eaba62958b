/*
 * Contract for a reward screen: checkLoggedInAndGetHutReward drives three one-shot events. One
 * carries the HutReward balance, and the other two are typed Void, so they can only be fired with
 * null.
 */
package com.vallaro.extra.viewmodel

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.rx.SchedulerProvider

abstract class HutRewardViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    val showHutRewardLiveData = SingleLiveEvent<Void>()
    val showBalanceLiveData = SingleLiveEvent<HutReward>()
    val showHutRewardEmptyLiveData = SingleLiveEvent<Void>()
    abstract fun checkLoggedInAndGetHutReward()
}
