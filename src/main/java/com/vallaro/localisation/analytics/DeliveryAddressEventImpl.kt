package com.vallaro.localisation.analytics

import com.vallaro.analytics.braze.DeliveryAddressEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.user.User

import java.util.Locale

internal class DeliveryAddressEventImpl(
    private val user: User?,
    private val disposition: DispositionDelivery
) : DeliveryAddressEvent {
    /**
     * The email is lower-cased before hashing, so letter case does not change the id. The
     * lower-casing follows the device locale.
     */
    override fun getUserId(): String {
        return sha256Hash(safeString(user?.email).lowercase(Locale.getDefault()))
    }

    override fun getCity(): String {
        return safeString(disposition.city)
    }

    override fun getHouseNo(): String {
        return safeString(disposition.houseNo())
    }

    override fun getPostCode(): String {
        return safeString(disposition.zipCode)
    }

    override fun getStreetName(): String {
        return safeString(disposition.streetName)
    }
}
