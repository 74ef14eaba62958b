/*
 * Creates a cart by passing the CreateCartRequest straight to CouponRepository.createCart; the
 * SchedulerProvider is used only by the UseCase base.
 */
package com.vallaro.coupon.domain.interactor.cart

import com.vallaro.core.clean.Either
import com.vallaro.core.clean.Failure
import com.vallaro.core.clean.UseCase
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.coupon.domain.repository.CouponRepository
import io.reactivex.Observable

class CreateCart(
    schedulerProvider: SchedulerProvider,
    private val repository: CouponRepository
) : UseCase<CartData, CreateCartRequest>(schedulerProvider) {
    /**
     * There is no mapping or check here, so any request, empty or not, reaches the repository
     * unchanged.
     */
    override fun buildObservable(params: CreateCartRequest): Observable<Either<Failure, CartData>> {
        return repository.createCart(params)
    }
}
