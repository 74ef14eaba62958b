/*
 * Host callbacks the reward screen uses to open sign-in, sign-up and password reset.
 */
package com.vallaro.extra.view.hutrewward

interface OnHutRewardListener {
    fun openSignIn()
    fun openResetPassword()
    fun openSignUp()
}
