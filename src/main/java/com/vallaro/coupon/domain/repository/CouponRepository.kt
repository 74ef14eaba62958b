/*
 * Declares the coupon, cart and payment-method data operations for the coupon feature. Listing
 * coupons, applying a coupon and creating a cart emit Either values on an Observable, so callers
 * fold a Failure or a result instead of catching errors. Applying an external coupon and looking
 * up payment methods return a Single of a plain value instead. applyExternalCoupon is overloaded:
 * one form takes a full request and the other takes only the coupon text.
 */
package com.vallaro.coupon.domain.repository

import com.vallaro.core.clean.Either
import com.vallaro.core.clean.Failure
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.payment.PaymentMethodDto
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.param.CouponParam
import io.reactivex.Observable
import io.reactivex.Single

interface CouponRepository {
    fun getCoupons(couponParam: CouponParam): Observable<Either<Failure, CouponData>>
    fun applyCoupon(params: ApplyCoupon.ApplyCouponParam): Observable<Either<Failure, CartDetailResponseData>>
    fun createCart(createCartRequest: CreateCartRequest): Observable<Either<Failure, CartData>>
    fun applyExternalCoupon(request: ApplyExternalCouponRequest): Single<Boolean>
    fun applyExternalCoupon(coupon: String): Single<Boolean>
    fun getPaymentMethodByStore(request: PaymentMethodRequest): Single<List<PaymentMethodDto>>
}
