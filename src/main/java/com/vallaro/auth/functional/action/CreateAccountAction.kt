/*
 * Click handler that resets the login fragment and then asks its authentication navigator to open
 * the registration page.
 */
package com.vallaro.auth.functional.action

import android.view.View
import com.vallaro.auth.view.LoginFragment
import com.vallaro.core.extensions.block

class CreateAccountAction(private val fragment: LoginFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.block {
            reset()
            authenticationNavigator.openRegisterPage()
        }
    }
}
