/*
 * Provides the birthday input field. A stored Date drives both a display string pushed into the
 * layout binding and a request-format string that callers read. The label title is built when the
 * view is created, and a flag set by removeSuffixTitle lets the trailing asterisk be stripped
 * whether that call comes before or after the binding exists.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputBirthdayBinding
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.formatter.datetime.getDisplayFormat2
import com.vallaro.core.formatter.datetime.getRequestFormat
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.title.TitleFormatFactory
import java.util.Date

open class InputBirthdayView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BaseConstraintView<ViewInputBirthdayBinding>(
    context,
    attr,
    defStyle
), InputBirthdayComponent {

    /**
     * This stays null until setBirthday runs; getBirthday, getFormattedBirthday and subclass
     * validation all read it.
     */
    var _birthday: Date? = null
    private var _hasRemoveSuffixTitle: Boolean = false

    override fun getLayoutId(): Int = R.layout.view_input_birthday

    override fun getView(): View = this

    override fun onViewCreated() {
        viewBinding?.run {
            this.tvBirthDateLabel.text = TitleFormatFactory().invoke()
                .getTitle(tvBirthDateLabel.text.toString())

            if (_hasRemoveSuffixTitle) {
                // removeSuffix strips only one trailing asterisk and leaves the text unchanged if
                // it does not end in one.
                tvBirthDateLabel.text = tvBirthDateLabel.text.removeSuffix("*")
            }
        }
    }

    override fun setBirthday(birthday: Date) {
        _birthday = birthday
        showBirthday(birthday)
    }

    fun removeSuffixTitle(hasRemove: Boolean = true) {
        // Passing false only stops later stripping; an asterisk that was already removed is not
        // restored.
        _hasRemoveSuffixTitle = hasRemove

        if (_hasRemoveSuffixTitle) {
            viewBinding?.run {
                tvBirthDateLabel.text = tvBirthDateLabel.text.removeSuffix("*")
            }
        }
    }

    override fun getBirthday(): Date? = _birthday

    override fun setEnableBirthday(enable: Boolean) {
        viewBinding?.run {
            tvBirthDate.isEnabled = enable
            if (enable) {
                tvBirthDate.setTextColor(context.getColorCompat(R.color.secondary1))
            } else {
                tvBirthDate.setTextColor(context.getColorCompat(R.color.graySilver))
            }
        }
    }

    override fun setOnClickDatePickerListener(onClickDatePickerListener: (() -> Unit)) {
        viewBinding?.setOnClickDatePickerListener { onClickDatePickerListener() }
    }

    private fun showBirthday(birthday: Date) {
        viewBinding?.run {
            // The String argument resolves to the binding's generated setter, not this view's Date
            // overload, so there is no recursion.
            setBirthday(birthday.getDisplayFormat2())
        }
    }

    override fun getFormattedBirthday(): String? {
        return _birthday?.getRequestFormat()
    }
}
