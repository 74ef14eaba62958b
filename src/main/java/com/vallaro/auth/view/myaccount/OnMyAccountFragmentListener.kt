/*
 * Callbacks a host implements to receive account-screen navigation requests. The last two default
 * to no-ops.
 */
package com.vallaro.auth.view.myaccount

interface OnMyAccountFragmentListener {
    fun onPontaClick()
    fun onOpenContactUsPage()
    fun onOpenSavedAddressPage()
    fun onClickMyCoupon()
    fun onClickHamburger()
    fun openPreferredPayment() {}
    fun onOpenLanguage() {}
}
