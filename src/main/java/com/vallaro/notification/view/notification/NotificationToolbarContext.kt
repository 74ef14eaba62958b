/*
 * Holds the notification toolbar's mode, switching between NORMAL, EDIT and HAMBURGER and
 * rendering each through NotificationToolbarState.updateUi. init wires the navigation, left-text
 * and right-text clicks and draws the starting state; listener fields are read only when a click
 * happens. The right text first enters edit mode and, once there, asks for deletion, while cancel
 * returns to NORMAL.
 */
package com.vallaro.notification.view.notification

import android.content.Context
import androidx.core.content.ContextCompat
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.notification.R
import com.vallaro.notification.databinding.IncludeToolbar2Binding

class NotificationToolbarContext(
    private val context: Context,
    private val toolbar: IncludeToolbar2Binding,
    private val isOpenFromLeftMenu: Boolean,
) {
    var currentState: NotificationToolbarState = NotificationToolbarState.NORMAL
    var onClickBackListener: OnClickBackListener? = null
    var onViewCartListener: OnViewCartListener? = null
    var onShowEditModeListener: OnShowEditModeListener? = null
    var onCancelClickListener: OnClickCancelListener? = null
    var onDeleteClickListener: OnClickDeleteListener? = null

    /*
    *   handle event when click right text
    * */
    private fun handleClickRightToolbar() {
        // Any state but EDIT, HAMBURGER included, becomes EDIT on the first tap; a tap while in
        // EDIT only requests deletion and keeps the state.
        if (currentState != NotificationToolbarState.EDIT) {
            currentState = NotificationToolbarState.EDIT
            currentState.updateUi(context, toolbar)
            onShowEditModeListener?.onShowEditMode()
        } else {
            onDeleteClickListener?.onClickedDelete()
        }
    }

    /*
    * handle event when click cancel text
    * */
    fun handleCancelClick() {
        // The fragment also calls this after a deletion completes, so it resets both the toolbar
        // and, through onClickCancel, the adapter.
        currentState = NotificationToolbarState.NORMAL
        currentState.updateUi(context, toolbar)
        onCancelClickListener?.onClickCancel()
    }

    fun init() {
        if (isOpenFromLeftMenu) {
            currentState = NotificationToolbarState.HAMBURGER
        }
        // The branch follows the constructor flag, not currentState, so the button keeps its role
        // in edit mode.
        toolbar.setOnNavigationListener {
            if (isOpenFromLeftMenu) {
                onViewCartListener?.onClickHamburger()
            } else {
                onClickBackListener?.onClickBack()
            }
        }

        toolbar.setColorResLeftText(
            ContextCompat.getColor(
                context,
                R.color.secondary2,
            ),
        )
        toolbar.setTextLeftText(context.getString(R.string.txt_cancel))
        toolbar.setOnLeftTextClick {
            handleCancelClick()
        }

        toolbar.setColorResRightText(
            ContextCompat.getColor(
                context,
                R.color.primary1,
            ),
        )
        toolbar.setTextRightText(context.getString(R.string.edit))
        toolbar.setOnRightTextClick {
            handleClickRightToolbar()
        }

        // Drawn last, after the texts and colours above are set.
        currentState.updateUi(context, toolbar)
    }

    /*
    * define interface when show edit mode
    * */
    interface OnShowEditModeListener {
        fun onShowEditMode()
    }

    /*
* define interface when click cancel button
* */
    interface OnClickCancelListener {
        fun onClickCancel()
    }

    /*
* define interface when click delete button
* */
    interface OnClickDeleteListener {
        fun onClickedDelete()
    }
}
