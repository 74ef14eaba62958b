/*
 * Supplies a fixed limit of 24 for house-number input length.
 */
package com.vallaro.kw.limit

import com.vallaro.core.config.limit.LimitMaxLengthInput

class LimitMaxLengthInputImpl : LimitMaxLengthInput {
    override val houseNo: Int
        get() = 24
}
