/*
 * Builds NavDirections for four navigation actions out of the login screen. Each one wraps a
 * resource action id and carries no arguments. The private constructor leaves the companion
 * functions as the only entry point.
 */
package com.vallaro.auth.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.auth.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionOpenRegister(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionOpenRegister)
        }

        fun actionOpenForgotPassword(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionOpenForgotPassword)
        }

        fun actionOpenOTP(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionOpenOTP)
        }

        fun actionOpenUpdateUserInfo(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionOpenUpdateUserInfo)
        }
    }
}
