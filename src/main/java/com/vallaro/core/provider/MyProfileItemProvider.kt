package com.vallaro.core.provider

import com.vallaro.core.data.model.AccountFunction

/**
 * Returns a mutable ArrayList, so callers can add or remove entries.
 */
interface MyProfileItemProvider {
    fun getItemMyAccounts(): ArrayList<AccountFunction>
}
