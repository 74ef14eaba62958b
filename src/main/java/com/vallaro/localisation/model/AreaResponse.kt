/*
 * Base response type that carries an AreaItemsDto as its payload.
 */
package com.vallaro.localisation.model

import com.vallaro.core.data.remote.base.BaseResponse

class AreaResponse : BaseResponse<AreaItemsDto>()
