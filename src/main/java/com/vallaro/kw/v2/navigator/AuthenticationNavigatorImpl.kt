/*
 * Moves between authentication screens by firing action ids on the inherited navigation
 * controller. OTP forwards its caller's bundle unchanged, even when it is null. The
 * forgot-password, profile, update-info and register routes pass no arguments.
 */
package com.vallaro.kw.v2.navigator

import android.os.Bundle
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.common.extensions.navOptions
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.kw.R

class AuthenticationNavigatorImpl : BaseNavigatorImpl(), AuthenticationNavigator {
    override fun openOtp(bundle: Bundle?) {
        navController.safeNavigate(R.id.actionOpenOTP, bundle)
    }

    override fun openForgotPassword() {
        navController.safeNavigate(R.id.actionOpenForgotPassword)
    }

    override fun openMyProfile() {
        navController.safeNavigate(R.id.actionOpenMyProfile)
    }

    override fun openUpdateUserInfo() {
        navController.safeNavigate(R.id.actionOpenUpdateUserInfo)
    }

    override fun openRegisterPage() {
        navController.safeNavigate(R.id.actionOpenRegister)
    }

    override fun openAccountAndSetting() {
        // Unlike the other routes here, this one also applies navOptions(R.id.main_navigation_v2)
        // from the trailing lambda. The home deep link uses the same option set.
        navController.safeNavigate(R.id.global_action_to_accountAndSetting) {
            navOptions(R.id.main_navigation_v2)
        }
    }
}
