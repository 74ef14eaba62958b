/*
 * Turns optional values into a CheckOutletAvailableRequest and copies only the ones that carry
 * data. All values come in through the constructor as val. Each call to
 * createOutletAvailableRequest returns a new request.
 */
package com.vallaro.core.data.model.outlet

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.config.globalConfig
import com.vallaro.core.helpers.OrderType

class CheckoutAvailableRequestBuilder(
    private val _orderType: String? = null,
    private val _orderTime: String? = null,
    private val _advanceOrder: Int? = null,
    private val _outletId: Int? = null,
    private val _zipCode: String? = null,
    private val _address: String? = null,
    private val _sub_tradeZoneId: Long? = null,
    private val _addrLat: Double? = null,
    private val _addrLong: Double? = null
) : AvailableRequest {

    /**
     * Starts from an all-null request and fills a field only when its check below passes, so an
     * unusable input leaves the matching JSON key null.
     */
    override fun createOutletAvailableRequest(): CheckOutletAvailableRequest {
        return CheckOutletAvailableRequest().apply {
            // Blank strings count as absent, so an _orderType of "  " leaves orderType null.
            if (_orderType.isNotNullOrBlank()) {
                this.orderType = _orderType
            }
            if (_orderTime.isNotNullOrBlank()) {
                this.orderTime = _orderTime
            }
            if (_advanceOrder != null) {
                this.advanceOrder = _advanceOrder
            }
            if (_outletId != null) {
                this.outletId = _outletId
            }
            if (_zipCode.isNotNullOrBlank()) {
                this.zipCode = _zipCode
            }
            if (_address.isNotNullOrBlank()) {
                this.address = _address
            }
            if (_sub_tradeZoneId != null) {
                this.subTradeZoneId = _sub_tradeZoneId
            }
            // Coordinates are sent only when the config flag is on and the order type is delivery.
            // In any other case they stay null even if they were passed in.
            if (globalConfig.sendLatLongitudeOfCustomer && _orderType == OrderType.DELIVERY.type) {
                this.addressLatitude = _addrLat
                this.addressLongitude = _addrLong
            }
        }
    }
}
