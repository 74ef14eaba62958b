/*
 * Host callback that lets the account screen open the FAQ page.
 */
package com.vallaro.auth.view.myaccount

interface OnOpenFAQPage {
    fun onOpenFAQPage()
}
