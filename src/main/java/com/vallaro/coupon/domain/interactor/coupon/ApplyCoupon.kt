/*
 * Applies a coupon code to a cart by handing ApplyCouponParam straight to
 * CouponRepository.applyCoupon. The updated cart detail or a Failure comes back wrapped in Either
 * inside the stream.
 */
package com.vallaro.coupon.domain.interactor.coupon

import com.vallaro.core.clean.Either
import com.vallaro.core.clean.Failure
import com.vallaro.core.clean.UseCase
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.coupon.domain.repository.CouponRepository
import io.reactivex.Observable

class ApplyCoupon (
    schedulerProvider: SchedulerProvider,
    private val repository: CouponRepository
) : UseCase<CartDetailResponseData, ApplyCoupon.ApplyCouponParam>(schedulerProvider) {

    override fun buildObservable(params: ApplyCouponParam): Observable<Either<Failure, CartDetailResponseData>> {
        return repository.applyCoupon(params)
    }

    /**
     * The fields are var, so a param can be changed after it is built; store_payments is an empty
     * list when the caller leaves it out.
     */
    data class ApplyCouponParam(
        var cartId: String,
        var couponCode: String,
        var store_payments: List<String> = emptyList()
    )
}
