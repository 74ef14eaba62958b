/*
 * Retrofit API that fetches home banners for a position code, passed as the code query parameter.
 * The result is a Single wrapping the raw HTTP Response around a BaseResponse.
 */
package com.vallaro.extra.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.extra.model.BannerResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ExtraService {

    @GET("v1/product-banner-fe/banner/positions")
    fun getHomeBanners(
        @Query("code") code: String
    ): Single<Response<BaseResponse<BannerResponse>>>
}
