/*
 * Keeps cart timing state on the shared OrderTransactionManager. The quote time, the selected
 * order time and the disposition are read from and written to that object, so other holders of it
 * see the same values. updateOrderTimeInCart builds an update request from the current cart uuid
 * and sends it through the repository. It sets isLoading around the call and passes errors to the
 * no-internet snackbar handler.
 */
package com.vallaro.core.viewmodel

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.checkout.builder.UpdateCartInfoBuilder
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider

class CartInfoViewModelImpl(private val coreRepository: CoreRepository,
                            private val orderManager: OrderTransactionManager,
                            schedulerProvider: SchedulerProvider) : CartInfoViewModel(schedulerProvider) {

    override val quoteTime: String
        get() = orderManager.mQuoteTime

    override val disposition: Disposition?
        get() = orderManager.disposition

    override fun setQuoteTime(quoteTime: String?) {
        orderManager.mQuoteTime = quoteTime.safeString()
    }

    override fun savedOrderTime(orderTime: Long?) {
        orderManager.timeSelected = orderTime
    }

    override val selectedHour: Long?
        get() = orderManager.timeSelected

    override fun currentTimeSelected(): Long? = orderManager.timeSelected

    override fun updateOrderTimeInCart(orderTime: Long?) {
        // Without a current cart uuid, no request is built or sent.
        if (orderManager._currentCartUuid.isNullOrBlank()) return
        this.updateCartInfo(
                UpdateCartInfoBuilder.buildUpdateOrderTime(orderManager._currentCartUuid, orderTime, orderManager.disposition),
                {

                })
    }

    private fun updateCartInfo(request: UpdateItemRequest, onUpdateSuccess: () -> Unit) {
        // The built request's uuid is checked again before any loading state changes.
        if (request.cartUuid.isNullOrBlank()) return
        launch {
            isLoading.value = true
            coreRepository.updateOrderItemInCart(request)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { isLoading.value = false }
                    .subscribe({
                        onUpdateSuccess()
                    }, ::handleExceptionNoInternetErrorSnackBar)
        }
    }
}
