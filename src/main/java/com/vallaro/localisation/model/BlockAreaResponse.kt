/*
 * Fixes BaseResponse's type parameter to BlockAreaItemDto, giving a concrete, non-generic
 * subclass.
 */
package com.vallaro.localisation.model

import com.vallaro.core.data.remote.base.BaseResponse

class BlockAreaResponse: BaseResponse<BlockAreaItemDto>()
