// Stand-in for the Facebook SDK (com.facebook.login.LoginManager): not served by any registry;
// sign-in with this provider is not available, so a login attempt ends as cancelled.
package com.facebook.login

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginManager private constructor() {
    private var callback: FacebookCallback<LoginResult>? = null

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        this.callback = callback
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        val target = callback ?: return
        Handler(Looper.getMainLooper()).post { target.onCancel() }
    }

    fun logOut() {}

    companion object {
        private val shared by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = shared
    }
}
