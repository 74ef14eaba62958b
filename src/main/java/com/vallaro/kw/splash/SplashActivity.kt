/*
 * Reuses the default splash screen, and after the base view setup only pushes the language
 * selector down with a 48dp top margin.
 */
package com.vallaro.kw.splash

import com.vallaro.common.binding.setTopMargin
import com.vallaro.extra.view.splash.DefaultSplashActivity
import com.vallaro.kw.R

open class SplashActivity : DefaultSplashActivity() {
    override fun initView() {
        super.initView()
        viewBinding?.clLanguageSelector?.setTopMargin(resources.getDimension(R.dimen.margin_48dp))
    }
}
