/*
 * Same name input as InputNameView, except that the label's trailing asterisk is dropped after the
 * base setup formats it.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import com.vallaro.auth.databinding.ViewInputNameBinding

class InputNameNoAsteriskView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
        InputNameView(context, attrs, defStyleAttr) {
    override fun onViewCreated() {
        super.onViewCreated()

        viewBinding?.apply {
            // removeSuffix leaves a label with no trailing "*" unchanged.
            tvNameLabel.text = tvNameLabel.text.toString().removeSuffix("*")
        }
    }
}
