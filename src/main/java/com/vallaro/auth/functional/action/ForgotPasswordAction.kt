/*
 * Click handler that resets the login fragment, records a "forgot password" tracking event, then
 * opens the forgot-password screen through the navigator.
 */
package com.vallaro.auth.functional.action

import android.view.View
import com.vallaro.auth.view.LoginFragment

class ForgotPasswordAction(private val fragment: LoginFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            reset()
            trackAccountCta("forgot password")
            authenticationNavigator.openForgotPassword()
        }
    }
}
