/*
 * Moves the profile-update screen to the OTP step along its action id, forwarding a bundle that
 * may be null.
 */
package com.vallaro.kw.v2.navigator

import android.os.Bundle
import com.vallaro.auth.v2.update.UpdateProfileNavigator
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.kw.R

class UpdateProfileNavigatorImpl : BaseNavigatorImpl(), UpdateProfileNavigator {
    override fun openOtp(bundle: Bundle?) {
        navController.safeNavigate(R.id.action_updateProfile_to_otp, bundle)
    }
}
