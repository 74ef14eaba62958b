/*
 * Supplies a fixed, single-entry list of in-app error messages, each built from a code and an
 * English text wrapped in a locale entity.
 */
package com.vallaro.core.helpers.error.errormessageinapp

import com.vallaro.core.data.entities.ErrorMessageEntity
import com.vallaro.core.data.entities.MessageLocaleEntity

class ErrorMessageInAppProviderImpl : ErrorMessageInAppProvider {

    /**
     * Builds a new list on every call.
     */
    override fun getErrorMessagesInApp(): List<ErrorMessageEntity> {
        return listOf(
            createErrorMessageEntity(
                WARNING_CODE_CHANGING_ORDER_TIME,
                WARNING_MSG_CHANGING_ORDER_TIME
            )
        )
    }

    /**
     * Only the English text is set, since the locale entity receives just msgEn.
     */
    private fun createErrorMessageEntity(code: String, msgEn: String): ErrorMessageEntity {
        return ErrorMessageEntity(
            errorCode = code,
            errorMessage = MessageLocaleEntity(msgEn)
        )
    }
    companion object {
        const val WARNING_CODE_CHANGING_ORDER_TIME = "APP-001"
        const val WARNING_MSG_CHANGING_ORDER_TIME =
            "Changing the order time and date may remove invalid menu and/or coupons from the cart. Do you want to continue?"
    }
}
