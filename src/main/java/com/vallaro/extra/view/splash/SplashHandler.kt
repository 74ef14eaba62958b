/*
 * Hook called at the end of the splash initView; the default body does nothing.
 */
package com.vallaro.extra.view.splash

import com.vallaro.extra.databinding.ActivitySplashBinding

interface SplashHandler {
    fun initView(viewBinding: ActivitySplashBinding?) {}
}
