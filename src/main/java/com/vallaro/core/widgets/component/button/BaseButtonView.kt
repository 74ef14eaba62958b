/*
 * A reusable button whose layout holds one text view, tvButton, and whose subclasses choose only
 * the background drawable. The enabled state, text and click callback are kept in fields.
 * onViewCreated copies them onto tvButton, and each setter updates both its field and the view.
 */
package com.vallaro.core.widgets.component.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.ButtonComponent

abstract class BaseButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr), ButtonComponent {

    /**
     * Starts false, so the button stays disabled until setEnable(true) is called.
     */
    private var isEnable: Boolean = false
    private var onClickListener: (() -> Unit)? = null
    private var text: String? = null

    override fun getLayoutId(): Int = R.layout.view_base_button

    override fun getView(): View = this

    override fun onViewCreated() {
        findViewById<AppCompatTextView>(R.id.tvButton).run {
            text = this@BaseButtonView.text
            isEnabled = isEnable
            setBackgroundResource(getBgButtonResource())
            // The callback is read from the field on every click, so a listener set after this
            // wiring still takes effect.
            setOnClickListener {
                onClickListener?.invoke()
            }
        }
    }

    override fun setEnable(enable: Boolean) {
        isEnable = enable
        findViewById<AppCompatTextView>(R.id.tvButton).isEnabled = enable
    }

    override fun setText(text: String) {
        this.text = text
        findViewById<AppCompatTextView>(R.id.tvButton).text = text
    }

    override fun setOnClickListener(onClickListener: () -> Unit) {
        this.onClickListener = onClickListener
    }

    abstract fun getBgButtonResource(): Int
}
