/*
 * Resolves error codes to localized text from an in-memory map that only setErrorMessage or
 * setErrorMessages fill, so lookups find only codes stored earlier in this instance.
 * getErrorMessage picks the language column for the device's default locale, then swaps store-name
 * and phone-number placeholders for values from the current order disposition. A missing code or a
 * blank result yields defaultMsg. The timestamp is kept in PreferenceStorage, not in the map.
 */
package com.vallaro.core.helpers.error

import androidx.collection.ArrayMap
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.ErrorMessage
import com.vallaro.core.data.model.LanguageName
import com.vallaro.core.data.model.MessageLocale
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import java.util.Locale

class ErrorMessageManagerImpl(private val pref: PreferenceStorage, private val orderManager: OrderTransactionManager) :
    ErrorMessageManager {

    /*
    * Keyed by error code
    * */
    private val errorMessages = ArrayMap<String?, MessageLocale?>()

    /**
     * Get error message in the current locale
     *
     * @param code Error code
     */
    private fun getErrorMessageByLocale(code: String): String? {
        // An unknown code gives null here, so every branch below returns null.
        val messageLocale = errorMessages[code]
        val currentLanguage = Locale.getDefault().language
        var message: String? = null
        // Japan, Kuwait and Brazil languages map to ja, ar and pt; any other language falls back
        // to en.
        when {
            LanguageName.isJapanLanguage(currentLanguage) -> {
                message = messageLocale?.ja
            }
            LanguageName.isKuwaitLanguage(currentLanguage) -> {
                message = messageLocale?.ar
            }
            LanguageName.isBrazilLanguage(currentLanguage) -> {
                message = messageLocale?.pt
            }
            else -> {
                message = messageLocale?.en
            }
        }
        return message
    }

    private fun replaceSpecialKey(text : String?) : String?{
        var result  = text
        //Replace store name
        var storeName = orderManager.disposition?.outletName.safeString()
        // Placeholders are matched ignoring case; with no store name the placeholder text stays in
        // the message.
        if (storeName.isNotBlank()) {
            result = result?.replace(
                ErrorMessageManager.KEY_STORE_NAME,
                storeName,
                true)
        }
        //Replace phone number
        val phoneNumber = orderManager.disposition?.phoneNumber.safeString()
        if (phoneNumber.isNotNullOrBlank()) {
            result = result?.replace(
                ErrorMessageManager.KEY_PHONE_NUMBER,
                phoneNumber,
                true)
        }
        return result
    }

    override fun getErrorMessage(code: String?, defaultMsg: String?): String? {
        if (code.isNullOrEmpty()) {
            return defaultMsg
        }
        val msg = replaceSpecialKey(getErrorMessageByLocale(code))
        // Example: a stored message that is blank in the current language returns defaultMsg
        // instead.
        return msg.takeIf { it.isNotNullOrBlank() } ?: defaultMsg
    }

    override fun getTimestamp(): Long {
        return pref.lastErrorMessageTimestamp
    }

    override fun setErrorMessage(code: String?, msg: MessageLocale?) {
        errorMessages[code] = msg
    }

    override fun setErrorMessages(errorMessages: List<ErrorMessage>?) {
        // Only entries whose active equals 1 are stored; a repeated code overwrites the earlier
        // entry.
        errorMessages?.forEach { error ->
            if (error.active == 1) {
                setErrorMessage(error.errorCode, error.errorMessage)
            }
        }
    }

    override fun setTimestamp(timestamp: Long?) {
        // A null timestamp is saved as 0.
        pref.lastErrorMessageTimestamp = timestamp ?: 0L
    }
}
