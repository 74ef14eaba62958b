package com.vallaro.analytics.braze.v2

/**
 * Marker contract that adds only the failure event name.
 */
internal interface BrazeLocaliseFailureContract {
    companion object {
        const val EVENT_NAME_LOCALISE_FAILURE = "Localise Failure"
    }

    //View when trigger in client
    interface Data : BrazeEventV2Contract.Data

    //View convert to Braze event
    interface Event : BrazeEventV2Contract.Event
}
