/*
 * Builds the toolbar binding from properties the caller sets first, then applies them once with
 * init. init copies the title, logo and right text into the binding at call time, so later changes
 * to those fields do not show. The click listeners read the callback properties and currentState
 * only when tapped, so reassigning them after init still takes effect. The chosen
 * SimpleToolbarState runs last and can override the defaults set here.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import android.view.View
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

class SimpleToolbarContext(
    private val context: Context,
    private val toolbarBinding: IncludeToolbarBinding,
    private val isOpenFromLeftMenu: Boolean = false
) {
    var isShowPizzaHutLogo: Boolean = false
    var currentState = SimpleToolbarState.BACK
    var title: String = ""
    var textRight: String = ""
    var onRightTextClickListener: () -> Unit = {}
    var onToolBarClickHamburgerListener: () -> Unit = {}
    var onToolbarClickBackListener: () -> Unit = {}
    var icTitle: Int = R.drawable.ic_ph_logo_text
    var onClickCartListener: () -> Unit = {}
    fun init() {
        // Opening from the left menu replaces any state set before init with HAMBURGER, so the
        // navigation button calls the hamburger callback.
        if (isOpenFromLeftMenu) {
            currentState = SimpleToolbarState.HAMBURGER
        }
        toolbarBinding.apply {
            titleName = title
            onNavigationListener = View.OnClickListener {
                if (currentState == SimpleToolbarState.HAMBURGER) {
                    onToolBarClickHamburgerListener.invoke()
                } else {
                    onToolbarClickBackListener.invoke()
                }
            }
            isShowPHLogo = isShowPizzaHutLogo
            iconLogo = icTitle
            // Blank right text leaves the binding's right-text flags and click handler untouched.
            if (textRight.isNotNullOrBlank()) {
                isShowRightText = true
                isRightTextEnabled = true
                rightText = textRight
                onRightTextClick = View.OnClickListener {
                    onRightTextClickListener.invoke()
                }
            }
            onRightIconClick = View.OnClickListener {
                onClickCartListener.invoke()
            }
        }
        // Runs after the defaults so the state's flags win. For example, LOGO sets isShowPHLogo to
        // true even when isShowPizzaHutLogo is false.
        currentState.updateUi(context, toolbarBinding)
    }
}
