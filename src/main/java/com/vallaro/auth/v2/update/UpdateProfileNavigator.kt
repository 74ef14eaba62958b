/*
 * Navigation contract for opening OTP with an optional argument bundle.
 */
package com.vallaro.auth.v2.update

import android.os.Bundle

import com.vallaro.core.navigator.BaseNavigator

interface UpdateProfileNavigator : BaseNavigator {
    fun openOtp(bundle: Bundle?)
}
