/*
 * Marks the HUT-02 response, an invalid opening time, during error parsing.
 */
package com.vallaro.core.data.remote.exception

class InvalidOpenTimeError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
