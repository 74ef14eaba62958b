/*
 * Connects a toolbar binding to caller-supplied click handlers and switches its look between the
 * EditableToolbarState values. Set title and enabledColor before init, because init copies them
 * into the binding. Afterwards, call updateState to change the state and recolor the right text.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

class EditableToolbarContext(val context: Context, val toolbarBinding: IncludeToolbarBinding) {
    var currentState = EditableToolbarState.NORMAL
    var title: String = ""
    var enabledColor: Int = context.getColorCompat(R.color.primary1)
    var disabledColor: Int = context.getColorCompat(R.color.primary1_40)

    var onBackClickHandler: () -> Unit = {}
    var onLeftTextClickHandler: () -> Unit = {}
    var onEnableEditableModeHandler: () -> Unit = {}
    var onUpdateUserHandler: () -> Unit = {}

    fun init() {
        currentState.updateUi(context, toolbarBinding)
        toolbarBinding.titleName = title
        // These lambdas read the handler properties at click time, so handlers reassigned after
        // init still take effect.
        toolbarBinding.setOnNavigationListener {
            onBackClickHandler()
        }
        toolbarBinding.setOnLeftTextClick {
            onLeftTextClickHandler()
        }
        toolbarBinding.setOnRightTextClick {
            // Acts on the state at click time. NORMAL enters edit mode, EDITABLE_ALLOW_SAVE saves,
            // and EDITABLE_DISALLOW_SAVE ignores the tap.
            when(currentState) {
                EditableToolbarState.NORMAL -> onEnableEditableModeHandler()
                EditableToolbarState.EDITABLE_ALLOW_SAVE -> onUpdateUserHandler()
                else -> {}
            }
        }

        // init uses enabledColor whatever the starting state is. Only updateState picks a color
        // per state.
        toolbarBinding.tvRightText.setTextColor(enabledColor)
    }

    fun updateState(state: EditableToolbarState) {
        currentState = state
        state.updateUi(context, toolbarBinding)
        // Covers all three states. disabledColor is read here, so a later change to it applies on
        // the next update.
        when(currentState) {
            EditableToolbarState.EDITABLE_DISALLOW_SAVE -> toolbarBinding.tvRightText.setTextColor(disabledColor)
            EditableToolbarState.EDITABLE_ALLOW_SAVE -> toolbarBinding.tvRightText.setTextColor(enabledColor)
            EditableToolbarState.NORMAL -> toolbarBinding.tvRightText.setTextColor(enabledColor)
        }
    }

}
