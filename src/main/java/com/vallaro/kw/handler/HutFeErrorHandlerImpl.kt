/*
 * Classifies a thrown error by its server error code and returns true from isCanOpenOrderTime only
 * for a BaseDataError whose nested code equals one of four fixed strings; any other throwable, a
 * null error or a null code gives false.
 */
package com.vallaro.kw.handler

import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.localisation.viewmodel.HutFeErrorHandler

class HutFeErrorHandlerImpl : HutFeErrorHandler {
    override fun isCanOpenOrderTime(throwable: Throwable): Boolean {
        return when (throwable) {
            is BaseDataError -> {
                val errorCode = throwable.error?.code
                if (errorCode != null) {
                    isCanOpenOrderTime(errorCode)
                } else false
            }
            else -> false
        }
    }

    /**
     * Matching is exact and case-sensitive, so both "HUT-FE-5" and "HUTFE-5" are listed, while a
     * value like "HUTFE-5-001" would not match.
     */
    private fun isCanOpenOrderTime(errorCode: String) = errorCode == ERROR_HUT_FE_5 ||
            errorCode == ERROR_HUTFE_5 || errorCode == ERROR_HUTFE_16 ||
            errorCode == ERROR_HUTFE_14

    companion object {
        const val ERROR_HUT_FE_5 = "HUT-FE-5"
        const val ERROR_HUTFE_5 = "HUTFE-5"
        const val ERROR_HUTFE_16 = "HUTFE-16"
        const val ERROR_HUTFE_14 = "HUTFE-14"
    }
}
