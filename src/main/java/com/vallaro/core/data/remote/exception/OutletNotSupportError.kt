/*
 * Marks the HUTFE-12 response, an outlet that is not supported.
 */
package com.vallaro.core.data.remote.exception

class OutletNotSupportError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
