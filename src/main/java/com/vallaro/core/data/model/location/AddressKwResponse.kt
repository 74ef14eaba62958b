/*
 * Binds the generic BaseResponse to AddressKwItemDto as its type argument.
 */
package com.vallaro.core.data.model.location

import com.vallaro.core.data.remote.base.BaseResponse

class AddressKwResponse : BaseResponse<AddressKwItemDto>()
