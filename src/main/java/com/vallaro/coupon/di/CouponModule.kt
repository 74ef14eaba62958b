/*
 * Koin module for the coupon feature. It holds one shared CouponRepository, creates new use-case
 * and param-builder objects on each request, and builds a view model whose twelve constructor
 * arguments are all resolved by type from the graph.
 */
package com.vallaro.coupon.di

import com.vallaro.coupon.data.repository.CouponRepositoryImpl
import com.vallaro.coupon.domain.interactor.cart.CreateCart
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.repository.CouponRepository
import com.vallaro.coupon.presentation.CouponViewModel
import com.vallaro.coupon.presentation.CouponViewModelImpl
import com.vallaro.coupon.presentation.DefaultCouponParamBuilder
import com.vallaro.coupon.presentation.DefaultPublicTypeCoupon
import com.vallaro.coupon.presentation.ICouponParams
import com.vallaro.coupon.presentation.PublicTypeCoupon
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The coupon list and redeem screens (the coupon tab and the cart's coupon sheet): repository, use cases, params.
 */
val couponModule = module {
    // single makes one instance for the whole Koin context, so every use case gets the same
    // repository.
    single<CouponRepository> { CouponRepositoryImpl(get()) }
    // factory creates a new instance on each injection.
    factory { GetCoupons(get(), get()) }
    factory { ApplyCoupon(get(), get()) }
    factory { CreateCart(get(), get()) }
    single<PublicTypeCoupon> { DefaultPublicTypeCoupon() }
    factory<ICouponParams> { DefaultCouponParamBuilder(get()) }
    // Each get() is resolved by the parameter type at its position. Every parameter type therefore
    // needs a definition in a loaded module.
    viewModel<CouponViewModel> {
        CouponViewModelImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
}
