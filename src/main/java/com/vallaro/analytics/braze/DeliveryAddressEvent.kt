/*
 * Describes a delivery-address event: street name, house number, post code and city, added to the
 * user id.
 */
package com.vallaro.analytics.braze

interface DeliveryAddressEvent : BrazeEvent {
    val streetName: String
    val houseNo: String
    val postCode: String
    val city: String
}
