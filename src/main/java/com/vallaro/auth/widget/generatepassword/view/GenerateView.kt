/*
 * Forwards taps on the tvGenerate child of the view_generate layout to one optional callback,
 * which callers set or clear through setOnGenerateClickListener.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.widget.generatepassword.component.GenerateComponent
import com.vallaro.core.widgets.BaseLinearLayout
import kotlinx.android.synthetic.main.view_generate.view.*

class GenerateView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(
    context,
    attrs,
    defStyleAttr
),
    GenerateComponent {

    private var onGenerateClickListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.view_generate

    override fun getView(): View = this

    override fun onViewCreated() {
        tvGenerate.setOnClickListener {
            // The listener is read at click time, so one set after onViewCreated still fires, and
            // a null listener makes the tap do nothing.
            onGenerateClickListener?.invoke()
        }
    }

    override fun setOnGenerateClickListener(listener: (() -> Unit)?) {
        onGenerateClickListener = listener
    }
}
