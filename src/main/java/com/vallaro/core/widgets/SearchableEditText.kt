/*
 * Extends an edit text into a search box whose end icon switches between a search icon and a clear
 * icon as focus and text change. The view listens to its own touch, focus and text events and
 * sends each result to one OnSearchListener, a built-in default until setOnSearchListener replaces
 * it. Each edit reports the full text through onSearch. The keyboard search key reports through
 * onActionSearch, and a tap on the end icon either clears the text or calls onSearch.
 */
package com.vallaro.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.vallaro.common.extensions.hideKeyboard
import com.vallaro.core.R

open class SearchableEditText : AppCompatEditText, View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {
    /**
     * onSearch fires on each edit and on an end-icon tap that does not clear, onActionSearch fires
     * from the keyboard search key, onClear fires after a clearing tap, and onFocusSearch fires
     * whenever the field gains focus.
     */
    interface OnSearchListener {
        fun onSearch(keyWord: String)
        fun onActionSearch(keyWord: String)
        fun onClear()
        fun onFocusSearch()
    }

    private var mSearchIcon: Drawable? = null
    /**
     * Decides what an end-icon tap does: true clears the text and false calls onSearch. It is set
     * on each text change in onTextChanged.
     */
    private var isClearable = false
    var drawableLeft: Drawable? = null
    var drawableEnd: Drawable? = null
    private var mOnTouchListener: View.OnTouchListener? = null
    private val defaultSearchListener: OnSearchListener = object : OnSearchListener {
        override fun onSearch(keyWord: String) {
            if (!TextUtils.isEmpty(keyWord)) {
                setText("")
            }
        }

        override fun onActionSearch(keyWord: String) {}
        override fun onClear() {}
        override fun onFocusSearch() {}
    }

    private var onSearchListener: OnSearchListener = defaultSearchListener


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setOnSearchListener(clearListener: OnSearchListener) {
        onSearchListener = clearListener
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        setSearchIcon()
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, drawableEnd, null)
        // setSearchIcon has just set drawableEnd, so the search icon is wrapped here, tinted with
        // the hint color and kept as mSearchIcon.
        val wrappedDrawable = DrawableCompat.wrap(drawableEnd!!)
        DrawableCompat.setTint(wrappedDrawable, currentHintTextColor)
        mSearchIcon = wrappedDrawable
        compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.padding_content)
        if (mSearchIcon != null) {
            mSearchIcon!!.setBounds(0, 0, mSearchIcon!!.intrinsicHeight, mSearchIcon!!.intrinsicHeight)
        }
        // Registers the view as its own touch, focus and text listener, which sends all three
        // kinds of event through the overrides below.
        super.setOnTouchListener(this)
        onFocusChangeListener = this
        addTextChangedListener(this)
        setImeActionLabel(resources.getString(R.string.txt_input_zipcode), EditorInfo.IME_ACTION_SEARCH)
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returning false lets the default editor-action handling still run after the search is
        // reported.
        setOnEditorActionListener { it, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                onSearchListener.onActionSearch(it?.text.toString())
            }
            false
        }
    }

    private fun setClearIcon() {
        drawableEnd = ContextCompat.getDrawable(context, R.drawable.ic_cancel_gray)
        mSearchIcon = drawableEnd
    }

    private fun setSearchIcon() {
        drawableEnd = ContextCompat.getDrawable(context, R.drawable.ic_search)
        mSearchIcon = drawableEnd
    }

    private fun text(): String {
        return text.toString()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {
        onSearchListener.onSearch(text())
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (text().isNotEmpty()) {
                setClearIcon()
            } else {
                setSearchIcon()
            }
            onSearchListener.onFocusSearch()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        isClearable = if (hasFocus()) {
            if (s.isNotEmpty()) {
                setClearIcon()
                true
            } else {
                setSearchIcon()
                true
            }
        } else {
            setSearchIcon()
            false
        }
        // setClearIcon and setSearchIcon only change the fields, so the visible icon updates only
        // when the drawables are applied here.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, drawableEnd, null)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val isConsumeTouch = false
        // A touch on the end icon clears the text or triggers a search
        if (mSearchIcon?.isVisible == true && motionEvent.x.toInt() > width - paddingRight - mSearchIcon!!.intrinsicWidth) {
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (isClearable) {
                    setText("")
                    setSearchIcon()
                    onSearchListener.onClear()
                } else onSearchListener.onSearch(text())
            }
            // Every event in the icon area is consumed, but only ACTION_UP acts, so a down, move,
            // up sequence triggers one action.
            return true
        }
        // Touches outside the icon go to mOnTouchListener when one is set. Otherwise false is
        // returned so normal editing handles them.
        return if (mOnTouchListener != null) {
            mOnTouchListener!!.onTouch(view, motionEvent)
        } else isConsumeTouch
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Moves the cursor to the end after each programmatic setText, including the clear from an
        // icon tap.
        Selection.setSelection(getText(), getText()?.length ?: 0)
    }
}
