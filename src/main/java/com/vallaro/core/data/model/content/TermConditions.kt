/*
 * Holds the same six nullable fields as TermAndCondition, but without SerializedName key
 * annotations.
 */
package com.vallaro.core.data.model.content

data class TermConditions(
        var id: Long? = null,
        var type: String? = null,
        var content: String? = null,
        var status: Int? = null,
        var createdAt: String? = null,
        var modifiedAt: String? = null

)
