/*
 * An input layout that puts a clear button after the field and hides its title section. The button
 * shows only while the text is not blank, and after a focus change only if the field also has
 * focus. Pressing it empties the text through setText.
 */
package com.vallaro.core.widgets.component.common.clearable

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.onFocusChangeListener
import com.vallaro.common.extensions.showOrGone
import com.vallaro.core.widgets.component.common.component.ClearableComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.BaseInputLayout

abstract class InputClearableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputLayout(context, attrs, defStyleAttr) {

    private var clearableComponent: ClearableComponent? = null

    /**
     * Returns the cached component, or else takes the first ClearableComponent child of
     * llEndViewHolder and caches it. If the binding or that child is missing, it returns null and
     * searches again on the next call.
     */
    private fun getClearableComponent(): ClearableComponent? = if (clearableComponent != null) {
        clearableComponent
    } else {
        viewBinding?.llEndViewHolder?.children?.filterIsInstance<ClearableComponent>()
            ?.firstOrNull()?.let { clearableComponent = it; it }
    }

    fun showClearButton(show: Boolean) {
        getClearableComponent()?.getView()?.let { it.showOrGone(show) }
    }

    override fun getEndInputComponents(): List<ViewComponent>? = listOf(
        ClearableView(context).apply {
            setOnClearClickListener {
                setText("")
            }
        }
    )

    override fun onComponentAttached() {
        showClearButton(false)
    }

    /**
     * Whitespace-only text counts as empty, so "  " hides the button while "a" shows it.
     */
    override fun onTextChanged(text: String) {
        showClearButton(text.isNotBlank())
    }

    override fun onViewCreated() {
        super.onViewCreated()
        showTitleLayout(false)
        viewBinding?.etInput?.onFocusChangeListener { _, hasFocus ->
            showClearButton(hasFocus && text.isNotNullOrBlank())
        }
    }

    fun requestInputFocus() {
        viewBinding?.etInput?.requestFocus()
    }

    open fun showTitleLayout(isShow: Boolean){
        viewBinding?.clTitle?.let { it.showOrGone(isShow)}
    }
}
