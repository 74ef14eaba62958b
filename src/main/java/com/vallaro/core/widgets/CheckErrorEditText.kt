/*
 * A form field widget that wraps an inflated layout around an inner edit text. It takes title,
 * hint and input type from XML and checks the text according to that input type: required text,
 * password length, email format or a phone validator. Each edit re-runs validation to update
 * isValidField, notifies the listener and hides any error. The red border and error message appear
 * only when focus is lost (validateInputData) or when setVerifyErrorFromServer is called; both
 * paths go through checkError. The validators write inputError and isValidField, and checkError
 * and setEditMode read them.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.vallaro.common.extensions.onTextChange
import com.vallaro.common.extensions.showOrGone
import com.vallaro.common.util.ValidatorUtil
import com.vallaro.core.R
import com.vallaro.core.config.validatorProvider
import com.vallaro.core.data.enum_.LoginEndIconAction
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.widgets.saveSate.AppEditTextSaveState
import io.reactivex.Observable

/**
 * Composite field made of a label, the input, optional dialing code, icons and an error section,
 * all looked up by id from layout_check_error_edit_text on every use rather than cached.
 */
@Deprecated(message = "Too complex need to refactor")
class CheckErrorEditText : ConstraintLayout, View.OnFocusChangeListener {
    /**
     * Compared by equality against inputType to pick password behaviour in initView, isValidInput,
     * setFilter, the end icon and the clear icon.
     */
    private val TYPE_TEXT_PASSWORD = 0x00000081

    /**
     * Holds the current eye state of the end icon as a LoginEndIconAction type. It stays 0 until
     * setEndIconInput is called, so the toggle in setupListeners does nothing until then.
     */
    private var endIconActionType: Int = 0

    private var title: String? = null
    private var hint: String? = null
    /**
     * -1 means no attributes were read; setAttrs replaces it with the XML value, or 1 when the
     * attribute is absent.
     */
    private var inputType: Int = -1
    /**
     * Written as a side effect of isValidInput and its helpers, and by setVerifyErrorFromServer.
     * checkError shows it, and setEditMode(true) keeps the red border while it is non-null.
     */
    var inputError: InputError? = null
    /**
     * Result of the most recent validation; each edit, setText and checkError update it.
     */
    var isValidField: Boolean = false

    private var isErrorSectionVisible = true
    /**
     * One-shot flag set by performSetText so the next onTextChanged skips validation, the listener
     * callback and hiding the error.
     */
    private var isPerformSetText = false
    private var isNoneValidationField = false
    private var isRetypePasswordField = false
    private var listener: OnTextChangeListener? = null
    /**
     * When set, builds the phone validator for the current text in place of
     * validatorProvider.phone.
     */
    var onRequestValidatorListener: ((String) -> Validator<String>)? = null

