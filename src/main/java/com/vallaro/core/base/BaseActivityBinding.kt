/*
 * Adds a typed view model and runs initView and then initObserver, after the base onCreate has
 * already set the content view.
 */
package com.vallaro.core.base

import android.os.Bundle

abstract class BaseActivityBinding<viewModel : AbstractViewModel> : BaseActivity() {

    abstract val viewModel: viewModel

    abstract fun initObserver()

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserver()
    }
}
