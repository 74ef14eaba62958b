/*
 * Wraps a single type code and exposes it unchanged as itemType.
 */
package com.vallaro.auth.v2.myaccount.model

data class SimpleItemAccount(
    val type: Int
) : ItemAccount {
    override val itemType: Int
        get() = type
}
