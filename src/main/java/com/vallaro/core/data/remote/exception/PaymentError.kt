/*
 * Marks the PAYMENT-5 and PAYMENT-19 responses during error parsing.
 */
package com.vallaro.core.data.remote.exception

class PaymentError(error: com.vallaro.core.data.remote.base.Error? = null) : BaseDataError(error)
