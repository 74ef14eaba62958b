/*
 * Default SplashHandler, whose initView only calls the interface's empty default body.
 */
package com.vallaro.extra.view.splash

import com.vallaro.extra.databinding.ActivitySplashBinding

class DefaultSplashHandler : SplashHandler {
    override fun initView(viewBinding: ActivitySplashBinding?) {
        super.initView(viewBinding)
    }
}
