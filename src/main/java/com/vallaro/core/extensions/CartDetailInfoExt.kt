package com.vallaro.core.extensions

import com.vallaro.core.data.model.checkout.CartDetailInfo
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.manual.ManualConfigManager

/**
 * The warning the server gives when the cart goes over the outlet's maximum amount
 * (max_amount_message), or null when there is none.
 */
fun CartDetailInfo.getWarningMaxAmountMsg(
    manualConfigManager: ManualConfigManager,
    disposition: Disposition?
): String? = maxAmountMessage?.takeIf { it.isNotBlank() }

@JvmName("warningMaxAmountMsgOf")
fun getWarningMaxAmountMsg(
    info: CartDetailInfo,
    manualConfigManager: ManualConfigManager,
    disposition: Disposition?
): String? = info.getWarningMaxAmountMsg(manualConfigManager, disposition)
