/*
 * Marks the CART-07 response, an invalid order time, during error parsing.
 */
package com.vallaro.core.data.remote.exception

class InvalidOrderTimeError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
