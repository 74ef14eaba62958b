/*
 * Lists account and settings destinations as no-op defaults, so implementers override only what
 * they support; login destinations are inherited from LoginNavigator.
 */
package com.vallaro.auth.v2.myaccount

import com.vallaro.core.navigator.BaseNavigator

interface AccountAndSettingNavigator : BaseNavigator, LoginNavigator {
    fun openPrivacyPolicy() {}
    fun openTermAndCondition() {}
    fun openHutRewards() {}
    fun openBuyVoucher() {}
    fun openWebView(url: String) {}
    fun openContactUs() {}
    fun openFaq() {}
    fun openHealthSafety() {}
    fun openNutrition() {}
    fun openAllergens() {}
    fun openChangeLanguage() {}
}
