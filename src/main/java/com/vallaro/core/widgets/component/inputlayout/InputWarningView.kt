package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewInputWarningBinding
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.InputWarningComponent

/**
 *  This is a class that represents a view for input warning messages. It extends the BaseConstraintView
 *  and implements the InputWarningComponent interface. It binds the ViewInputWarningBinding layout
 *  to the view.
 *
 * @param context The context in which the view is created.
 * @param attrs The attribute set from XML.
 * @param defStyleAttr The default style attribute.
 */
class InputWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseConstraintView<ViewInputWarningBinding>(context, attrs, defStyleAttr),
    InputWarningComponent {

    override fun getView(): View = this

    override fun getLayoutId(): Int = R.layout.view_input_warning

    override fun onViewCreated() {}

    /**
     * Only hides the warning; the last message stays bound.
     */
    override fun hideWarning() {
        viewBinding?.isShowWarning = false
    }

    /**
     * A null or blank message hides the warning, but it is still stored as the message.
     */
    override fun showWarning(msg: String?) {
        viewBinding?.run {
            isShowWarning = msg.isNotNullOrBlank()
            message = msg
        }
    }
}
