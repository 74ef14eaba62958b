/*
 * Gson model that holds the checkout free_list as a mutable MenuItem list, or null when absent.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.menu.MenuItem

data class CheckoutItem(
    @Expose @SerializedName("free_list") var freeItems: MutableList<MenuItem>? = null
)
