package com.vallaro.analytics.braze.v2

/**
 * Marker contract that adds only the success event name.
 */
internal interface BrazeLocaliseSuccessContract {
    companion object {
        const val EVENT_NAME_LOCALISE_SUCCESS = "Localise Success"
    }

    //View when trigger in client
    interface Data : BrazeEventV2Contract.Data

    //View convert to Braze event
    interface Event : BrazeEventV2Contract.Event
}
