/*
 * Contract for analytics events that report a successful localisation with shipping details.
 */
package com.vallaro.analytics.model.user_events

interface ILocalisationSuccessEvent : UserEvent {
    val cartId: String
    val shipping1DisplayGross: String
    val shipping1Type: String?
    val shipping1DeliveryTime: String
    val shipping1StoreId: String
}
