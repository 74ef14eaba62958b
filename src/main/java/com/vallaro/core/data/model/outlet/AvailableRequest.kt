/*
 * Contract for anything that can produce a CheckOutletAvailableRequest, such as
 * CheckoutAvailableRequestBuilder.
 */
package com.vallaro.core.data.model.outlet

interface AvailableRequest {

    fun createOutletAvailableRequest(): CheckOutletAvailableRequest
}
