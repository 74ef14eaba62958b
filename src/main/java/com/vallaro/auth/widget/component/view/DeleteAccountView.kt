/*
 * Shows an underlined delete-account text and exposes it as a DeleteAccountComponent. The
 * underline is applied once in onViewCreated. The caller's listener is handed to the binding
 * through setOnClickDeleteAccountListener and is wrapped in a lambda there.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewDeteteAccountBinding
import com.vallaro.auth.widget.component.DeleteAccountComponent
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.ViewComponent

class DeleteAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewDeteteAccountBinding>(context, attrs, defStyleAttr), DeleteAccountComponent,
    ViewComponent {

    override fun getLayoutId(): Int = R.layout.view_detete_account

    override fun onViewCreated() {
        viewBinding?.let {
            underline(it.tvDeleteAccount)
        }
    }

    private fun underline(tv: TextView) {
        // OR-ing keeps the paint flags that are already set and only adds underlining. Assigning
        // the flag alone would clear the others.
        tv.paintFlags = (tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
    }

    override fun getView(): View = this

    override fun setOnDeleteAccountListener(onClickDeleteAccountListener: () -> Unit) {
        viewBinding?.setOnClickDeleteAccountListener {
            onClickDeleteAccountListener()
        }
    }
}
