package com.vallaro.core.helpers.error

import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.data.model.MessageLocale

interface ErrorMessageManager {

    fun getTimestamp(): Long
    fun setErrorMessage(code: String?, msg: MessageLocale?)
    fun setErrorMessages(errorMessages: List<ErrorMessage>?)
    /**
     * Get error message from code
     *
     * @param defaultMsg Returned when no message is found for the code
     */
    fun getErrorMessage(code: String?, defaultMsg: String? = null): String?
    fun setTimestamp(timestamp: Long?)

    /**
     * Placeholders inside message text, replaced case-insensitively with the current store name
     * and phone number.
     */
    companion object {
        const val KEY_STORE_NAME = "[store_name_key]"
        const val KEY_PHONE_NUMBER = "[phone_number_key]"
    }
}
