/*
 * Adds a tappable clear icon to AppCompatEditText, drawn as the right compound drawable next to an
 * optional left icon read from XML. During init the view registers itself as its own touch
 * listener, focus listener and text watcher, so focus changes and edits show or hide the icon.
 * Listeners set by callers are stored and forwarded from those handlers. A tap on the icon calls
 * the current OnClearListener, which by default empties the text.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.vallaro.common.R
import com.vallaro.core.helpers.getKanjiOldFilter

public open class ClearableEditText : AppCompatEditText, View.OnTouchListener,
    View.OnFocusChangeListener, TextWatcher {
    /**
     * Tinted with the hint color, or replaced by a transparent ColorDrawable if the view is
     * disabled at construction. Its visible flag, set in setClearIconVisible, is what onTouch
     * reads to decide whether the tap zone is active.
     */
    private var mClearTextIcon: Drawable? = null
    private var mLeftIcon: Drawable? = null
    private var mOnFocusChangeListener: View.OnFocusChangeListener? = null
    private var mOnTouchListener: View.OnTouchListener? = null

    /**
     * Calls setText only when there is text; the resulting onTextChanged then sees empty text and
     * hides the icon.
     */
    private val defaultClearListener: OnClearListener = object : OnClearListener {
        override fun onClear() {
            if (!TextUtils.isEmpty(text.toString())) {
                setText("")
            }
        }
    }
    /**
     * A listener passed to setOnClearListener replaces this default entirely, so it must clear the
     * text itself if that is wanted.
     */
    private var onClearListener: OnClearListener = defaultClearListener

    public constructor(context: Context) : super(context) {
        init(context, null)
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    public constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText)
            array.getDrawable(R.styleable.ClearableEditText_leftIconDrawable)?.let {
                mLeftIcon = it
                mLeftIcon?.also { icon ->
                    icon.setBounds(0, 0, icon.intrinsicWidth, mLeftIcon!!.intrinsicHeight)
                }
            }
            array.recycle()
        }

        mClearTextIcon = ContextCompat.getDrawable(context, R.drawable.ic_remove)
        mClearTextIcon = DrawableCompat.wrap(mClearTextIcon!!)
        DrawableCompat.setTint(mClearTextIcon!!, currentHintTextColor)

        // isEnabled is read only here, so enabling or disabling the view later does not swap the
        // icon.
        if (!this.isEnabled) {
            mClearTextIcon = ColorDrawable(Color.TRANSPARENT)
        }

        mClearTextIcon!!.setBounds(
            0,
            0,
            mClearTextIcon!!.intrinsicWidth,
            mClearTextIcon!!.intrinsicHeight
        )
        setClearIconVisible(false)

        // The super setters are needed because the overrides below only store listeners; going
        // through them would store this view as its own delegate, and onTouch or onFocusChange
        // would then call itself without end.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(this)
        // Assigning filters replaces the whole array, so any filters set earlier, such as one
        // created from an XML maxLength, are dropped.
        filters = arrayOf(getKanjiOldFilter(context))
    }


    private fun setClearIconVisible(visible: Boolean) {
        if (mClearTextIcon != null) {
            mClearTextIcon!!.setVisible(visible, false)
            setCompoundDrawables(null, null, null, null)
            setCompoundDrawables(mLeftIcon, null, if (visible) mClearTextIcon else null, null)
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            setClearIconVisible(text != null && text!!.isNotEmpty())
        } else {
            setClearIconVisible(false)
        }

        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener!!.onFocusChange(v, hasFocus)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    public override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // The icon shows only while the view has focus, so text set on an unfocused field leaves
        // it hidden until onFocusChange checks the text.
        if (hasFocus() && s.isNotEmpty()) {
            setClearIconVisible(true)
        } else {
            setClearIconVisible(false)
        }
    }

    override fun afterTextChanged(s: Editable) {}

    /**
     * The tap zone is everything right of the icon's left edge: with width 400, paddingRight 16
     * and a 48px icon, left is 336, so a touch at x=350 hits. Every event in the zone is consumed,
     * so the EditText does not handle it, and only ACTION_UP triggers the clear.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        if (mClearTextIcon?.isVisible == true) {
            val left: Int = width - paddingRight - mClearTextIcon!!.intrinsicWidth
            if (x > left) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClearListener.onClear()
                }
                return true
            }
        }

        // Touches outside the zone go to the caller's listener; returning false lets EditText
        // handle them normally.
        if (mOnTouchListener != null && mOnTouchListener!!.onTouch(v, event)) {
            return true
        }

        return false
    }

    public fun setOnClearListener(clearListener: OnClearListener) {
        onClearListener = clearListener
    }


    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        mOnFocusChangeListener = onFocusChangeListener
    }

    /**
     * Only stored, because this view is the registered touch listener. onTouch forwards to it
     * when the touch is outside the clear icon.
     */
    override fun setOnTouchListener(l: View.OnTouchListener?) {
        mOnTouchListener = l
    }

    /**
     * TextView's one-argument setText overloads route through this method, so every setText puts
     * the cursor at the end; setText("abc") leaves it at 3.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        Selection.setSelection(this.text, this.text?.length ?: 0)
    }

    public interface OnClearListener {

        public fun onClear()
    }
}
