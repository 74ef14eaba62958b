/*
 * Plain Dialog base that uses the dialog_ios layout on a transparent window. OK runs onOkClick and
 * then dismisses, while Cancel only dismisses. Subclasses override onOkClick and change view texts
 * after calling super.onCreate.
 */
package com.vallaro.auth.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.vallaro.auth.R

open class WarningDialog : Dialog {

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * fragment.context is forced with !!, so the fragment must be attached or construction throws.
     */
    constructor(fragment: Fragment) : super(fragment.context!!) {
        init()
    }

    fun hideCancelButton() {
        findViewById<TextView>(R.id.btnCancel).isVisible = false
        findViewById<View>(R.id.separator).isVisible = false
    }

    /**
     * Runs in both constructors, so the views exist before onCreate and hideCancelButton can find
     * them.
     */
    fun init() {
        setContentView(R.layout.dialog_ios)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onOkClick runs before dismiss, so an override still has a showing dialog.
        findViewById<TextView>(R.id.btnOk).setOnClickListener {
            onOkClick()
            dismiss()
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }

    // Called when the OK button is tapped, before the dialog is dismissed
    open fun onOkClick() {}
}
