/*
 * Answers isCanOpenOrderTime for a Throwable. It returns true only for a BaseDataError whose error
 * code equals one of five fixed strings, and false otherwise.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.remote.exception.BaseDataError

class DefaultHutFeErrorHandler : HutFeErrorHandler {

    override fun isCanOpenOrderTime(throwable: Throwable): Boolean {
        // Any other Throwable type, or a missing error or code, gives null and so false.
        val errorCode = if (throwable is BaseDataError) {
            throwable.error?.code
        } else null

        return if (errorCode == null) false
        else isCanOpenOrderTime(errorCode)
    }

    /**
     * The match is exact and case-sensitive, so "HUTFE-10" passes but "HUTFE-1" does not.
     */
    private fun isCanOpenOrderTime(errorCode: String) =
        ERROR_HUT_FE_5 == errorCode
                || ERROR_HUTFE_5 == errorCode
                || ERROR_HUTFE_10 == errorCode
                || ERROR_HUTFE_16 == errorCode
                || ERROR_HUTFE_14 == errorCode

    companion object {
        const val ERROR_HUT_FE_5 = "HUT-FE-5"
        const val ERROR_HUTFE_5 = "HUTFE-5"
        const val ERROR_HUTFE_10 = "HUTFE-10"
        const val ERROR_HUTFE_16 = "HUTFE-16"
        const val ERROR_HUTFE_14 = "HUTFE-14"
    }
}
