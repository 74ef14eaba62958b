/*
 * Gson request body holding a code and a current date.
 */
package com.vallaro.coupon.data.repuest

import com.google.gson.annotations.SerializedName

class ApplyExternalCouponRequest {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("current_date")
    var currentDate: String? = null

    /**
     * The defaults let callers pass none, one or both values, and any value left out stays null.
     */
    constructor(code: String? = null, currentDate: String? = null) {
        this.code = code
        this.currentDate = currentDate
    }
}
