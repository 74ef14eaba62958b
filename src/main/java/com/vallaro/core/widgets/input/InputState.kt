package com.vallaro.core.widgets.input

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.common.binding.setPadding
import com.vallaro.core.R
import com.vallaro.core.widgets.saveSate.StateSavable

/**
 * A detail of the [EditText] combining with the action of the [AppCompatImageView].
 * If you want to true behaviour, let the suitable [AppCompatImageView] id is
 * abstract [InputState.iconValidator] property and the [EditText]
 */
interface InputState : StateSavable {

    /**
     * A main [EditText] of the XML
     */
    val edtInput: EditText

    /**
     * The default background resource when the user does not use yet
     */
    val defaultBackgroundRes: Int

    /**
     * The icon reference of the [clearRes], it will be the clear icon
     * The idea is when the user focus or input in [EditText],
     * the [iconValidator] will have [clearRes] as a drawable.
     * When the user press this, the [EditText] will clear the text immediately.
     */
    val iconValidator: AppCompatImageView

    /**
     * The parent group of the [edtInput], which we update background resource for the [groupEdit].
     * This will help us dismiss the duplicate color if we use [iconValidator]
     * which already contains icon drawable in design.
     */
    val groupEdit: View

    /**
     * Set hint for [edtInput].
     */
    fun setHint(hint: String)

    /**
     * The input text of the state
     */
    var text: String
        get() = edtInput.text.toString()
        set(value) = edtInput.setText(value)

    /**
     * Provide manager for validate this input
     */
    val validateChecker: ValidateChecker
        get() {
            // attach stores the checker in the tag, so reading this before attach, or after the
            // tag is replaced, throws.
            val validateChecker = edtInput.tag as? ValidateChecker
            return validateChecker ?: throw IllegalStateException("not set yet!")
        }

    /**
     * Whether this input is valid; true when no [ValidateChecker] is attached
     */
    val isValid: Boolean
        get() {
            val validateChecker = edtInput.tag as? ValidateChecker
            return validateChecker?.isValid ?: true
        }

    /**
     * Make result from method is [ValidateChecker] which current input state
     */
    fun onValidate(valid: Boolean) {}

    /**
     * Restore the state when survive from the system
     */
    override fun onRestoreSate(savedInstanceState: Bundle?) {
        // The key comes from the hint, so inputs sharing a hint share one saved value.
        val editHint = edtInput.hint
        val inputValue = savedInstanceState?.getString("edit:$editHint").orEmpty()
        // A blank saved value never overwrites the current text.
        if (inputValue.isNotBlank()) text = inputValue
    }

    /**
     * Save the state to make sure the data is valid when survive back
     */
    override fun onSaveState(outState: Bundle) {
        val editHint = edtInput.hint
        outState.putString("edit:$editHint", text)
    }

    /**
     * When the user doesn't use the input, it will mask and listen nothing
     */
    fun setDisabled(disabled: Boolean) {
        // Only disabling resets the icon and background; enabling restores nothing until the next
        // text, focus or validation event.
        if (disabled) {
            // The tag keeps its old value; the disabled icon does not receive clicks, so it cannot
            // clear.
            iconValidator.setImageResource(0)
            groupEdit.setBackgroundResource(defaultBackgroundRes)
        }
        edtInput.isEnabled = !disabled
        iconValidator.isEnabled = !disabled
    }

    /**
     * Bind the [EditText] filter.
     */
    fun attach(view: ViewGroup) {
        // Also sets the tag to 0, so a click does nothing until the clear icon shows.
        iconValidator.setResource(0)
        groupEdit.setBackgroundResource(defaultBackgroundRes)
        // The isEnabled checks keep a disabled input from changing its reset look.
        val textChangedListener = ClearChecker(edtInput) { visible ->
            if (edtInput.isEnabled) iconValidator.setResource(
                resource = if (visible) clearRes else 0
            )
        }
        val textValidator = ValidateChecker(edtInput) { valid ->
            if (edtInput.isEnabled) {
                groupEdit.setBackgroundResource(if (valid) validBackgroundRes else invalidBackgroundRes)
                iconValidator.setResource(resource = if (valid) validIconRes else invalidIconRes)
                onValidate(valid)
            }
        }.apply {
            // Unlike the constructor callback, this one leaves the icon untouched.
            onValidateListener = { valid ->
                if (edtInput.isEnabled) {
                    groupEdit.setBackgroundResource(if (valid) validBackgroundRes else invalidBackgroundRes)
                    onValidate(valid)
                }
            }
        }
        // validateChecker and isValid read the checker back from this tag.
        edtInput.tag = textValidator
        iconValidator.setOnClickListener {
            // Only the clear icon clears; a valid or invalid icon in the same place does not.
            if (iconValidator.tag == clearRes) edtInput.setText("")
        }
        // Watchers run in registration order: on each edit the clear icon is set first, and the
        // validator's callback may then replace it.
        edtInput.addTextChangedListener(textChangedListener)
        edtInput.addTextChangedListener(textValidator)
        // A view holds one focus listener, so both checkers are driven from here.
        edtInput.setOnFocusChangeListener { v, hasFocus ->
            textChangedListener.onFocusChange(v, hasFocus)
            textValidator.runCheck(hasFocus)
        }
    }

    // Shows the icon with its padding and keeps the resource id in the tag
    private fun AppCompatImageView.setResource(@DrawableRes resource: Int) {
        // The click handler reads this tag to know whether the clear icon is showing.
        tag = resource
        val normalPadding = resources.getDimensionPixelSize(R.dimen.size_3)
        // Branches match in order; with the defaults invalidIconRes is 0, so setResource(0) also
        // gets the size_3 padding.
        when (resource) {
            invalidIconRes,
            clearRes -> setPadding(normalPadding)
            else -> setPadding(resources.getDimensionPixelSize(R.dimen.size_2))
        }
        setImageResource(resource)
    }

    /**
     * The valid drawable for your design.
     * The default is 0, which points to no drawable
     */
    @get:DrawableRes
    val validIconRes: Int
        get() = 0

    /**
     * The invalid drawable for your design
     * The default is 0, which points to no drawable
     */
    @get:DrawableRes
    val invalidIconRes: Int
        get() = 0

    /**
     * The valid background for your design.
     * The default is [defaultBackgroundRes]
     */
    @get:DrawableRes
    val validBackgroundRes: Int
        get() = defaultBackgroundRes

    /**
     * The invalid background for your design
     * The default is [defaultBackgroundRes]
     */
    @get:DrawableRes
    val invalidBackgroundRes: Int
        get() = defaultBackgroundRes

    /**
     * The clear icon reference of the [ClearChecker].
     * The default type is [R.drawable.ic_cancel_gray]
     */
    @get:DrawableRes
    val clearRes: Int
        get() = R.drawable.ic_cancel_gray
}
