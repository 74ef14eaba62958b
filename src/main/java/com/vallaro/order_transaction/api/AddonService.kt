/*
 * Retrofit endpoints that return menu items for the add-on and cutlery lists, each as a Single of
 * the raw Response so that non-2xx statuses arrive as values.
 */
package com.vallaro.order_transaction.api

import com.vallaro.core.data.model.menu.MenuItemsResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AddonService {
    @GET("/v2/product-menu-fe/add-on")
    fun getAddonList(@QueryMap query: Map<String, String>): Single<Response<MenuItemsResponse>>

    /**
     * A null argument drops that query parameter from the request.
     */
    @GET("/v2/product-menu-fe/cutlery")
    fun getCartCutlery(
        @Query("outlet_code") outletCode: String?,
        @Query("order_time") orderTime: String?,
        @Query("order_type") orderType: String?,
        @Query("tier") tier: Int?,
    ): Single<Response<MenuItemsResponse>>
}
