/*
 * Extra error detail; hasData is true only when both code and minCart are set.
 */
package com.vallaro.core.data.remote.base

data class ExtraError(
    var code: String? = null,
    var minCart: Float? = null
) {
    fun hasData(): Boolean {
        return code != null && minCart != null
    }
}
