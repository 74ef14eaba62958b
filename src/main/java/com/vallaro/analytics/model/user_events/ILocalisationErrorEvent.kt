/*
 * Contract for analytics events that report a localisation failure.
 */
package com.vallaro.analytics.model.user_events

interface ILocalisationErrorEvent : UserEvent {
    val errorCode: String
    val errorType: String
    val errorMessage: String
}
