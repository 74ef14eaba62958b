/*
 * Loads coupon pages for Android paging through GetCoupons and reports progress through
 * initialLoading, isLoadMore and isEmpty. The page to fetch is kept in the shared, mutable
 * couponParam and not in the paging keys. loadInitial resets it to 1, and each success sets it to
 * the server's currentPage plus one, which loadAfter then requests. ServerError and Unknown
 * failures go to handleError, and other failures are dropped. In either case the matching loading
 * flag is cleared.
 */
package com.vallaro.coupon.presentation

import androidx.paging.PageKeyedDataSource
import com.vallaro.core.base.paging.BasePageDataSource
import com.vallaro.core.clean.Failure
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.model.CouponData
import com.vallaro.coupon.domain.param.CouponParam

class CouponDataSource(
    private val couponParam: CouponParam,
    private val getCoupons: GetCoupons
) : BasePageDataSource<Long, Coupon>() {

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Long>,
        callback: PageKeyedDataSource.LoadInitialCallback<Long, Coupon>
    ) {
        // reset coupon param
        couponParam.page = 1
        initialLoading.postValue(true)

        getCoupons.invoke(couponParam) { result ->
            result.fold(
                ::handleGetCouponFailure,
                { handleGetCouponSuccess(it, callback) }
            )
        }
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Long>,
        callback: PageKeyedDataSource.LoadCallback<Long, Coupon>
    ) {
        isLoadMore.postValue(true)
        getCoupons.invoke(couponParam) { result ->
            result.fold(
                ::handleLoadMoreFailure,
                { handleLoadMoreSuccess(it, callback) }
            )
        }
    }

    private fun handleGetCouponFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> handleError(failure.e)
            is Failure.Unknown -> handleError(failure.e)
            else -> {
            }
        }
        initialLoading.postValue(false)
    }

    private fun handleGetCouponSuccess(
        result: CouponData,
        callback: PageKeyedDataSource.LoadInitialCallback<Long, Coupon>
    ) {
        val couponList = result.items ?: ArrayList()
        isEmpty.postValue(couponList.isEmpty())
        // The next page is currentPage + 1, so currentPage 2 gives 3, and missing pagination gives
        // 1.
        val page = (result.pagination?.currentPage ?: 0) + 1
        couponParam.page = page
        // The previous key is null because nothing loads before the first page.
        callback.onResult(couponList, null, page.toLong())
        initialLoading.postValue(false)
    }

    private fun handleLoadMoreFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> {
                handleError(failure.e)
            }
            is Failure.Unknown -> handleError(failure.e)
            else -> {
            }
        }
        isLoadMore.postValue(false)
    }

    private fun handleLoadMoreSuccess(result: CouponData, callback: PageKeyedDataSource.LoadCallback<Long, Coupon>) {
        isLoadMore.postValue(false)

        val couponList = result.items ?: ArrayList()

        // This follows the same rule as the initial load, so currentPage 3 sets page 4 for the
        // next loadAfter.
        val page = (result.pagination?.currentPage ?: 0) + 1

        couponParam.page = page
        callback.onResult(
            couponList,
            page.toLong()
        )
    }
}
