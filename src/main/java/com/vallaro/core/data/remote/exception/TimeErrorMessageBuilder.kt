package com.vallaro.core.data.remote.exception

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString

object TimeErrorMessageBuilder{

    /**
     * Replaces the store name key when outletName is not blank,
     * and the phone number key when outletPhoneNumber is not null or blank.
     *
     * @param text text to replace.
     * @param outletName replaces the store name key.
     * @param outletPhoneNumber replaces the phone number key.
     */
    private fun replaceSpecialKey(
        text: String?,
        outletName: String,
        outletPhoneNumber: String
    ): String? {
        var finalText = text
        if (outletName.isNotBlank()) {
            finalText = finalText?.replace("[store_name_key]", outletName, ignoreCase = true)
        }
        if (outletPhoneNumber.isNotNullOrBlank()) {
            finalText = finalText?.replace("[phone_number_key]", outletPhoneNumber, ignoreCase = true)
        }
        return finalText
    }


    fun build(
        error: BaseDataError,
        errorText: String,
        outletPhoneNumber: String,
        outletName: String,
        defaultError:String? = ""
    ): String? {
        return when (error) {
            is CollectionTimeChangeError,
            is QuoteTimeChangeError -> {
                errorText
            }
            is StoreTimeChangeError,
            is OutletNotSupportError -> {
                /**
                 * The first placeholder takes the outlet name, the second the phone number.
                 */

                errorText.replaceFirst("%@", outletName)
                    .replaceFirst("%@", outletPhoneNumber)
            }
            else -> {
                if (errorText.isNotBlank()) {
                    replaceSpecialKey(errorText, outletName, outletPhoneNumber)
                } else {
                    defaultError
                }
            }
        }
    }

    fun replaceStoreInformation(message: String,
                                outletName: String,
                                outletPhoneNumber: String): String {
        return replaceSpecialKey(message, outletName, outletPhoneNumber).safeString()
    }
}
