/*
 * Retrofit GET declarations for menu categories, menu items, combo detail, two layer levels, and
 * per-SKU nutrition and allergen data. Each call emits one Single of the raw Response wrapping a
 * BaseResponse, so callers check the HTTP status themselves. The category call takes three named
 * nullable query values, which Retrofit omits when null. The menu and layer calls instead take a
 * caller-built map sent as query parameters.
 */
package com.vallaro.menu.api

import com.vallaro.core.data.model.category.CategoryData
import com.vallaro.core.data.model.menu.ComboDetailData
import com.vallaro.core.data.model.menu.LayerHHData
import com.vallaro.core.data.model.menu.MenuData
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.menu.model.AllergensItemDto
import com.vallaro.menu.model.NutritionItemsDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MenuService {

    companion object {
        const val EXCEPT_ID = "except_id"
        const val TIER = "tier"
        const val OUTLET_CODE = "outlet_code"
        const val ORDER_TIME = "order_time"
        const val ORDER_TYPE = "order_type"
        const val CATEGORY_ID = "category_id"
        const val SINGLE_TYPE = "single_type"
        const val COMBO_UUID = "combo-uuid"
    }

    @GET("/v2/product-menu-fe/category")
    fun getCategories(
        @Query(OUTLET_CODE) outletCode: String?,
        @Query(ORDER_TIME) orderTime: String?,
        @Query(ORDER_TYPE) orderType: String?
    ): Single<Response<BaseResponse<CategoryData>>>

    @GET("/v2/product-menu-fe/menu")
    fun getDetailCategories(@QueryMap parameter: Map<String, String>): Single<Response<BaseResponse<MenuData>>>

    /**
     * COMBO_UUID must equal the {combo-uuid} placeholder, which Retrofit fills from uuid.
     */
    @GET("/v2/product-menu-fe/menu/{combo-uuid}")
    fun getComboDetail(
        @Path(value = COMBO_UUID) uuid: String, @QueryMap param: Map<String, String>
    ): Single<Response<BaseResponse<ComboDetailData>>>

    @GET("/v2/product-menu-fe/first-layers ")
    fun getFirstLayers(@QueryMap parameter: Map<String, String>): Single<Response<BaseResponse<LayerHHData>>>

    @GET("/v2/product-menu-fe/second-layers")
    fun getSecondLayers(@QueryMap parameter: Map<String, String>): Single<Response<BaseResponse<LayerHHData>>>

    @GET("v2/product-menu-fe/nutritions/{sku}")
    fun getNutritions(@Path(value = "sku") sku: String): Single<Response<BaseResponse<NutritionItemsDto>>>

    @GET("v2/product-menu-fe/allergens/{sku}")
    fun getAllergen(@Path(value = "sku") sku: String): Single<Response<BaseResponse<AllergensItemDto>>>
}
