/*
 * Declares the Retrofit endpoints for coupon listing, external coupon redemption, cart creation,
 * coupon application and payment method lookup; each returns the raw Response around BaseResponse
 * so the repository can inspect status and body itself.
 */
package com.vallaro.coupon.data.repository

import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.payment.PaymentMethodStoreResponse
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.coupon.data.model.CouponDataDto
import com.vallaro.coupon.data.repuest.ApplyCouponRequest
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CouponService {
    /**
     * Retrofit omits query parameters whose value is null, so the three optional filters are sent
     * only when set.
     */
    @GET("v1/product-coupon-fe/coupons")
    fun getCoupons(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("active") active: Int? = null,
        @Query("current_date") currentDate: String? = null,
        @Query("private_use") privateUse: Int? = null
    ): Observable<Response<BaseResponse<CouponDataDto>>>

    @POST("v1/product-coupon-fe/crm-adding-coupon")
    fun applyExternalCoupon(@Body request: ApplyExternalCouponRequest): Single<Response<BaseResponse<Void>>>

    /**
     * The leading slash, here and on create-cart, resolves the path from the host root, unlike the
     * relative paths, so any path segment in the base URL is dropped.
     */
    @POST("/v1/product-coupon-fe/crm-redeem-coupon/{external-coupon-code}")
    fun applyExternalCoupon(@Path("external-coupon-code") coupon: String): Single<Response<BaseResponse<Void>>>


    @POST("v1/product-cart-fe/apply-coupon")
    fun applyCoupon(@Body request: ApplyCouponRequest):
            Observable<Response<BaseResponse<CartDetailResponseData>>>

    @POST("/v1/product-cart-fe/create-cart")
    fun createCart(@Body request: CreateCartRequest):
            Observable<Response<BaseResponse<CartData>>>

    /**
     * Every map entry becomes one query parameter; values must be non-null strings.
     */
    @GET("v1/product-payment-fe/payment-methods")
    fun getPaymentMethods(@QueryMap query: Map<String, String>): Single<Response<BaseResponse<PaymentMethodStoreResponse>>>
}
