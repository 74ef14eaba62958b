/*
 * A horizontal row of skip and update text buttons. A stored enabled flag, false by default, is
 * copied onto the update button when the view is created, and later setEnable calls change it. The
 * click handlers are attached in onViewCreated and call whichever listener is stored at click
 * time, so listeners may be set before or after the view is built.
 */
package com.vallaro.auth.weakpassword.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.vallaro.auth.R
import com.vallaro.core.widgets.BaseLinearLayout

class ButtonSkipOrUpdatePasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr), ButtonSkipOrUpdatePasswordComponent {
    private var onClickSkipListener: (() -> Unit)? = null
    private var onClickUpdateListener: (() -> Unit)? = null
    /**
     * This is copied onto the update button in onViewCreated, so the button starts disabled unless
     * the flag was set to true first.
     */
    private var isEnable: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.view_skip_or_update_password_button
    }

    override fun onViewCreated() {
        findViewById<AppCompatTextView>(R.id.tvUpdate).apply {
            text = text
            isEnabled = isEnable
        }
        findViewById<AppCompatTextView>(R.id.tvSkip).setOnClickListener {
            onClickSkipListener?.invoke()
        }
        findViewById<AppCompatTextView>(R.id.tvUpdate).setOnClickListener {
            onClickUpdateListener?.invoke()
        }
    }

    override fun getCustomOrientation(): Int = LinearLayout.HORIZONTAL

    override fun getView(): View = this

    /**
     * Updates both the stored flag and the button so that the two stay in step.
     */
    override fun setEnable(enable: Boolean) {
        this.isEnable = enable
        findViewById<AppCompatTextView>(R.id.tvUpdate).isEnabled = enable
    }

    override fun setOnClickSkipListener(onClickSkipListener: () -> Unit) {
        this.onClickSkipListener = onClickSkipListener
    }

    override fun setOnClickUpdateListener(onClickUpdateListener: () -> Unit) {
        this.onClickUpdateListener = onClickUpdateListener
    }
}