    var onPhoneCodeClickListener: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * setAttrs must run before initView, because initView reads title, hint and inputType.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setAttrs(attrs)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setAttrs(attrs)
        initView(context)
    }

    /**
     * Moves any content description set on this container onto the first nested EditText and
     * clears it here, so accessibility services read it from the input itself.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val editText = getEditText(this)

        if (editText != null) {
            editText.contentDescription = contentDescription
            contentDescription = null
        }
    }

    /**
     * VIEW_START follows the layout direction, so text aligns right in right-to-left locales.
     */
    private fun forceSupportRtlLayout() {
        val etInput = findViewById<EditText>(R.id.etInput)
        etInput?.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }

    /**
     * Depth-first search that returns the first EditText at any nesting level, or null when there
     * is none.
     */
    private fun getEditText(viewGroup: ViewGroup): EditText? {
        if (viewGroup.childCount <= 0) return null

        for (i in 0 until viewGroup.childCount) {
            val childAt = viewGroup.getChildAt(i)

            if (childAt is EditText) {
                return childAt
            }

            if (childAt is ViewGroup) {
                val editText = getEditText(childAt)

                if (editText != null) return editText
            }
        }

        return null
    }

    private fun hideErrorMessage() {
        findViewById<AppCompatImageView>(R.id.ivWarning)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvErrorMessage)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvErrorDescription)?.visibility = View.GONE
    }

    /**
     * Inflates the layout into this view, then applies the XML values. inputType is applied only
     * when attributes were read, and the label appears only for a non-empty title.
     */
    private fun initView(context: Context) {
        inflate(context, R.layout.layout_check_error_edit_text, this)

        findViewById<AppEditTextSaveState>(R.id.etInput)?.hint = hint
        if (inputType != -1) findViewById<AppEditTextSaveState>(R.id.etInput)?.inputType = inputType

        if (!TextUtils.isEmpty(title)) {
            findViewById<AppCompatTextView>(R.id.tvLabel)?.text = title
            findViewById<AppCompatTextView>(R.id.tvLabel)?.visibility = View.VISIBLE
        }

        forceSupportRtlLayout()

        // Phone fields show the dialing code. Password fields show the lock icon and start in the
        // hidden state, so the first tap on the end icon reveals the text.
        when (inputType) {
            InputType.TYPE_CLASS_PHONE -> setPhoneCodeVisibility(View.VISIBLE)

            TYPE_TEXT_PASSWORD -> {
                setEndIconVisibility(View.VISIBLE)
                setIconInputType(R.drawable.ic_lock)
                setEndIconInput(R.drawable.ic_unseen, LoginEndIconAction.PASSWORD_INVISIBLE.type)
            }
        }

        // The click hands over the code currently shown, not the one set at creation.
        findViewById<LinearLayout>(R.id.viewDialingCode).setOnClickListener {
            onPhoneCodeClickListener?.invoke(phoneCode)
        }
        setFilter()

        // This view is the focus listener, so onFocusChange drives validation when focus is lost.
        findViewById<AppEditTextSaveState>(R.id.etInput)?.onFocusChangeListener = this

        setupListeners()
    }

    /**
     * Trims before checking, so whitespace-only text counts as empty; in that case it records the
     * given message with an empty description.
     */
    private fun isTextEmpty(errorMessageRes: Int):Boolean {
        if (TextUtils.isEmpty(text?.trim()?.toString())) {
            val errorMessage = context.getString(errorMessageRes)

            inputError = InputError(errorMessage, "")

            return true
        }
        return false
    }

    /**
     * Records a wrong-format error with no description when the email is rejected.
     */
    private fun isValidEmail(email: String):Boolean {
        if (ValidatorUtil.isValidEmail(email)) {
            return true
        }

        val name = context.getString(R.string.txt_wrong_format)

        inputError = InputError(name, "")

        return false
    }

    /**
     * Checks runs in this order: non-blank, then the no-validation flag, then a single check
     * chosen by exact inputType match. Because the match is exact, a type with extra flags beyond
     * the email combination skips the email check and returns true.
     */
    private fun isValidInput():Boolean {
        if (isTextEmpty(R.string.msg_required)) {
            return false
        }

        val text = findViewById<AppEditTextSaveState>(R.id.etInput)?.text.toString()

        if (isNoneValidationField) {
            return !TextUtils.isEmpty(text)
        } else if (inputType == TYPE_TEXT_PASSWORD) {
            return isValidPassword(password = text)
        } else if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
            return isValidEmail(text)
        } else if (inputType == InputType.TYPE_CLASS_PHONE) {
            return isValidPhone(text)
        }

        return true
    }

    /**
     * A failed length check records the wrong-format name together with the password length
     * description, so showErrorMessage shows both lines.
     */
    private fun isValidPassword(password: String):Boolean {
        if(ValidatorUtil.isValidPasswordMalayLength(password)) return true

        val name = context.getString(R.string.txt_wrong_format)

        val description = context.getString(R.string.msg_password_error_length)

        inputError = InputError(name, description)

        return false
    }

    /**
     * Sets inputError to the mapped error when the text is invalid, or to null when it is valid.
     */
    private fun isValidPhone(phone: String):Boolean {
        val validator = onRequestValidatorListener?.invoke(phone)
                ?: validatorProvider.phone(phone)

        inputError = if(!validator.isValid()) {
            validatorProvider.getInputError(context, validator.getError())
        } else null

        return validator.isValid()
    }

    /**
     * getInt falls back to 1 when android:inputType is absent. The typed array is recycled after
     * reading, as the platform requires.
     */
    private fun setAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckErrorEditText)

        title = typedArray.getString(R.styleable.CheckErrorEditText_title)

        hint = typedArray.getString(R.styleable.CheckErrorEditText_android_hint)

        inputType = typedArray.getInt(R.styleable.CheckErrorEditText_android_inputType, 1)

        typedArray.recycle()
    }

    /**
     * Rejects the whole inserted chunk if any character in it is whitespace; returning null keeps
     * it as typed. For example, pasting "a b" inserts nothing.
     */
    private val loginFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (index in start until end) {
            if (Character.isWhitespace(source[index])) return@InputFilter ""
        }
        return@InputFilter null
    }

    /**
     * Works like loginFilter, but an insertion is dropped if any character is a digit or one of
     * the listed symbols.
     */
    private val nameFilter = InputFilter { source, start, end, _, _, _ ->
        for (index in start until end) {
            if ("~#^|$%&*!@+£,€?:/%".contains(source[index]) || Character.isDigit(source[index])) {
                return@InputFilter ""
            }
        }
        return@InputFilter null
    }

    /**
     * Checks the whole source rather than start..end. The anchored regex accepts only an optional
     * leading "+" followed by digits, so "+601" is kept and "60-1" becomes "".
     */
    private val phoneFilter = InputFilter { source, _, _, _, _, _ ->
        if(Regex("^\\+?\\d*$").containsMatchIn(source).not()) ""
        else source.toString()
    }

    /**
     * Assigning filters replaces any filters already on the edit text, including ones set in XML.
     */
    private fun setFilter() {
        // Chooses the filter by the input type of the inner edit text
        findViewById<AppEditTextSaveState>(R.id.etInput)?.run {
            when (inputType) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ->
                    filters = arrayOf(loginFilter)

                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME ->
                    filters = arrayOf(nameFilter)

                TYPE_TEXT_PASSWORD ->
                    filters = arrayOf(InputFilterConstants.JAPANESE_INPUT_FILTER)

                InputType.TYPE_CLASS_PHONE ->
                    filters = arrayOf(phoneFilter)
            }
        }
    }

    /**
     * Clearing the text through the clear icon goes through setText, so the text watcher below
     * runs validation for it too.
     */
    private fun setupListeners() {
        findViewById<AppCompatImageView>(R.id.ivClearText)?.setOnClickListener {
            findViewById<AppEditTextSaveState>(R.id.etInput).setText("")
        }
        // Toggles between the masked and plain transformations, but only for password fields. The
        // cursor is moved back to the end after each switch.
        findViewById<AppCompatImageView>(R.id.ivEndInput)?.setOnClickListener {
            if (inputType == TYPE_TEXT_PASSWORD) {
                if (endIconActionType == LoginEndIconAction.PASSWORD_INVISIBLE.type) {
                    setEndIconInput(R.drawable.ic_seen, LoginEndIconAction.PASSWORD_VISIBLE.type)

                    findViewById<AppEditTextSaveState>(R.id.etInput)?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    findViewById<AppEditTextSaveState>(R.id.etInput)?.setSelection(findViewById<AppEditTextSaveState>(R.id.etInput).length())
                } else if (endIconActionType == LoginEndIconAction.PASSWORD_VISIBLE.type) {
                    setEndIconInput(R.drawable.ic_unseen, LoginEndIconAction.PASSWORD_INVISIBLE.type)

                    findViewById<AppEditTextSaveState>(R.id.etInput)?.transformationMethod = PasswordTransformationMethod.getInstance()
                    findViewById<AppEditTextSaveState>(R.id.etInput)?.setSelection(findViewById<AppEditTextSaveState>(R.id.etInput).length())
                }
            }
        }

        findViewById<AppEditTextSaveState>(R.id.etInput)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The clear-icon update runs even for performSetText changes, before the early return.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkToShowClearIcon()

                if (isPerformSetText) {
                    isPerformSetText = false

                    return
                }

                // A disabled or unfocused input never shows the clear icon, even after
                // checkToShowClearIcon.
                if (findViewById<AppEditTextSaveState>(R.id.etInput)?.isEnabled == false || findViewById<AppEditTextSaveState>(R.id.etInput).hasFocus() == false) {
                    findViewById<AppCompatImageView>(R.id.ivClearText).visibility = View.GONE
                }

                // Validation updates state and notifies onCheckError, but the error section is
                // hidden on every edit; it shows again only through checkError.
                isValidField = isValidInput()

                listener?.onCheckError(text, this@CheckErrorEditText)
                hideErrorMessage()
            }
        })
    }

    /**
     * Does nothing for a null error or when setErrorSectionVisibility(false) was called. The
     * description line is hidden when the description is empty.
     */
    private fun showErrorMessage(error: InputError?) {
        error ?: return

        if (!isErrorSectionVisible) return

        findViewById<AppCompatTextView>(R.id.tvErrorMessage)?.text = error.name
        findViewById<AppCompatTextView>(R.id.tvErrorMessage)?.visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivWarning)?.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(error.description)) {
            findViewById<AppCompatTextView>(R.id.tvErrorDescription)?.text = error.description
            findViewById<AppCompatTextView>(R.id.tvErrorDescription)?.visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.tvErrorDescription)?.visibility = View.GONE
        }
    }

    /**
     * Shows the clear icon only when the input is focused, non-empty and enabled, and the field is
     * not a password.
     */
    fun checkToShowClearIcon() {
        findViewById<AppCompatImageView>(R.id.ivClearText)?.visibility = when {
            findViewById<AppEditTextSaveState>(R.id.etInput).isFocused -> {
                if ((findViewById<AppEditTextSaveState>(R.id.etInput)?.text?.length == 0) || (inputType == TYPE_TEXT_PASSWORD) || (findViewById<AppEditTextSaveState>(R.id.etInput)?.isEnabled != true)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            else -> View.GONE
        }
    }

    fun clearEtInputFocus() {
        findViewById<AppEditTextSaveState>(R.id.etInput)?.clearFocus()
    }

    val editTextInput: AppCompatEditText?
        get() = findViewById<AppEditTextSaveState>(R.id.etInput)

    val input: EditText
        get() = findViewById<EditText>(R.id.etInput)

    val phoneCode: String
        get() = findViewById<AppCompatTextView>(R.id.tvDialingCode).text.toString()

    val text: String?
        get() = findViewById<AppEditTextSaveState>(R.id.etInput)?.text?.toString()

    val textChangeObserver: Observable<String>?
        get() = findViewById<AppEditTextSaveState>(R.id.etInput)?.onTextChange()

    fun getTitle(): CharSequence? = findViewById<AppCompatTextView>(R.id.tvLabel)?.text

    /**
     * Losing focus validates the field and may show the error. Gaining focus restores edit
     * styling, which keeps the red border while inputError is set. The clear icon is refreshed in
     * both cases.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            validateInputData()
            listener?.onEditTextLostFocusing(v)
        } else if (hasFocus) {
            setEditMode(true)
            listener?.onEditTextFocusing(this)
        }
        checkToShowClearIcon()
    }

    /**
     * Sets the text without calling onCheckError from the watcher; setText still recomputes
     * isValidField.
     */
    fun performSetText(text: String?) {
        isPerformSetText = true

        setText(text)
    }

    /**
     * If the input was focused, clearing focus triggers onFocusChange and validation first. The
     * error views are hidden afterwards so that result does not stay visible.
     */
    fun resetView() {
        findViewById<AppEditTextSaveState>(R.id.etInput)?.clearFocus()
        inputError = null
        isValidField = false
        findViewById<AppEditTextSaveState>(R.id.etInput)?.setText("")
        findViewById<AppCompatImageView>(R.id.ivWarning)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvErrorMessage)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tvErrorDescription)?.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clInput)?.background = ContextCompat.getDrawable(context, R.drawable.bg_white_border_gray_5dp)
    }

    fun setActionListener(listener: TextView.OnEditorActionListener) {
        findViewById<AppEditTextSaveState>(R.id.etInput)?.setOnEditorActionListener(listener)
    }

    /**
     * false gives a read-only look: it clears the error, marks the field valid, drops focus and
     * uses grey text. true restores dark text and resets the border only when no error is pending.
     */
    fun setEditMode(status: Boolean) {
        if (status) {
            findViewById<AppEditTextSaveState>(R.id.etInput)?.setTextColor(ContextCompat.getColor(context,R.color.blackSoft))

            if (inputError == null) {
                findViewById<ConstraintLayout>(R.id.clInput)?.setBackgroundResource(R.drawable.bg_white_border_gray_5dp)
            }
        } else {
            hideErrorMessage()

            inputError = null
            isValidField = true

            findViewById<AppEditTextSaveState>(R.id.etInput)?.clearFocus()
            findViewById<AppEditTextSaveState>(R.id.etInput)?.clearComposingText()
            findViewById<AppEditTextSaveState>(R.id.etInput)?.setTextColor(ContextCompat.getColor(context, R.color.graySilver))

            findViewById<ConstraintLayout>(R.id.clInput)?.setBackgroundResource(R.drawable.bg_white_border_gray_5dp)
        }
    }

    fun setEnable(status: Boolean) {
        findViewById<AppEditTextSaveState>(R.id.etInput)?.isEnabled = status
        findViewById<AppEditTextSaveState>(R.id.etInput)?.setTextColor(ContextCompat.getColor(context, if (status) R.color.blackSoft else R.color.graySilver))
    }

    fun setEndIconInput(resource: Int, actionType: Int) {
        endIconActionType = actionType
        findViewById<AppCompatImageView>(R.id.ivEndInput)?.setImageResource(resource)
    }

    fun setEndIconVisibility(status: Int) {
        findViewById<AppCompatImageView>(R.id.ivEndInput)?.visibility = status
    }

    fun setErrorSectionVisibility(status: Boolean) {
        isErrorSectionVisible = status
    }

    fun setErrorSectionVisibility(status: Boolean, listener: OnTextChangeListener) {
        isErrorSectionVisible = status
        this.listener = listener
    }

    fun setHint(@StringRes resId: Int) {
        findViewById<AppEditTextSaveState>(R.id.etInput)?.setHint(resId)
    }

    fun setHint(text: String?) {
        findViewById<AppEditTextSaveState>(R.id.etInput)?.hint = text
    }

    fun setIconInputType(resource: Int) {
        findViewById<AppCompatImageView>(R.id.ivInputType)?.setImageResource(resource)
    }

    fun setIconInputVisibility(status: Int) {
        findViewById<AppCompatImageView>(R.id.ivInputType)?.visibility = status
    }

    fun setImeOptions(imeOptions: Int) {
        findViewById<AppEditTextSaveState>(R.id.etInput)?.imeOptions = imeOptions
    }

    fun setListener(listener: OnTextChangeListener) {
        this.listener = listener
    }

    fun setNoneValidationField(status: Boolean) {
        isNoneValidationField = status
    }

    fun setPhoneCode(code: String?) {
        code ?: return

        findViewById<AppCompatTextView>(R.id.tvDialingCode)?.text = code
    }

    fun setPhoneCodeVisibility(status: Int) {
        findViewById<LinearLayout>(R.id.viewDialingCode)?.visibility = status
        findViewById<View>(R.id.viewPhoneDivider)?.visibility = status
    }

    fun setRetypePasswordField(status: Boolean) {
        isRetypePasswordField = status
    }

    fun setText(text: String?) {
        findViewById<AppEditTextSaveState>(R.id.etInput)?.setText(text)
        isValidField = isValidInput()
        findViewById<AppEditTextSaveState>(R.id.etInput)?.clearComposingText()
    }

    /**
     * The value goes straight to EditText.setTextColor as a color int, unlike setEnable, which
     * resolves color resources.
     */
    fun setTextColor(colorId: Int) {
        findViewById<AppEditTextSaveState>(R.id.etInput)?.setTextColor(colorId)
    }

    fun setTitle(text: String?) {
        findViewById<AppCompatTextView>(R.id.tvLabel)?.text = text
    }

    fun setTitle(text: Spannable) {
        findViewById<AppCompatTextView>(R.id.tvLabel)?.text = text
    }

    /**
     * Stores the given error before checkError so the red state shows it. When the input is valid,
     * checkError clears it again.
     */
    fun setVerifyErrorFromServer(isValidInput: Boolean, inputError: InputError?) {
        this.inputError = inputError
        checkError(isValidInput)
    }

    /**
     * The border colour changes even when the error section is hidden; only the message views
     * depend on isErrorSectionVisible.
     */
    private fun checkError(isValidInput: Boolean) {
        if (!isValidInput) {
            findViewById<ConstraintLayout>(R.id.clInput)?.background = ContextCompat.getDrawable(context, R.drawable.bg_white_border_red_5dp)
            isValidField = false

            showErrorMessage(inputError)

            listener?.onValidationError(this, inputError?.name)
        } else {
            findViewById<ConstraintLayout>(R.id.clInput)?.background = ContextCompat.getDrawable(context, R.drawable.bg_white_border_gray_5dp)
            inputError = null
            isValidField = true

            hideErrorMessage()

            listener?.onValidationSuccess(this)
        }
    }

    fun showLoading(isShow: Boolean) {
        findViewById<ProgressBar>(R.id.progressChecking).showOrGone(isShow)
    }

    /**
     * setPhoneCode skips only null, so the default empty initial replaces any code already shown.
     */
    fun showPhoneCode(isShow: Boolean = true, isShowDropDown: Boolean = true, initial: String = "") {
        if (isShow) {
            setPhoneCodeVisibility(View.VISIBLE)
            setPhoneCode(initial)
        } else setPhoneCodeVisibility(View.GONE)

        findViewById<ImageView>(R.id.icDropDown)?.visibility = if(isShowDropDown) View.VISIBLE else View.GONE
    }

    /**
     * No-validation fields are skipped entirely, so they never get a red border or validation
     * callbacks from here.
     */
    fun validateInputData() {
        if (isNoneValidationField) return

        checkError(isValidInput())
    }

    /**
     * onCheckError fires on each user edit. onEditTextLostFocusing has an empty default, so
     * implementers may leave it out.
     */
    interface OnTextChangeListener {
        fun onValidationError(view: View, errorMessage: String?)

        fun onValidationSuccess(view: View)

        fun onCheckError(text: String?, view: View)

        fun onEditTextFocusing(view: View)

        fun onEditTextLostFocusing(view: View?) {}
    }
}
