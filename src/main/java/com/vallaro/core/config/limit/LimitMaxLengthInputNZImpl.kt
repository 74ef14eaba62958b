/*
 * Keeps the default limits except noteLimit, which drops to 24.
 */
package com.vallaro.core.config.limit

class LimitMaxLengthInputNZImpl : LimitMaxLengthInput {
    override val noteLimit: Int
        get() = 24
}
