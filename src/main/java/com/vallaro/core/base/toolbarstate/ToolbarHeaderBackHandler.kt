/*
 * Wires a toolbar binding that may be null to caller-supplied callbacks and applies a
 * ToolbarHeaderBackState when init runs. Every method does nothing when the binding is null. init
 * reads the title lambda once, but the click listeners look up the callback properties at tap
 * time.
 */
package com.vallaro.core.base.toolbarstate

import android.view.View
import androidx.core.view.ViewCompat
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.core.databinding.IncludeToolbarBinding

class ToolbarHeaderBackHandler(val toolbarBinding: IncludeToolbarBinding?, state: ToolbarHeaderBackState)  {
    var title: (() -> String)? = null
    var state: ToolbarHeaderBackState = state
    /**
     * init applies this value, which is set from the constructor argument. Assigning the public
     * state property does not change it.
     */
    private var currentState: ToolbarHeaderBackState = state
    var onRightIconListener: () -> Unit = {}
    var onLeftIconListener: () -> Unit = {}
    var onLogoClick: () -> Unit = {}

    fun init() {
        toolbarBinding?.apply {
            titleName = title?.invoke()
            onNavigationListener = View.OnClickListener {
                onLeftIconListener.invoke()
                // Hides the keyboard after the left-icon callback has run, on every navigation
                // tap.
                toolbar.hideSoftKeyboard()
            }
            onRightIconClick = View.OnClickListener {
                onRightIconListener.invoke()
            }
            onLogoClick = View.OnClickListener {
                // The qualified this reaches the handler's callback rather than the binding's own
                // onLogoClick property.
                this@ToolbarHeaderBackHandler.onLogoClick.invoke()
            }
        }
        if (toolbarBinding != null) {
            currentState.updateUi(toolbarBinding)
        }
    }
    fun noElevation() {
        if (toolbarBinding != null) {
            // Clears both the binding's elevation and the toolbar's translationZ, so no shadow
            // depth remains.
            toolbarBinding.elevation = 0
            ViewCompat.setTranslationZ(toolbarBinding.toolbar, 0f);
        }
    }
    fun setTitle(text: String) {
        if (toolbarBinding != null) {
            toolbarBinding.titleName = text
        }
    }
}
