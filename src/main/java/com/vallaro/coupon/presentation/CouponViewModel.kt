/*
 * Defines the contract a coupon screen's view model must fulfil. The fragment calls its actions:
 * init, refresh, applying a typed or external coupon code, opening a coupon's details and creating
 * a cart. It observes the LiveData and SingleLiveEvent streams for the paged coupon list, loading,
 * errors and one-shot navigation results. Toolbar visibility and the refresh-hiding event are the
 * only state held here; everything else is left to subclasses. The use cases passed in go to the
 * base class, which disposes them when the view model is cleared.
 */
package com.vallaro.coupon.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.vallaro.common.extensions.default_
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.clean.UseCase
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.helpers.IAmountInCart
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.presentation.base.BaseUseCaseViewModel

abstract class CouponViewModel(
    schedulerProvider: SchedulerProvider,
    vararg useCases: UseCase<*, *>,
) : BaseUseCaseViewModel(schedulerProvider, *useCases) {

    abstract fun init()

    abstract fun createCart()

    abstract fun openCouponDetailScreen(couponCode: String)

    abstract fun showToolBar(show: Boolean)

    abstract fun applyCoupon(couponCode: String)

    abstract fun applyExternalCoupon(couponCode: String)

    abstract fun setOpenFromDialog(value: Boolean)

    abstract fun setCouponDetail(it: Coupon)

    /**
     * Defaults to true, so the swipe-to-refresh call without arguments uses showErrorDialog =
     * true, while the fragment's retry path passes false.
     */
    abstract fun refresh(showErrorDialog: Boolean = true)

    abstract fun logException(tag: String, msg: String)

    abstract val amountInCart: LiveData<IAmountInCart>

    abstract val couponDetail: MutableLiveData<Coupon>

    /**
     * Seeded through default_ with true; the fragment hides both toolbars and removes the top one
     * whenever this emits false.
     */
    val showToolbarLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().default_(true)

    abstract val currentCouponCode: String?

    abstract val isOpenDisposition: MutableLiveData<Boolean>

    /**
     * One-shot signal; the fragment stops the swipe-refresh spinner only when it receives true.
     */
    val hideRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()

    abstract val couponLiveData: LiveData<PagedList<Coupon>>

    abstract val error: LiveData<Throwable>

    abstract val noInternetError: LiveData<Boolean>

    abstract val pagingApiError: LiveData<Error>

    abstract val initLoading: LiveData<Boolean>

    abstract val loadMore: LiveData<Boolean>

    abstract val refresh: LiveData<Boolean>

    abstract val empty: LiveData<Boolean>

    /**
     * The fragment shows each received string as an error dialog message and, on OK, asks the host
     * to log in.
     */
    abstract fun openLogin(): SingleLiveEvent<String>

    abstract fun openMenu(): SingleLiveEvent<String>

    abstract val isApplyCouponSuccess: SingleLiveEvent<CartDetailResponseData>

    abstract fun openCustomMenu(): SingleLiveEvent<CartDetailResponseData>

    abstract fun openCouponDetail(): SingleLiveEvent<Coupon>

    abstract val isOpenFromDialog: LiveData<Boolean>
}
