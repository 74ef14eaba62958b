/*
 * Holds two disposition views in a ViewFlipper: a DispositionSelectView built from XML attributes
 * and added at construction, and a DispositionChangeView created in code. The change view only
 * enters the flipper when updateView receives a disposition. This view listens to both children
 * and relays their events to the OnDispositionCallback, dropping them while none is set.
 * flipAsChangeSuccess starts the flip and then removes the change view again.
 */
package com.vallaro.core.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ViewFlipper

import com.vallaro.common.custom.flip.AnimationFactory
import com.vallaro.core.R
import com.vallaro.core.data.model.disposition.Disposition

public class DispositionFlipView : ViewFlipper, DispositionSelectView.OnSelectionListener,
    DispositionChangeView.DispositionChangeListener {
    private lateinit var changeView: DispositionChangeView
    private lateinit var dispositionSelectView: DispositionSelectView
    private var mListener: OnDispositionCallback? = null

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun init(context: Context, attrs: AttributeSet?) {
        // The flipper reads the DispositionSelectView styleable and passes those attributes to the
        // child it builds; both selection flags default to false.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.DispositionSelectView)
            val leftIcon = array.getDrawable(R.styleable.DispositionSelectView_left_iconOf)
            val leftTitle = array.getString(R.styleable.DispositionSelectView_left_titleOf)
            val leftTextSelector = array.getColorStateList(R.styleable.DispositionSelectView_textSelector)
            val rightIcon = array.getDrawable(R.styleable.DispositionSelectView_right_iconOf)
            val rightTitle = array.getString(R.styleable.DispositionSelectView_right_titleOf)
            val isLeftSelected = array.getBoolean(R.styleable.DispositionSelectView_selected_left, false)
            val isRightSelected = array.getBoolean(R.styleable.DispositionSelectView_selected_right, false)
            val bg: Drawable? = array.getDrawable(R.styleable.DispositionSelectView_backgroundRes)
            dispositionSelectView = DispositionSelectView(
                context,
                leftIcon,
                leftTitle,
                rightIcon,
                rightTitle,
                leftTextSelector,
                bg
            )
            dispositionSelectView.setSelectedState(isLeftSelected, isRightSelected)
            dispositionSelectView.setSelectionListener(this)
            addView(dispositionSelectView)
            array.recycle()
        } ?: run {
            dispositionSelectView = DispositionSelectView(context, null, null, null, null, null, null)
            dispositionSelectView.setSelectionListener(this)
            addView(dispositionSelectView)
        }
        // Merges the children's drawable states into this view's, so the child's pressed or
        // selected states also show on the flipper.
        setAddStatesFromChildren(true)
        isDrawingCacheEnabled = true

        // Created here but not added; updateView adds it, and the text setters below write to it
        // even while it is detached.
        changeView = DispositionChangeView(context)
        changeView.setDispositionChangeCallback(this)
    }

    public fun flipAsChangeSuccess() {
        AnimationFactory.flipTransition(this, AnimationFactory.FlipDirection.BOTTOM_TOP)
        removeView(changeView)
        invalidate()
    }

    override fun onChange() {
        mListener?.onChangeDisposition()
    }

    override fun onOrderNow() {
        mListener?.onOrderNow()
    }
    /**
     * Left selection maps to delivery and right selection to collection.
     */
    override fun onSelectionLeft() {
        mListener?.onStartDelivery()
    }

    override fun onSelectionRight() {
        mListener?.onStartCollection()
    }

    public fun setCallback(listener: OnDispositionCallback) {
        mListener = listener
    }

    public fun setChangeButtonText(text: CharSequence?) {
        changeView.setChangeNowButtonText(text)
    }

    public fun setOrderNowButtonText(text: CharSequence?) {
        changeView.setOrderNowButtonText(text)
    }

    /**
     * A null disposition leaves the children as they are and only invalidates. Otherwise all
     * children are removed and re-added with the change view first and the select view second. The
     * change view then shows the order type icon and the address.
     */
    public fun updateView(disposition: Disposition?) {
        disposition?.let {
            removeAllViews()
            addView(changeView)
            addView(dispositionSelectView)

            changeView.setOrderType(it.orderType)
            changeView.showAddress(it)
        }

        invalidate()
    }
    public interface OnDispositionCallback{
        public fun onStartDelivery()
        public fun onStartCollection()
        public fun onChangeDisposition()
        public fun onOrderNow()
    }

}
