/*
 * Marks the ORDER-18 response, a quote time change, during error parsing.
 */
package com.vallaro.core.data.remote.exception

class QuoteTimeChangeError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
