/*
 * Marks the ORDER-21 response, no available driver, during error parsing.
 */
package com.vallaro.core.data.remote.exception

class DriverNotAvailableError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
