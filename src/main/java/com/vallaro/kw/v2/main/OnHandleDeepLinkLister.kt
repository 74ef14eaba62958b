/*
 * Receives the results of HandleDeepLink.open, with one callback for each routed action.
 */
package com.vallaro.kw.v2.main

interface OnHandleDeepLinkLister {
    fun onOpenTabPizza()
    fun onOpenTabDeal()
    fun onOpenHome()
}
