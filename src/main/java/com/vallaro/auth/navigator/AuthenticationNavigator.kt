/*
 * Declares the screens the authentication flow can open on top of BaseNavigator; only the OTP
 * screen takes an optional Bundle.
 */
package com.vallaro.auth.navigator

import android.os.Bundle

import com.vallaro.core.navigator.BaseNavigator

interface AuthenticationNavigator : BaseNavigator {

    fun openUpdateUserInfo()

    fun openForgotPassword()

    fun openOtp(bundle: Bundle? = null)

    fun openMyProfile()

    fun openAccountAndSetting()

    fun openRegisterPage()
}
