/*
 * Adapts Retrofit service calls that return RxJava 2 types so that each call first checks
 * connectivity, then validates responses and sends errors through one hook. get lets the stock
 * RxJava2CallAdapterFactory build the real adapter and wraps it in RxCallAdapterWrapper. When
 * online, adapt maps each emission through handleResponse and each error through handleException.
 * When offline, it returns a failing stream of the same type instead of adapting the call.
 * invalidTokenListener is set once, from the context, during construction.
 */
package com.vallaro.core.data.remote.exception

import android.content.Context
import com.vallaro.common.extensions.isInternetConnected
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.helpers.error.ErrorMessageManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Callable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RxErrorHandlingCallAdapterFactory(
    val context: Context,
    private val errorMessageManager: ErrorMessageManager
) : CallAdapter.Factory() {

    /**
     * Builds the real adapters; this factory only decorates what they return.
     */
    private val original: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    private var invalidTokenListener: InvalidTokenListener? = null

    init {
        // The listener is set only when the given context itself implements InvalidTokenListener;
        // otherwise invalid-token errors pass through with no callback.
        if (context is InvalidTokenListener) {
            invalidTokenListener = context
        }
    }

    companion object {
        fun create(context: Context, errorMessageManager: ErrorMessageManager): CallAdapter.Factory
                = RxErrorHandlingCallAdapterFactory(context, errorMessageManager)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type,
                     annotations: Array<Annotation>,
                     retrofit: Retrofit): CallAdapter<Any, Any> {
        // The delegate is asked first so that its checks on the return type and its choice of
        // response type are kept.
        val wrapped = original.get(returnType, annotations, retrofit)!!
        return RxCallAdapterWrapper(returnType, wrapped as CallAdapter<Any, Any>)
    }

    inner class RxCallAdapterWrapper(private val returnType: Type, private val wrapped: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {
        override fun responseType(): Type {
            return wrapped.responseType()
        }

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<Any>): Any? {
            // The raw class decides which Rx type to build; for example, Single<Response<User>>
            // gives Single::class.java, so isSingle is true.
            val rawType = getRawType(returnType)
            val isFlowable = rawType == Flowable::class.java
            val isSingle = rawType == Single::class.java
            val isMaybe = rawType == Maybe::class.java
            val isCompletable = rawType == Completable::class.java
            if (rawType != Observable::class.java && !isFlowable && !isSingle && !isMaybe && !isCompletable) {
                return null
            }
            // Completable carries no item, so it is the only type that may be unparameterized; the
            // others must name their item type, as in Single<Foo>.
            if (!isCompletable && returnType !is ParameterizedType) {
                val name = if (isFlowable) "Flowable"
                else if (isSingle) "Single"
                else if (isMaybe) "Maybe" else "Observable"
                throw IllegalStateException(
                    name +
                            " return type must be parameterized as " +
                            name +
                            "<Foo> or " +
                            name +
                            "<? extends Foo>"
                )
            }
            // Connectivity is checked when the service method is called and the stream is built,
            // not when it is subscribed.
            return if (context.isInternetConnected()) {
                when {
                    isFlowable -> (wrapped.adapt(call) as Flowable<Any>)
                        .map { handleResponse(it) }
                        .onErrorResumeNext { throwable: Throwable -> Flowable.error(handleException(throwable)) }
                    isSingle -> (wrapped.adapt(call) as Single<Any>)
                        .map { handleResponse(it) }
                        .onErrorResumeNext { throwable: Throwable -> Single.error(handleException(throwable)) }
                    isMaybe -> (wrapped.adapt(call) as Maybe<Any>)
                        .map { handleResponse(it) }
                        .onErrorResumeNext { throwable: Throwable -> Maybe.error<Any>(handleException(throwable)) }
                    // Completable emits no item, so there is no response to validate; only its
                    // errors go through handleException.
                    isCompletable -> (wrapped.adapt(call) as Completable)
                        .onErrorResumeNext { throwable: Throwable -> Completable.error(handleException(throwable)) }
                    else -> (wrapped.adapt(call) as Observable<Any>)
                        .map { handleResponse(it) }
                        .onErrorResumeNext { throwable: Throwable -> Observable.error(Callable<Throwable> { handleException(throwable) }) }
                }
            } else {
                // No call is adapted here, so the request is never sent; the subscriber gets
                // NoInternetConnectionException in a stream of the requested type.
                handleNoInternetConnection(rawType)
            }
        }
    }

    /**
     * Reads the body as a BaseResponse; the result is null when the body is null.
     */
    private fun getBaseResponse(response: Response<*>): BaseResponse<*>? {
        return response.body() as BaseResponse<*>?
    }

    /**
     * For status codes in isServerError's list, the error is built locally with the code in its
     * key. Any other failed status is parsed from the error body by ApiErrorUtil.
     */
    private fun getLocaleError(response: Response<*>): BaseDataError {
        return if (isServerError(response.code()))
            BaseDataError(Error("SEVER_ERROR_${response.code()}", "Unknown error"))
        else ApiErrorUtil(errorMessageManager).getError(response.errorBody())
    }

    private fun handleNoInternetConnection(rawType: Class<*>): Any {
        return when (rawType) {
            Flowable::class.java -> Flowable.error<Any>(NoInternetConnectionException())
            Single::class.java -> Single.error<Any>(NoInternetConnectionException())
            Maybe::class.java -> Maybe.error<Any>(NoInternetConnectionException())
            Completable::class.java -> Completable.error(NoInternetConnectionException())
            else -> Observable.error<Any>(NoInternetConnectionException())
        }
    }

    /**
     * Only emissions that are Retrofit Response objects are checked; a plain body, as from
     * Single<Foo>, passes unchanged. An error thrown here becomes the stream's onError and then
     * goes through handleException.
     */
    private fun handleResponse(response: Any): Any {
        if (response is Response<*>) {
            if (!response.isRetrofitResponseSuccess())
                throw getLocaleError(response)
            // An HTTP success can still fail at the API level when the BaseResponse status is
            // false.
            if (!response.isApiResponseSuccess())
                throw ApiErrorUtil(errorMessageManager).getBaseResponseError(getBaseResponse(response))
        }
        return response
    }

    /**
     * Returns the same throwable, and for InvalidTokenError only, it first notifies the listener
     * as a side effect.
     */
    private fun handleException(throwable: Throwable): Throwable {
        if (throwable is InvalidTokenError) {
            invalidTokenListener?.onInvalidToken()
        }
        return throwable
    }

    /**
     * A null body or a null status counts as success, so only an explicit false fails.
     */
    private fun Response<*>.isApiResponseSuccess(): Boolean {
        return getBaseResponse(this)?.status ?: true
    }

    private fun Response<*>.isRetrofitResponseSuccess(): Boolean {
        return this.isSuccessful
    }

    /**
     * Codes not in this list, such as 400 or 404, fall through to parsing the error body.
     */
    private fun isServerError(errorCode: Int): Boolean {
        return errorCode in listOf(
            401,
            402,
            403,
            405,
            406,
            407,
            408,
            413,
            429,
            495,
            500,
            502,
            504,
            511
        )
    }
}
