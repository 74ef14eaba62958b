/*
 * Builds the time picker parameters from a disposition, the current time, a force-select flag and
 * an optional error message.
 */
package com.vallaro.core.listener

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.address
import com.vallaro.core.data.model.disposition.lat
import com.vallaro.core.data.model.disposition.lng
import com.vallaro.core.data.model.disposition.subTradeZoneId

class ShowTimePickerParamBuilder(
    private val disposition: Disposition,
    private val currentTime: Long?,
    private val isForceSelectTime: Boolean = false,
    private val errorMsg: String? = null
) {

    /**
     * Outlet, order type and zip code are copied straight from the disposition. Address, sub trade
     * zone and coordinates come through the imported disposition extension properties. The outlet
     * phone maps from phoneNumber.
     */
    fun build(): ShowTimePickerParams {
        return ShowTimePickerParams(
            outletId = disposition.outletId,
            outletUuid = disposition.outletUuid,
            orderType = disposition.orderType,
            currentTime = currentTime,
            zipCode = disposition.zipCode,
            address = disposition.address,
            errorMsg = errorMsg,
            outletName = disposition.outletName,
            outletPhone = disposition.phoneNumber,
            isForceSelectTime = isForceSelectTime,
            subTradeZoneId = disposition.subTradeZoneId,
            addrLat = disposition.lat,
            addrLong = disposition.lng
        )
    }
}
