/*
 * Gson envelope wrapping a typed payload, a success flag and an error object; a reply without
 * "status" reads as false.
 */
package com.vallaro.core.data.remote.base

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.exception.ErrorDto

open class BaseResponse<T>(
    @SerializedName("data")
    var data: T? = null,

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("error")
    var errorDto: ErrorDto? = null
)
