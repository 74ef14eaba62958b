/*
 * Fixes BaseResponse's type parameter to OpeningTimeDataV2 as a concrete response class.
 */
package com.vallaro.core.data.model.order_time

import com.vallaro.core.data.remote.base.BaseResponse

class OpeningTimeDataV2Response : BaseResponse<OpeningTimeDataV2>()
