/*
 * Returns the in-app error messages by building a new ErrorMessageInAppProviderImpl on each call.
 */
package com.vallaro.core.helpers.error.errormessageinapp

import com.vallaro.core.data.entities.ErrorMessageEntity

class ErrorMessageInAppFactory {

    fun getErrorMessagesInApp(): List<ErrorMessageEntity> {
        return ErrorMessageInAppProviderImpl().getErrorMessagesInApp()
    }

}
