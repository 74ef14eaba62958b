/*
 * Marks the CUS-100001 response, an invalid token, during error parsing.
 */
package com.vallaro.core.data.remote.exception

class InvalidTokenError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
