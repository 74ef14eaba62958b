/*
 * Retrofit declarations for the cart endpoints, each POSTing its request as the body. Results
 * arrive as one Single of the raw Response wrapping a BaseResponse, so HTTP error codes come back
 * as values rather than Single errors.
 */
package com.vallaro.menu.api

import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CartService {
    @POST("/v1/product-cart-fe/create-cart")
    fun createCart(@Body request: CreateCartRequest): Single<Response<BaseResponse<CartData>>>

    /**
     * Adding and updating both return the whole cart detail, not only the changed item.
     */
    @POST("/v1/product-cart-fe/add-multiple-items")
    fun addOrderItemInToCart(@Body request: AddMultipleMenuItemRequest):
            Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/update-cart")
    fun updateOrderItemInCart(@Body request: UpdateItemRequest):
            Single<Response<BaseResponse<CartDetailResponseData>>>
}
