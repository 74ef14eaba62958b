/*
 * Groups shared constants: a Google sign-in request code and a platform marker.
 */
package com.vallaro.auth.util

interface AuthenticationUtil {

    object RequestCode {
        const val GOOGLE_SIGN_IN = 100
    }

    object Constant {
        const val ANDROID = "A"
    }
}
