/*
 * Turns failed API responses into typed BaseDataError exceptions whose messages come from
 * ErrorMessageManager. getError hands the raw body to parseErrorBody, which reads the "error"
 * object, maps it through Gson to ErrorDto and then Error, and passes both the Error and that JSON
 * to handleError. handleError localizes the message, then picks a subclass by code, or fills a
 * "%@" placeholder from the "info" object for the cart-minimum and coupon codes. Any parsing
 * failure becomes a plain BaseDataError with code "0".
 */
package com.vallaro.core.data.remote.exception

import com.github.ajalt.timberkt.Timber
import com.google.gson.Gson
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.helpers.error.ErrorMessageManager
import okhttp3.ResponseBody
import org.json.JSONObject

class ApiErrorUtil(private val errorMessageManager: ErrorMessageManager) {
    /**
     * Overwrites error.message in place before choosing the type, so every returned exception
     * carries localized text. PAYMENT-5 and PAYMENT-19 share PaymentError, and CP-03 and CART-05
     * share handleMinCartRequire.
     */
    private fun handleError(error: Error, errorJsonObject: JSONObject): BaseDataError {
        error.message = getLocaleErrorMessage(error.code, error.message)
        return when (error.code) {
            "PAYMENT-5" -> {
                return PaymentError(error)
            }
            "CP-03" -> {
                return handleMinCartRequire(error, errorJsonObject)
            }
            "CP-14" -> {
                return handleCouponErrorInvalidPaymentList(error, errorJsonObject)
            }
            "CP-18" -> {
                return handleCouponErrorInvalidDaySale(error, errorJsonObject)
            }
            "CART-05" -> {
                return handleMinCartRequire(error, errorJsonObject)
            }
            "CART-07" -> {
                InvalidOrderTimeError(error)
            }
            "CART-10" -> {
                return CartItemNotAvailableError(error)
            }
            "HUTFE-12" -> {
                return OutletNotSupportError(error)
            }
            "ORDER-14" -> {
                return StoreTimeChangeError(error)
            }
            "ORDER-18" -> {
                return QuoteTimeChangeError(error)
            }
            "ORDER-19" -> {
                return CollectionTimeChangeError(error)
            }
            "ORDER-21" -> {
                return DriverNotAvailableError(error)
            }
            "CUS-100001" -> {
                InvalidTokenError(error)
            }
            "PAYMENT-19" -> {
                return PaymentError(error)
            }
            "HUT-01" -> {
                TimeInThePastError(error)
            }
            "HUT-02" -> {
                InvalidOpenTimeError(error)
            }
            else -> defaultError(error)
        }
    }

    /**
     * Reads info.min_cart as a number, so "50" becomes 50.0f and its priceFormat() text replaces
     * the first "%@". A missing or non-numeric value keeps the message from handleError.
     * getJSONObject throws when "info" is absent, and parseErrorBody catches that exception.
     */
    private fun handleMinCartRequire(error: Error, jsonObject: JSONObject): BaseDataError {
        val info = jsonObject.getJSONObject(EXTRA_INFO)
        getFieldString(info, MIN_CART)?.toFloatOrNull()?.let { errorMessage ->
            error.message =
                getLocaleErrorMessage(error.code, error.message).replaceFirst("%@", errorMessage.priceFormat())
            return BaseDataError(error)
        } ?: run { return BaseDataError(error) }
    }

    /**
     * Puts the day_of_weeks text into the first "%@". A missing or empty field keeps the message
     * from handleError.
     */
    private fun handleCouponErrorInvalidDaySale(error: Error, jsonObject: JSONObject):  BaseDataError {
        val info = jsonObject.getJSONObject(EXTRA_INFO)
        val dayOfWeeks = getFieldString(info, DAY_OF_WEEKS)
        if (dayOfWeeks.isNullOrEmpty()) return BaseDataError(error)
        error.message = getLocaleErrorMessage(error.code, error.message).replaceFirst("%@", dayOfWeeks)
        return BaseDataError(error)
    }

    /**
     * Same as the day-sale case, using the payment_list field.
     */
    private fun handleCouponErrorInvalidPaymentList(error: Error, jsonObject: JSONObject):  BaseDataError {
        val info = jsonObject.getJSONObject(EXTRA_INFO)
        val paymentList = getFieldString(info, PAYMENT_LIST)
        if (paymentList.isNullOrEmpty()) return BaseDataError(error)
        error.message = getLocaleErrorMessage(error.code, error.message).replaceFirst("%@", paymentList)
        return BaseDataError(error)
    }

    /**
     * Returns null instead of throwing when the field is absent, so each caller picks its own
     * fallback.
     */
    private fun getFieldString(jsonObject: JSONObject, fieldName: String) =
        if (jsonObject.hasField(fieldName)) jsonObject.getString(fieldName) else null

    private fun defaultError(error: Error): BaseDataError {
        error.message = getLocaleErrorMessage(error.code, error.message)
        return BaseDataError(error)
    }

    private fun getLocaleErrorMessage(code: String?, defaultMessage: String?) : String {
        return errorMessageManager.getErrorMessage(code, defaultMessage).safeString()
    }

    /**
     * A null receiver counts as having no field.
     */
    private fun JSONObject?.hasField(fieldName: String) = this?.has(fieldName) ?: false

    /**
     * Reading, mapping and dispatch share one try. A malformed body, a missing "error" key or a
     * missing "info" object all return code "0" with the exception's message, so nothing
     * propagates.
     */
    private fun parseErrorBody(errorBody: ResponseBody?): BaseDataError {
        return try {
            val jsonObject = JSONObject(errorBody?.string()).getJSONObject(ERROR_WRAPPER)
            val errorDto = Gson().fromJson(jsonObject.toString(), ErrorDto::class.java)
            val error = errorDto.toError()
            handleError(error, jsonObject)
        } catch (throwable: Throwable) {
            Timber.d { "Parse error body: $throwable" }
            BaseDataError(Error("0", "Parse error body: ${throwable.message}"))
        }
    }

    private fun ErrorDto.toError(): Error {
        return Error(code = code, message = message)
    }

    /**
     * Converts an errorDto already in the response without localizing it or dispatching on its
     * code, so the result is a plain BaseDataError. A null response or errorDto gives code "1".
     */
    fun getBaseResponseError(baseResponse: BaseResponse<*>?): Throwable =
        baseResponse?.errorDto?.let {
            val error = it.toError()
            BaseDataError(error)
        }
            ?: BaseDataError(Error("1", "Response Body null"))

    fun getError(errorBody: ResponseBody?): BaseDataError {
        return parseErrorBody(errorBody)
    }

    companion object {
        const val EXTRA_INFO = "info"
        private const val ERROR_WRAPPER = "error"
        private const val MIN_CART = "min_cart"
        private const val DAY_OF_WEEKS = "day_of_weeks"
        private const val PAYMENT_LIST = "payment_list"
    }
}
