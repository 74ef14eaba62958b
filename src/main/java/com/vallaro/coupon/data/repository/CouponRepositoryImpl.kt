/*
 * Implements the coupon repository on top of CouponService: coupon and cart calls are handed to
 * toEither, external coupon calls reduce to the HTTP success flag, and payment methods get a
 * timeout, retries and an empty-list fallback.
 */
package com.vallaro.coupon.data.repository

import com.vallaro.core.clean.Either
import com.vallaro.core.clean.Failure
import com.vallaro.core.clean.toEither
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.payment.PaymentMethodDto
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.coupon.data.repuest.ApplyCouponRequest
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.param.CouponParam
import com.vallaro.coupon.domain.repository.CouponRepository
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class CouponRepositoryImpl(private val couponService: CouponService) : CouponRepository {

    /**
     * True for any 2xx status regardless of body; transport errors still reach the subscriber as a
     * Single error.
     */
    override fun applyExternalCoupon(coupon: String): Single<Boolean> =
        couponService.applyExternalCoupon(coupon).map { t -> t.isSuccessful }

    override fun getCoupons(couponParam: CouponParam): Observable<Either<Failure, CouponData>> {
        // This is the only call here that gives toEither a mapper, CouponMapper::toCouponData,
        // alongside the raw response.
        return toEither(
            couponService.getCoupons(
                couponParam.page,
                couponParam.limit,
                couponParam.active,
                couponParam.currentDate,
                couponParam.privateUse
            ),
            CouponMapper::toCouponData
        )
    }

    override fun applyCoupon(params: ApplyCoupon.ApplyCouponParam): Observable<Either<Failure, CartDetailResponseData>> {
        // Copies the cart id, coupon code and store_payments into a fresh request; no other
        // request fields are set here.
        return toEither(couponService.applyCoupon(ApplyCouponRequest().apply {
            this.cartId = params.cartId
            this.couponCode = params.couponCode
            this.store_payments = params.store_payments
        }))
    }

    override fun createCart(createCartRequest: CreateCartRequest): Observable<Either<Failure, CartData>> {
        return toEither(couponService.createCart(createCartRequest))
    }

    override fun getPaymentMethodByStore(request: PaymentMethodRequest): Single<List<PaymentMethodDto>> {
        return fetchPaymentMethodStore(request)
    }

    /**
     * Overload of the path-based variant that sends the coupon in a request body instead.
     */
    override fun applyExternalCoupon(request: ApplyExternalCouponRequest): Single<Boolean> = couponService.applyExternalCoupon(request).map { t -> t.isSuccessful }

    /**
     * Each attempt times out after 6 s, and retry(3) resubscribes up to three more times, so there
     * are up to four calls and about 24 s of waiting before the final error becomes an empty list;
     * callers cannot tell a failure from a store with no methods.
     */
    private fun fetchPaymentMethodStore(request: PaymentMethodRequest): Single<List<PaymentMethodDto>> {
        return couponService.getPaymentMethods(
            request.toMapQuery()
        )
            .map {
                // A non-2xx response or a missing body, data or items gives an empty list without
                // counting as an error, so it is not retried.
                it.body()?.data?.items ?: listOf()
            }
            .timeout(6, TimeUnit.SECONDS).retry(3).onErrorReturnItem(listOf())
    }

}
