/*
 * Typed response whose payload, per BaseResponse, is a PaymentStatusDto.
 */
package com.vallaro.payment.data.response

import com.vallaro.core.data.remote.base.BaseResponse

class PaymentStatusResponse: BaseResponse<PaymentStatusDto>()
