/*
 * Loads coupons by forwarding a CouponParam unchanged to CouponRepository.getCoupons, giving
 * CouponData or a Failure wrapped in Either.
 */
package com.vallaro.coupon.domain.interactor.coupon

import com.vallaro.core.clean.Either
import com.vallaro.core.clean.Failure
import com.vallaro.core.clean.UseCase
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.param.CouponParam
import com.vallaro.coupon.domain.repository.CouponRepository
import io.reactivex.Observable

class GetCoupons (
    schedulerProvider: SchedulerProvider,
    private val repository: CouponRepository
) : UseCase<CouponData, CouponParam>(schedulerProvider) {

    /**
     * Each call asks the repository again, since nothing here caches or retries.
     */
    override fun buildObservable(params: CouponParam): Observable<Either<Failure, CouponData>> {
        return repository.getCoupons(params)
    }
}
