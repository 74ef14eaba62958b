/*
 * Pairs an integer type code with an encoded content string; the companion names codes 0 and 1.
 */
package com.vallaro.core.data.model.user

class Account(val type: Int, val contentEncoded: String) {
    companion object {
        const val TYPE_EMAIL = 0
        const val TYPE_SOCIAL = 1
    }
}
