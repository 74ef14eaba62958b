/*
 * Keeps a shown/hidden flag and swaps between the seen and unseen drawables to match it. Each new
 * state goes to one replaceable callback. A click flips the flag through show, and performShow
 * drives the same path from code to force the shown state.
 */
package com.vallaro.core.widgets.component.password.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.core.R
import com.vallaro.core.widgets.component.common.component.TogglePasswordComponent

/**
 * Eye icon that switches between showing and hiding the password. Each tap flips the state and
 * reports the new one (true = shown).
 */
class TogglePasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), TogglePasswordComponent {

    /**
     * Starts false to match the unseen icon that init sets.
     */
    private var isShowPassword = false

    /**
     * The JVM setter is renamed so it does not clash with the interface's
     * setOnTogglePasswordChangeListener, which has the same signature. The default callback does
     * nothing.
     */
    @set:JvmName("assignOnTogglePasswordChangeListener")
    var onTogglePasswordChangeListener: (Boolean) -> Unit = {}

    init {
        setImageResource(R.drawable.ic_unseen)
        setOnClickListener { show(!isShowPassword) }
    }

    private fun show(isShow: Boolean) {
        isShowPassword = isShow
        setImageResource(if (isShow) R.drawable.ic_seen else R.drawable.ic_unseen)
        // The callback runs on every call, even when performShow sets a state that was already
        // shown.
        onTogglePasswordChangeListener(isShow)
    }

    override fun setOnTogglePasswordChangeListener(listener: (Boolean) -> Unit) {
        onTogglePasswordChangeListener = listener
    }

    override fun performShow() {
        show(true)
    }

    override fun getView(): View = this
}
