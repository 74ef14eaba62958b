/*
 * Contract for loading one HutReward as a single-value RxJava stream.
 */
package com.vallaro.extra.repository

import com.vallaro.core.data.model.HutReward
import io.reactivex.Single

interface HutRewardRepository {
    fun getHutReward(): Single<HutReward>
}
