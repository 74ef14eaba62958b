package com.vallaro.analytics.braze.v2

internal interface BrazeLoginSuccessContract {
    companion object {
        const val EVENT_NAME_LOGIN_SUCCESS = "Login Success"
    }

    //View when trigger in client
    interface Data : BrazeEventV2Contract.Data

    //View convert to Braze event
    interface Event : BrazeEventV2Contract.Event {
        /**
         * These accessors have no defaults, so every login event must provide all five user
         * attributes.
         */
        fun email(): String
        fun firstName(): String
        fun lastName(): String
        fun phone(): String
        fun language(): String
    }
}
