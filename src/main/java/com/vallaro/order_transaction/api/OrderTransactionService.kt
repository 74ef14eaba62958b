/*
 * Retrofit endpoints for the cart-to-order flow: create a cart, read it, change its items and
 * coupons, check out, place an order and save a delivery location. Adding, removing and updating
 * items and applying or removing a coupon all return the same cart detail type as getCartDetail.
 * Each result is a Single of the raw Response, so HTTP error statuses come back as values and only
 * transport or conversion failures error the Single.
 */
package com.vallaro.order_transaction.api

import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CheckoutRequest
import com.vallaro.core.data.model.checkout.CheckoutResponse
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.location.SavedLocationRequest
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.order_transaction.model.request.CouponRequest
import com.vallaro.order_transaction.model.response.OrderDetailsResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderTransactionService {
    /**
     * Paths start with a slash, so they resolve from the host root of the base URL and drop any
     * path the base URL has.
     */
    @POST("/v1/product-cart-fe/create-cart")
    fun createCart(@Body request: CreateCartRequest): Single<Response<BaseResponse<CartData>>>

    @GET("/v1/product-cart-fe/detail")
    fun getCartDetail(
        @Query("cart_id") cartId: String
    ): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/add-multiple-items")
    fun addOrderItemInToCart(
        @Body request: AddMultipleMenuItemRequest
    ): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/remove-cart-item")
    fun removeCartItem(
        @Body query: RemoveItemInCartRequest
    ): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/update-cart")
    fun updateOrderItemInCart(
        @Body request: UpdateItemRequest
    ): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/update-quantity")
    fun updateOrderItemQuantity(
        @Body request: UpdateItemQuantityRequest
    ): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/checkout")
    fun checkout(
        @Body request: CheckoutRequest
    ): Single<Response<BaseResponse<CheckoutResponse>>>

    @POST("/v1/product-cart-fe/apply-coupon")
    fun addCouponToCart(@Body request: CouponRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/remove-coupon")
    fun removeCoupon(@Body request: CouponRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    /**
     * The body is a free-form map serialized by the Retrofit instance's converter; wildcard
     * suppression keeps its declared type as Map<String, Object>.
     */
    @POST("/v1/product-order-be/orders")
    fun makeOrder(@Body query: Map<String, @JvmSuppressWildcards Any?>): Single<Response<BaseResponse<OrderDetailsResponse>>>

    /**
     * The response body type is Any, so callers get no typed data back.
     */
    @POST("/v1/product-customer/locations")
    fun createLocation(@Body request: SavedLocationRequest): Single<Response<BaseResponse<Any>>>

    /**
     * Key names spelled like the service's snake_case parameters; order_type is also the cutlery
     * query's name.
     */
    companion object {
        const val OUTLET_ID = "outlet_id"
        const val ORDER_TYPE = "order_type"
    }
}
