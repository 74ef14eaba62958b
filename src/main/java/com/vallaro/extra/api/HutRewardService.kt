/*
 * Retrofit API that fetches the customer's rewards with a GET that takes no parameters. The result
 * is a Single wrapping the raw Response.
 */
package com.vallaro.extra.api

import com.vallaro.core.data.model.hutreward.HutRewardResponse
import com.vallaro.core.data.remote.base.BaseResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET

interface HutRewardService {

    @GET("v1/product-customer/my-rewards")
    fun getHutReward(): Single<Response<BaseResponse<HutRewardResponse>>>

}
