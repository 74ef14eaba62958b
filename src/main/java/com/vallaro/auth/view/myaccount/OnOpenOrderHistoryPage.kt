/*
 * Host callback for opening order history from the function list.
 */
package com.vallaro.auth.view.myaccount

interface OnOpenOrderHistoryPage {
    fun onOpenOrderHistoryPage()
}
