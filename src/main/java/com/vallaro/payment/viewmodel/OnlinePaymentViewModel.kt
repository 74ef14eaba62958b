/*
 * Drives the payment screen's checks. It polls the repository for the online payment status, the
 * order's sending-to-POS status and the Google Pay result with RxJava, and reports each outcome
 * through one-shot SingleLiveEvent streams. Each poll is held in its own Disposable, which doubles
 * as a guard so a second call is ignored while a poll runs. Pending states are signalled by
 * throwing, so the chain's retryWhen polls again. A PaymentTransaction set here is mapped into a
 * PaymentResult, whose branch depends on whether the global config asks for a POS check.
 */
package com.vallaro.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.CountdownTimerHelper
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.OrderOverlapTimeError
import com.vallaro.core.data.remote.exception.PaymentError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.exception.PaymentStatusPendingException
import com.vallaro.core.exception.SendingToPOSException
import com.vallaro.core.extensions.onNext
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.payment.data.model.OrderStatusInfo
import com.vallaro.payment.data.model.PaymentStatus
import com.vallaro.payment.data.model.PaymentStatusData
import com.vallaro.payment.data.repository.PaymentRepository
import com.vallaro.payment.data.request.GooglePayRequest
import com.vallaro.payment.data.response.PaymentStatusItem
import com.vallaro.payment.data.response.checkPaymentStatus
import com.vallaro.payment.exception.PaymentStatusFailedException
import com.vallaro.payment.model.PaymentResult
import com.vallaro.payment.model.PaymentTransaction
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class OnlinePaymentViewModel(
    private val repo: PaymentRepository,
    private val crashlyticsHandler: CrashlyticsHandler,
    private val pref: PreferenceStorage,
    private val errorMessageManager: ErrorMessageManager,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    companion object {
        /**
         * 75 × INTERVAL_TIME (2000) equals 150 000, and 15 × 2000 equals 30 000, which match the
         * retry counts passed to RetryWithDelay below.
         */
        const val PERIOD_CHECK_POS_STATUS_TIME = 150 * 1000 //150s
        const val PERIOD_CHECK_PAYMENT_STATUS_TIME = 30 * 1000 //30s
        const val INTERVAL_TIME = 2000
    }

    /**
     * Each Disposable stays non-null after disposal, so the start guards test isDisposed rather
     * than null.
     */
    private var _checkPOSStatus: Disposable? = null
    private var _checkPaymentStatus: Disposable? = null
    private var checkGooglePayDisposable: Disposable? = null

    private val paymentSuccess = SingleLiveEvent<Boolean>()
    val paymentSuccessLiveData: LiveData<Boolean> = paymentSuccess

    private val onlinePaymentFailed = SingleLiveEvent<PaymentStatusItem>()
    val onlinePaymentFailLiveData: LiveData<PaymentStatusItem> = onlinePaymentFailed

    private val sendToPOSSuccess = SingleLiveEvent<Boolean>()
    val sendToPOSSuccessLiveData: LiveData<Boolean> = sendToPOSSuccess

    private val sendToPOSFailed = SingleLiveEvent<Boolean>()
    val sendToPOSFailedLiveData: LiveData<Boolean> = sendToPOSFailed

    private val transactionTimeOut = SingleLiveEvent<Error>()
    val transactionTimeOutLiveData: LiveData<Error> = transactionTimeOut

    private val closedCheckingDialog = SingleLiveEvent<Boolean>()
    val closedCheckingDialogLiveData: LiveData<Boolean> = closedCheckingDialog

    private val orderOverlapTimeError = SingleLiveEvent<OrderOverlapTimeError>()
    val orderOverlapTimeErrorLiveData: LiveData<OrderOverlapTimeError> = orderOverlapTimeError

    val payWithGoogleFail = SingleLiveEvent<Boolean>()
    val paymentError = SingleLiveEvent<PaymentError>()

    private val paymentTransaction: MutableLiveData<PaymentTransaction> = MutableLiveData()
    /**
     * The lambda recomputes the value from paymentTransaction through checkPaymentResults, and the
     * !! means the transaction must be set before it fires.
     */
    val handlePaymentResults: LiveData<PaymentResult> = paymentTransaction.onNext { _ ->
        value = checkPaymentResults(paymentTransaction.value!!)
    }

    fun cancelTimer() = CountdownTimerHelper.stop()

    fun checkPOSStatus(orderUUID: String?) {
        Timber.d { "TAG - checkPOSStatus: $orderUUID" }

        // A null or empty UUID starts no poll and leaves isLoading untouched.
        if (orderUUID.isNullOrEmpty()) return

        //If this is started => return : Order is sending to POS status
        if (_checkPOSStatus != null && !_checkPOSStatus!!.isDisposed) {
            return
        }

        // Set only after the guard, so a duplicate call does not turn loading on again.
        isLoading.value = true

        // While the order is still waiting, handlePOSResponse throws SendingToPOSException, which
        // makes retryWhen resubscribe and fetch the order again.
        _checkPOSStatus = repo.getOrderDetails(orderUUID).toObservable().flatMap {
            handlePOSResponse(it)
        }.retryWhen(RetryWithDelay(75, INTERVAL_TIME)).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).doFinally {
            isLoading.postValue(false)
        }.subscribe({
            handlePOSStatusResponse(it)
        }, {
            Timber.d { "POS status error: $it" }
            // This exception reaching the subscriber means the retries ran out while the order was
            // still waiting, so it counts as a POS failure.
            if (it is SendingToPOSException) {
                sendToPOSFailed.value = true
            } else {
                handlePaymentStatusException(it)
            }
        })

    }

    fun checkPaymentStatus(transactionId: String) {
        Timber.d { "TAG - checkPaymentStatus: $transactionId" }

        // Set before the guard, so a duplicate call still sets loading to true while the running
        // poll keeps going.
        isLoading.value = true

        //If this is started => return : Payment status is checking
        if (_checkPaymentStatus != null && !_checkPaymentStatus!!.isDisposed) {
            return
        }

        // A repository error becomes a FAILED status item, so network errors are reported as a
        // failed payment instead of reaching the error handler.
        _checkPaymentStatus = repo.checkPaymentStatus(transactionId).toObservable().onErrorReturn {
            PaymentStatusItem(status = PaymentStatus.FAILED.status)
        }.flatMap {
            // Calls the private checkPaymentStatus(PaymentStatusItem) overload, which throws while
            // the payment is pending so that retryWhen polls again.
            checkPaymentStatus(it)
        }.retryWhen(RetryWithDelay(15, INTERVAL_TIME)).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).doFinally {
            Timber.d { "Close loading: ${hasSendToPOS()}" }
            isLoading.value = false
        }.subscribe({
            handlePaymentStatusResponse(it)
        }, {
            Timber.d { "POS status error: $it" }
            handlePaymentStatusException(it)
        })
    }

    fun checkPaymentStatusAndSendToPOS(transactionId: String) {
        Timber.d { "TAG - checkPaymentStatus: $transactionId" }

        isLoading.value = true

        //If this is started => return : Payment status is checking
        if (_checkPaymentStatus != null && !_checkPaymentStatus!!.isDisposed) {
            return
        }

        _checkPaymentStatus =
            repo.checkPaymentStatus(transactionId).toObservable().onErrorReturn {
                PaymentStatusItem(status = PaymentStatus.FAILED.status)
            }.flatMap {
                checkPaymentStatus(it)
            }
                .retryWhen(RetryWithDelay(15, INTERVAL_TIME))
                .flatMap {
                    continueCheckPOSStatus(it)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.value = false
                }.subscribe({
                    handlePOSStatusResponse(it)
                }, {
                    Timber.d { "POS status error: $it" }
                    if (it is SendingToPOSException) {
                        sendToPOSFailed.value = true
                    } else if (it is PaymentStatusFailedException) {
                        closedCheckingDialog.value = true
                        onlinePaymentFailed.value = it.paymentStatusItem
                    } else {
                        handlePaymentStatusException(it)
                    }
                })
    }

    fun clearRxEvent() {
        _checkPOSStatus?.dispose()
        _checkPaymentStatus?.dispose()
        // Only the payment poll is nulled. The POS guard still passes, because it checks
        // isDisposed.
        _checkPaymentStatus = null
    }

    fun getPaymentTransaction() = paymentTransaction.value

    fun payWithGoogle(
        gpayToken: Any,
        orderUUID: String?
    ) {
        // Loading is switched on before the guard, and on success it stays on while the result
        // flows through handlePaymentResults.
        isLoading.value = true

        //If this is started => return : Google Pay is checking
        if (checkGooglePayDisposable != null && !checkGooglePayDisposable!!.isDisposed) {
            return
        }

        checkGooglePayDisposable =
            repo.payWithGoogle(GooglePayRequest(orderUUID, gpayToken)).toObservable().flatMap {
                it.checkPaymentStatus()
            }.retryWhen(
                RetryWithDelay(15, INTERVAL_TIME)
            ).subscribeOn(
                schedulerProvider.io()
            ).observeOn(
                schedulerProvider.ui()
            ).subscribe({
                if (it == PaymentStatus.SUCCESS) {
                    // Setting the transaction makes handlePaymentResults emit. That is Success
                    // when no POS check is configured and SendToPOS when one is.
                    paymentTransaction.value = PaymentTransaction.ByGoogle(orderUUID.safeString())
                } else {
                    isLoading.value = false
                    payWithGoogleFail.value = true
                }
                // Disposing after the first status stops the chain, so later emissions are not
                // handled.
                checkGooglePayDisposable?.dispose()
            }, {
                isLoading.value = false
                // Only the error code PAYMENT-4 is shown as a PaymentError. Other errors go to the
                // base class retry handler.
                if (it is BaseDataError && it.error?.code == "PAYMENT-4") {
                    paymentError.value = PaymentError(it.error)
                } else {
                    handleExceptionInternetErrorRetry(it)
                }
                Timber.e { "Check payment status error: $it" }
            })
    }

    fun sendLogException(tag: String, msg: String?) {
        crashlyticsHandler.logMessage(tag, msg)
    }

    fun setPaymentTransaction(paymentTransaction: PaymentTransaction) {
        this.paymentTransaction.value = paymentTransaction
    }

    fun startCountDownCheckoutTransaction(waiting_time: Int) {
        // Zero or negative waiting times start no timer.
        if (waiting_time <= 0) return

        // The waiting time is in minutes, so for example 5 gives 300 000 ms.
        val millisInFuture = TimeUnit.MINUTES.toMillis(waiting_time.toLong())
        CountdownTimerHelper.start(millisInFuture) {
            // When the countdown ends, the screen receives an APP-004 Error, with its message
            // looked up through errorMessageManager.
            transactionTimeOut.value = Error("APP-004", errorMessageManager.getErrorMessage("APP-004"))
        }
    }

    private fun checkPaymentResults(paymentTransaction: PaymentTransaction): PaymentResult {
        // With the POS check on, every transaction type becomes SendToPOS. Otherwise the choice
        // depends on the transaction type.
        return when (hasSendToPOS()) {
            true -> handlePaymentResultsSendToPOS(paymentTransaction)
            else -> handlePaymentResults(paymentTransaction)
        }
    }

    private fun continueCheckPOSStatus(paymentStatusData: PaymentStatusData): Observable<Int> {
        // Any status that is not successful stops the chain here, and the subscriber turns it into
        // the failure event.
        if (!paymentStatusData.paymentStatusItem.isPaymentSuccessful()) {
            throw PaymentStatusFailedException(
                paymentStatusData.paymentStatusItem,
                "Payment status was failed"
            )
        }
        // The order UUID comes from the successful status item, not from a caller argument.
        return sendToPOSAsObservable(paymentStatusData.paymentStatusItem.order)
    }

    private fun handlePOSResponse(item: OrderStatusInfo?): Observable<Int> {
        Timber.d { "TAG - checkPOSStatus: $item" }
        //Waiting sending ordering to POS
        if (item?.isKeepWaiting() == true) {
            throw SendingToPOSException("Keep waiting...")
        }

        // Failed sending gives 4 and a cancelled order gives 8. Failure is checked first, so an
        // order that reports both yields 4.
        val status = when {
            //Sending to POS failed
            item?.isSendToPOSFailed() == true -> 4
            //Order Cancelled
            item?.isOrderCancelled() == true -> 8
            else -> 1990
        }

        return Observable.just(status)
    }

    private fun handlePOSStatusResponse(status: Int) {
        when (status) {
            //Sending to POS failed
            4 -> sendToPOSFailed.value = true
            // A cancelled order is reported through the same event as a failed POS send.
            8 -> sendToPOSFailed.value = true
            else -> sendToPOSSuccess.value = true
        }
    }

    private fun handlePaymentResults(paymentTransaction: PaymentTransaction): PaymentResult {
        return when (paymentTransaction) {
            is PaymentTransaction.ByOnline
            -> PaymentResult.CheckStatus(paymentTransaction)
            is PaymentTransaction.ByCash, is PaymentTransaction.ByGoogle -> PaymentResult.Success
        }
    }

    private fun handlePaymentResultsSendToPOS(paymentTransaction: PaymentTransaction): PaymentResult {
        return PaymentResult.SendToPOS(paymentTransaction)
    }

    private fun handlePaymentStatusException(exception: Throwable) {
        // The checking dialog is closed first, whatever the error type.
        closedCheckingDialog.value = true

        when (exception) {
            is PaymentError -> {
                // The server message is replaced with the local text for the error's code before
                // the event goes out.
                exception.error?.message = errorMessageManager.getErrorMessage(exception.error?.code).safeString()
                paymentError.value = exception
            }
            is OrderOverlapTimeError -> {
                exception.error?.message = errorMessageManager.getErrorMessage(exception.error?.code).safeString()
                orderOverlapTimeError.value = exception
            }
            else -> {
                handleExceptionInternetErrorRetry(exception)
            }
        }

        isLoading.value = false

        // Both polls are stopped, so an error from either stream ends any check still running.
        _checkPaymentStatus?.dispose()
        _checkPOSStatus?.dispose()

        Timber.e { "Check payment status error: $exception" }
    }

    private fun handlePaymentStatusResponse(paymentStatusData: PaymentStatusData) {
        // Success and failure both dispose the payment poll, so each transaction gets one outcome
        // event.
        when (paymentStatusData.paymentStatusItem.isPaymentSuccessful()) {
            true -> {
                paymentSuccess.value = true
                _checkPaymentStatus?.dispose()
            }
            else -> {
                onlinePaymentFailed.value = paymentStatusData.paymentStatusItem
                _checkPaymentStatus?.dispose()
            }
        }
    }

    /**
     * Read on each call, so a config change affects the next result mapping.
     */
    private fun hasSendToPOS() = globalConfig.needCheckPOSStatus

    /**
     * A null UUID is passed through safeString before the order is fetched. The retry setup is the
     * same as in checkPOSStatus, with 75 attempts at INTERVAL_TIME.
     */
    private fun sendToPOSAsObservable(orderUUID: String?): Observable<Int> = repo.getOrderDetails(orderUUID.safeString()).toObservable().flatMap {
        handlePOSResponse(it)
    }.retryWhen(RetryWithDelay(75, INTERVAL_TIME))

    private fun checkPaymentStatus(item: PaymentStatusItem): Observable<PaymentStatusData> {
        return when {
            // Success is tested before failure, so an item that reports both counts as SUCCESS.
            item.isPaymentSuccessful() -> Observable.just(
                PaymentStatusData(
                    PaymentStatus.SUCCESS,
                    item
                )
            )
            item.isPaymentFailed() -> Observable.just(
                PaymentStatusData(
                    PaymentStatus.FAILED,
                    item
                )
            )
            else -> {
                // Any other status is treated as pending. Throwing makes the caller's retryWhen
                // poll again, and if the retries run out, the exception reaches
                // handlePaymentStatusException.
                throw PaymentStatusPendingException("Payment status = 0 (pending) ...interval checking in 20s")
            }
        }
    }

}
