/*
 * Gives view models a shared RxJava subscription pool and a set of LiveData event fields for
 * errors and loading state. Requests go through submit, which subscribes on the io scheduler,
 * delivers results on the ui scheduler and keeps the Disposable in disposables. onCleared clears
 * that pool, so running work is disposed together with the view model. Failures can be routed
 * through handleException, which sorts each Throwable by type onto one of the event fields for the
 * screen to observe. The two internet variants first take out NoInternetConnectionException and
 * turn it into a retry or snackbar event.
 */
package com.vallaro.core.base

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidOpenTimeError
import com.vallaro.core.data.remote.exception.InvalidOrderTimeError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.data.remote.exception.TimeInThePastError
import com.vallaro.core.exception.PaymentStatusPendingException
import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class AbstractViewModel(val schedulerProvider: SchedulerProvider) :
    ViewModel() {

    /**
     * Holds every subscription started through launch, addDisposable or submit, until onCleared
     * clears them.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts at false, unlike isLoading, which has no value until one is set.
     */
    val isLoadingInside = MutableLiveData(false)
    var apiError: SingleLiveEvent<Error> = SingleLiveEvent()
    val throwable = SingleLiveEvent<Throwable>()
    val paymentOnlineRetryFailed = SingleLiveEvent<Boolean>()
    val invalidTokenError = SingleLiveEvent<Error>()
    var showRetryInternetError = SingleLiveEvent<Boolean>()
    val showSnackBarInternetError = SingleLiveEvent<Boolean>()
    val invalidOrderTimeError = SingleLiveEvent<Error>()
    open val languageCode: String? = null

    /**
     * Subclasses post here, while observers only get the read-only LiveData through warningError.
     */
    protected val _warningError = SingleLiveEvent<Throwable>()
    val warningError: LiveData<Throwable>
        get() = _warningError


    /**
     * A member extension, so it can only be called within the scope of this view model or its
     * subclasses.
     */
    fun Disposable.addDisposable() {
        disposables.add(this)
    }

    /**
     * The same as Disposable.addDisposable(), called with the disposable as argument.
     */
    @JvmName("addDisposableTo")
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * In guest mode the job lambda is never invoked, so no subscription is created at all and only
     * a debug line is logged.
     */
    fun launchIfLoggedIn(isLoggedIn: Boolean, job: () -> Disposable) {
        if (isLoggedIn) {
            launch(job)
        } else {
            Timber.d { "does not launch in guest mode" }
        }
    }

    /**
     * Invokes job at once and keeps the returned Disposable so that onCleared disposes it.
     */
    fun launch(job: () -> Disposable) {
        disposables.add(job())
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        Timber.d { "Cleared viewModel called" }
        // clear disposes every held subscription but leaves the composite usable, unlike dispose.
        disposables.clear()
    }

    fun handleException(exception: Throwable) {
        // Branches are tested top to bottom and the first match wins, so an exception matching an
        // earlier branch never reaches a later one; anything unmatched ends up on throwable.
        when (exception) {
            is InvalidTokenError -> {
                // postValue lets this run off the main thread; observers receive the value later
                // on the main thread.
                invalidTokenError.postValue(exception.error)
            }
            is InvalidOrderTimeError, is TimeInThePastError, is InvalidOpenTimeError -> {
                invalidOrderTimeError.postValue((exception as BaseDataError).error)
            }
            is BaseDataError -> {
                apiError.postValue(exception.error)
            }
            is PaymentStatusPendingException -> {
                paymentOnlineRetryFailed.postValue(true)
            }
            else -> {
                throwable.postValue(exception)
            }
        }
    }

    /**
     * A NoInternetConnectionException triggers the retry event, and every other error falls
     * through to handleException.
     */
    fun handleExceptionInternetErrorRetry(exception: Throwable) {
        if (exception is NoInternetConnectionException) {
            showRetryInternetError.postValue(true)
        } else {
            handleException(exception)
        }
    }

    /**
     * Splits errors the same way as the retry variant, but signals a snackbar instead.
     */
    fun handleExceptionNoInternetErrorSnackBar(exception: Throwable) {
        if (exception is NoInternetConnectionException) {
            showSnackBarInternetError.postValue(true)
        } else {
            handleException(exception)
        }
    }

    /**
     * doFinally runs after success or error, and also when the subscription is disposed, for
     * example by onCleared.
     */
    fun <T> Single<T>.submit(
        onSuccess: ((T) -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // subscribeOn makes the upstream work run on io, and observeOn moves onSuccess, onError
        // and doFinally onto the ui scheduler.
        val disposable = this.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { doFinally?.invoke() }
            .subscribe({
                onSuccess?.invoke(it)
            }, {
                // When onError is null the error is only logged.
                onError?.invoke(it)
                Timber.e { "$it" }
            })
        // Kept in disposables so that the request is disposed when the view model is cleared.
        disposable.addDisposable()
    }

    fun <T> Single<T>.submit(
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        val disposable = this.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                onSuccess?.invoke(it)
            }, {
                onError?.invoke(it)
                Timber.e { "$it" }
            })
        disposable.addDisposable()
    }

    /**
     * The same as request.submit(...), called with the request as first argument.
     */
    @JvmName("submitRequest")
    fun <T> submit(
        request: Single<T>,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) = request.submit(onSuccess, onError)

    @JvmName("submitRequestFinally")
    fun <T> submit(
        request: Single<T>,
        onSuccess: ((T) -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) = request.submit(onSuccess, doFinally, onError)

}
