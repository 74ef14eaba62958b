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
     * lower-casing is independent of the device locale.
     */
    override val userId: String
        get() = user?.email.safeString().lowercase(Locale.ROOT).sha256Hash()

    override val city: String
        get() = disposition.city.safeString()

    override val houseNo: String
        get() = disposition.houseNo().safeString()

    override val postCode: String
        get() = disposition.zipCode.safeString()

    override val streetName: String
        get() = disposition.streetName.safeString()
}
