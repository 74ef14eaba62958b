/*
 * Overlays the activity's decor view with a message bar that slides down, then slides up by itself
 * after 2000 ms. Subclasses create their content view once during construction and rebind it on
 * every show. mState moves from INIT to SHOWN when shown and becomes HIDDEN only after the
 * slide-up animation finishes.
 */
package com.vallaro.common.custom.topmessage

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.vallaro.common.R

abstract class MessageTopBar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * This is null when the context is not an Activity; adding and removing the view then do
     * nothing, but the state still changes.
     */
    private val root = (context as? Activity)?.window?.decorView as? ViewGroup
    protected val mInflater = LayoutInflater.from(context)
    private var mState: Int = STATE_INIT
    private lateinit var mContentView: View
    private val mDismissRunnable = this::dismiss
    init {
        mInflater.inflate(R.layout.top_bar_message, this, true)

        // This runs inside the base constructor, so a subclass's onCreateContentView executes
        // before that subclass's own fields are initialized.
        onCreate()
    }

    abstract fun onCreateContentView(inflater: LayoutInflater, parent: TopMessageView): View

    abstract fun onBindContentView(contentView: View)

    private fun delayToDismiss() {
        // Clears any pending dismiss, so calling show again restarts the 2000 ms countdown.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed({
            mDismissRunnable()
        }, 2000)
    }

    private fun doShow() {
        onBindContentView(mContentView)
        delayToDismiss()
        findViewById<TopMessageView>(R.id.viewTopMessage).bounceSlideDownIfNeeded()
    }

    private fun onCreate() {
        mContentView = onCreateContentView(mInflater, findViewById<TopMessageView>(R.id.viewTopMessage))
        findViewById<TopMessageView>(R.id.viewTopMessage).addView(mContentView)
    }

    fun dismiss() {
        // Does nothing before the first show and after the bar is already hidden.
        if (mState == STATE_HIDDEN || mState == STATE_INIT) return
        findViewById<TopMessageView>(R.id.viewTopMessage).bounceSlideUp {
            root?.removeView(this@MessageTopBar)
            mState = STATE_HIDDEN
        }
    }

    fun show() {
        // When the bar is already visible, it is rebound and its timer is restarted without being
        // added to the root again.
        if (mState == STATE_SHOWN) {
            doShow()
            return
        }
        root?.addView(this)
        mState = STATE_SHOWN
        doShow()
    }


    companion object {
        private const val STATE_INIT = -1
        private const val STATE_SHOWN = 0
        private const val STATE_HIDDEN = 1
    }
}
