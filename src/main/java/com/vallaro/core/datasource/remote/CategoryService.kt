package com.vallaro.core.datasource.remote

import com.vallaro.core.data.model.category.CategoryData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface that fetches the category list for an outlet, order time and order type,
 * returning the raw Response in a Single. Retrofit leaves any null query argument out of the URL.
 */
interface CategoryService {

    /**
     * list category
     */
    @GET("/v2/product-menu-fe/category")
    fun getCategories(
        @Query("outlet_code") outletCode: String?,
        @Query("order_time") orderTime: String?,
        @Query("order_type") orderType: String?
    ): Single<Response<BaseResponse<CategoryData>>>
}
