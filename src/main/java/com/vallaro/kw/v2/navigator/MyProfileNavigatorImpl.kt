/*
 * Sends the profile screen to saved addresses, preferred payment, language change or profile
 * update. Three of these use profile-scoped action ids. Language uses the same global action as
 * the account settings navigator, so both screens reach one destination.
 */
package com.vallaro.kw.v2.navigator

import com.vallaro.auth.v2.profile.MyProfileNavigator
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.kw.R

class MyProfileNavigatorImpl : BaseNavigatorImpl(), MyProfileNavigator {
    override fun openSaveAddress() {
        navController.safeNavigate(R.id.action_myProfile_to_savedAddress)
    }

    override fun openPreferredPayment() {
        navController.safeNavigate(R.id.action_myProfile_to_preferredPayment)
    }

    override fun openChangeLanguage() {
        navController.safeNavigate(R.id.global_action_to_changeLanguage)
    }

    override fun openUpdateProfile() {
        navController.safeNavigate(R.id.action_myProfile_to_updateProfile)
    }
}
