/*
 * Fetches the reward from the service and maps the response item through HutRewardMapper.
 */
package com.vallaro.extra.repository

import com.vallaro.core.data.mapper.HutRewardMapper
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.extra.api.HutRewardService
import io.reactivex.Single

class HutRewardRepositoryImpl(
        private val hutRewardService: HutRewardService
) : HutRewardRepository {
    override fun getHutReward(): Single<HutReward> =
            hutRewardService.getHutReward()
                    .map {
                        // A null body, data or item throws BodyDataNullException inside map, so
                        // subscribers receive it as an error instead of a value.
                        it.body()?.data?.item?.let { hutRewardDto ->
                            HutRewardMapper.toHutReward(hutRewardDto)
                        } ?: throw BodyDataNullException()
                    }
}
