/*
 * Sends the OTP step to a Koin-injected navigator, passing a bundle with has_padding_top_toolbar
 * set to true.
 */
package com.vallaro.auth.v2.update

import androidx.core.os.bundleOf

import com.vallaro.auth.view.myprofile.MyProfileFragment

import org.koin.android.ext.android.inject

class UpdateProfileFragment : MyProfileFragment() {
    private val navigator: UpdateProfileNavigator by inject()

    override fun onOpenOtp() {
        navigator.openOtp(bundleOf("has_padding_top_toolbar" to true))
    }
}
