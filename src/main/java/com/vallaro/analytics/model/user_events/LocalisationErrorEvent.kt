/*
 * Carries a localisation failure's code, type and message on top of the shared user event fields.
 * The error fields are exposed through the interface getters only; this class adds nothing to the
 * base bundle.
 */
package com.vallaro.analytics.model.user_events

import com.vallaro.analytics.screenautoload.ScreenLoadAuto

class LocalisationErrorEvent(
    _eventName: String,
    _user_status: String,
    _screenLoadAuto: ScreenLoadAuto,
    _customerId: String,
    _customerStatus: String,
    val _error_code: String,
    val _error_type: String,
    val _error_msg: String
) : UserEventImpl(
    _eventName = _eventName,
    _screenLoadAuto = _screenLoadAuto,
    _userStatus = _user_status,
    _customerId = _customerId,
    _customerStatus = _customerStatus
), ILocalisationErrorEvent {
    /**
     * Each getter returns the matching constructor value unchanged.
     */
    override val errorCode: String
        get() = _error_code
    override val errorType: String
        get() = _error_type
    override val errorMessage: String
        get() = _error_msg
}
