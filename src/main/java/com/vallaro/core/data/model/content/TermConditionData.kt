/*
 * Holds the TermAndCondition that Gson reads from the JSON key item.
 */
package com.vallaro.core.data.model.content

import com.google.gson.annotations.SerializedName

class TermConditionData {

    @SerializedName("item")
    var termAndCondition: TermAndCondition? = null
}
