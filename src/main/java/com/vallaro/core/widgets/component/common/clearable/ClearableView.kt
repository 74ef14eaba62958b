/*
 * A small layout holding a clear icon, ivClear, exposed as a clearable component. Tapping the icon
 * calls the stored listener, and if no listener is set the tap does nothing.
 */
package com.vallaro.core.widgets.component.common.clearable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.ClearableComponent

class ClearableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr), ClearableComponent {

    private var listener: (() -> Unit)? = null

    override fun getView(): View = this

    override fun getLayoutId(): Int = R.layout.view_clearable

    /**
     * The listener is looked up at click time, so setOnClearClickListener can be called before or
     * after this wiring.
     */
    override fun onViewCreated() {
        findViewById<AppCompatImageView>(R.id.ivClear).setOnClickListener {
            listener?.invoke()
        }
    }

    override fun setOnClearClickListener(listener: () -> Unit) {
        this.listener = listener
    }
}
