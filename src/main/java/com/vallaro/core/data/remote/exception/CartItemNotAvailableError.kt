/*
 * Marks the CART-10 response, a cart item that is not available.
 */
package com.vallaro.core.data.remote.exception

class CartItemNotAvailableError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
