/*
 * Builds the paging data sources for coupons. Each read of dataSource creates a fresh
 * CouponDataSource, but all of them share the one CouponParam, so a page change made by one
 * carries over to the next.
 */
package com.vallaro.coupon.presentation

import com.vallaro.core.base.paging.BasePageDataSourceFactory
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.param.CouponParam

class CouponDataFactory(
    private val couponParam: CouponParam,
    private val getCoupons: GetCoupons
) : BasePageDataSourceFactory<Long, Coupon, CouponDataSource>() {
    override val dataSource: CouponDataSource get() {
        return CouponDataSource(couponParam, getCoupons)
    }
}
