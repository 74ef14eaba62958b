/*
 * Forwards each of the four screen-opening hooks it overrides to a Koin-injected
 * MyProfileNavigator, which decides where each profile entry leads.
 */
package com.vallaro.auth.v2.profile

import org.koin.android.ext.android.inject

class MyProfileFragment : com.vallaro.auth.view.myaccount.MyAccountFragment() {
    private val navigator: MyProfileNavigator by inject()

    override fun openSavedAddress() {
        navigator.openSaveAddress()
    }

    override fun openUpdateProfile() {
        navigator.openUpdateProfile()
    }

    override fun openChangeLanguage() {
        navigator.openChangeLanguage()
    }

    override fun openPreferredPayment() {
        navigator.openPreferredPayment()
    }
}
