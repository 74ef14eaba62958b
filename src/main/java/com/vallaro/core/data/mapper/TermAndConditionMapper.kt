/*
 * Converts a TermAndCondition into a new TermConditions by assigning its id, type, content, status
 * and timestamps.
 */
package com.vallaro.core.data.mapper

import com.vallaro.core.data.model.content.TermAndCondition
import com.vallaro.core.data.model.content.TermConditions

/**
 * Mapper to convert a TermAndCondition into a TermConditions
 */
class TermAndConditionMapper {
    companion object {
        /**
         * A null input returns null rather than an empty TermConditions; otherwise each of the six
         * fields is assigned directly from the source.
         */
        fun toTermConditions(termAndCondition: TermAndCondition?): TermConditions? {
            return termAndCondition?.let { termApiModel ->
                TermConditions().apply {
                    this.id = termApiModel.id
                    this.type = termApiModel.type
                    this.content = termApiModel.content
                    this.status = termApiModel.status
                    this.createdAt = termApiModel.createdAt
                    this.modifiedAt = termApiModel.modifiedAt
                }
            }
        }
    }
}
