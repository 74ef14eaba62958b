/*
 * Groups the "Registration Success" event name with Event and Data types that extend the
 * login-success contracts.
 */
package com.vallaro.analytics.braze.v2

internal interface BrazeRegistrationSuccessContract {
    companion object {
        const val EVENT_NAME_REGISTRATION_SUCCESS = "Registration Success"
    }

    interface Event : BrazeLoginSuccessContract.Event {
    }

    interface Data : BrazeLoginSuccessContract.Data {
    }
}
