/*
 * A BaseDataError subtype for an overlap in order times, wrapping an Error.
 */
package com.vallaro.core.data.remote.exception

class OrderOverlapTimeError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
