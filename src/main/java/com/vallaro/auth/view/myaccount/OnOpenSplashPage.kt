/*
 * Host callback run after a successful logout to show the splash page.
 */
package com.vallaro.auth.view.myaccount

interface OnOpenSplashPage {
    fun onOpenSplashPage()
}
