/*
 * Sends an incoming URI to one of three listener callbacks. A valid web URL is matched by its
 * deep_link query parameter and any other URI by its full text. A null URI does nothing.
 */
package com.vallaro.kw.v2.main

import android.net.Uri
import android.webkit.URLUtil

object HandleDeepLink {

    const val ACTION_OPEN_TAB_PIZZA = "pizzahutkw://pizza_builder"
    const val ACTION_OPEN_TAB_DEAL = "pizzahutkw://deal_builder"

    fun open(uri: Uri?, listener: OnHandleDeepLinkLister) {
        if (uri == null) return
        when (getAction(uri)) {
            ACTION_OPEN_TAB_DEAL -> listener.onOpenTabDeal()
            ACTION_OPEN_TAB_PIZZA -> listener.onOpenTabPizza()
            else -> listener.onOpenHome()
        }
    }

    // Web links carry the action in the "deep_link" query parameter
    private fun getAction(uri: Uri): String? {
        // A web URL without deep_link yields null, which falls through to onOpenHome.
        return when (URLUtil.isValidUrl(uri.toString())) {
            true -> uri.getQueryParameter("deep_link")
            false -> uri.toString()
        }
    }
}
