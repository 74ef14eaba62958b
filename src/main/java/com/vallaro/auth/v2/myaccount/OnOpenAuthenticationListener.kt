package com.vallaro.auth.v2.myaccount

/**
 * Lets the account screen hand sign-up and sign-in navigation to its host.
 */
interface OnOpenAuthenticationListener {

    /**************************************
     * open sign up screen
     **************************************/
    fun openSignUp()

    /**************************************
     * open sign in screen
     **************************************/
    fun openSignIn()

}
