package com.vallaro.auth.widget.hutlover

/**
 * A model class for a Hut Lover view
 */
data class HutLoversViewResponse(
    var birthday: String = "",
    var receiveNotification: Boolean = false,
    var pizzaPreference: String = ""
)
