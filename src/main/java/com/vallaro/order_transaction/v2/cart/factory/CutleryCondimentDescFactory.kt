/*
 * Picks the one-line cutlery and condiment description for the cart from a nullable message
 * config, based on which of the two options are shown and whether the customer chose to use each.
 */
package com.vallaro.order_transaction.v2.cart.factory

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.config.CondimentCutleryMessage

class CutleryCondimentDescFactory(val condimentCutleryMessage: CondimentCutleryMessage?) {
    fun get(isShowCutlery: Boolean, isShowCondiment: Boolean, isUseCutlery: Boolean, isUseCondiment: Boolean): String {
        return when {
            // When neither option is shown, the result is an empty string and the message config
            // is never read.
            !isShowCutlery && !isShowCondiment -> ""
            // With both options shown, each of the four use combinations maps to its own message
            // field. For example, using cutlery but not condiment selects
            // isUseCutleryAndNotUseCondiment.
            isShowCutlery && isShowCondiment -> {
                if (!isUseCutlery && !isUseCondiment) {
                    condimentCutleryMessage?.isNotUseCutleryAndNotUseCondiment.safeString()
                } else if (isUseCutlery && isUseCondiment) {
                    condimentCutleryMessage?.isUseCutleryAndUseCondiment.safeString()
                } else if (isUseCutlery && !isUseCondiment) {
                    condimentCutleryMessage?.isUseCutleryAndNotUseCondiment.safeString()
                } else {
                    condimentCutleryMessage?.isNotUseCutleryAndUseCondiment.safeString()
                }
            }
            // With only condiment shown, the cutlery use flag is ignored.
            !isShowCutlery && isShowCondiment -> {
                if (isUseCondiment) {
                    condimentCutleryMessage?.isUseCondiment.safeString()
                } else {
                    condimentCutleryMessage?.isNotUseCondiment.safeString()
                }
            }
            else -> {
                // This branch is reached only when cutlery is shown and condiment is not, so only
                // isUseCutlery decides the message.
                if (isUseCutlery) {
                    condimentCutleryMessage?.isUseCutlery.safeString()
                } else {
                    condimentCutleryMessage?.isNotUseCutlery.safeString()
                }
            }
        }
    }
}
