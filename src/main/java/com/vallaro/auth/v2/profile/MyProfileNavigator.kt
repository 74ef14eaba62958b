/*
 * Profile navigation contract; language and payment default to no-ops unless implementations
 * override them.
 */
package com.vallaro.auth.v2.profile

import com.vallaro.core.navigator.BaseNavigator

interface MyProfileNavigator : BaseNavigator {
    fun openSaveAddress()
    fun openUpdateProfile()
    fun openChangeLanguage() {}
    fun openPreferredPayment() {}
}
