/*
 * Contract for supplying error messages defined within the app itself.
 */
package com.vallaro.core.helpers.error.errormessageinapp

import com.vallaro.core.data.entities.ErrorMessageEntity

interface ErrorMessageInAppProvider {
    fun getErrorMessagesInApp(): List<ErrorMessageEntity>
}
