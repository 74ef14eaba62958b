/*
 * Gson model of one terms-and-conditions record; SerializedName ties each property to its JSON
 * key, and every field defaults to null, so absent keys stay null.
 */
package com.vallaro.core.data.model.content

import com.google.gson.annotations.SerializedName

data class TermAndCondition(

        @SerializedName("id")
        var id: Long? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("content")
        var content: String? = null,

        @SerializedName("status")
        var status: Int? = null,

        @SerializedName("created_at")
        var createdAt: String? = null,

        @SerializedName("modified_at")
        var modifiedAt: String? = null

)
