/*
 * Single success hook, implemented by AuthenticationActivity, fired once authentication completes.
 */
package com.vallaro.auth.view

interface AuthenCallback {
    fun authenSuccess()
}
