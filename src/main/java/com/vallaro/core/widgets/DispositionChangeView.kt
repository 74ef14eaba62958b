/*
 * Inflates the disposition change layout into this ConstraintLayout and wires its two buttons to
 * the stored listener, so clicks on btnChange and btnOrderNow reach onChange and onOrderNow. The
 * setters then write text and images into the inflated children, looking each one up by id on
 * every call.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.vallaro.core.R
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.OrderType

/**
 * Shows the change option and the address of the current disposition.
 * The listener has to be set with [setDispositionChangeCallback] before a button is clicked.
 */
public class DispositionChangeView : ConstraintLayout {
    /**
     * Reading this before setDispositionChangeCallback throws
     * UninitializedPropertyAccessException, which is what an early click would do.
     */
    private lateinit var mListener: DispositionChangeListener

    /**
     * Without JvmOverloads, Java callers and XML inflation see only this constructor, which takes
     * Context and a nullable AttributeSet; Kotlin callers may omit attrs.
     */
    public constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflating with this as the root makes the layout's views children of this view, so the
        // findViewById calls below find them.
        View.inflate(context, R.layout.include_disposition_change, this)
        clipToPadding = false
        findViewById<AppCompatTextView>(R.id.btnChange)?.apply {
            setOnClickListener {
                mListener.onChange()
            }
        }

        findViewById<AppCompatTextView>(R.id.btnOrderNow)?.apply {
            setOnClickListener {
                mListener.onOrderNow()
            }
        }
    }

    public fun setChangeNowButtonText(text: CharSequence?) {
        findViewById<AppCompatTextView>(R.id.btnChange).text = text
    }

    public fun setDispositionChangeCallback(listener: DispositionChangeListener) {
        mListener = listener
    }

    public fun setOrderNowButtonText(text: CharSequence?) {
        findViewById<AppCompatTextView>(R.id.btnOrderNow).text = text
    }

    /**
     * Values other than the delivery and collection type strings leave the current image
     * unchanged.
     */
    public fun setOrderType(orderType: String) {
        if (orderType == OrderType.DELIVERY.type) {
            findViewById<AppCompatImageView>(R.id.ivDelivery)?.apply {
                setImageResource(R.drawable.ic_delivery_gray)
            }
        } else if (orderType == OrderType.COLLECTION.type) {
            findViewById<AppCompatImageView>(R.id.ivDelivery)?.apply {
                setImageResource(R.drawable.ic_collection_gray)
            }
        }
    }

    public fun showAddress(disposition: Disposition) {
        findViewById<AppCompatTextView>(R.id.tvAddress).text =
            formatter.message.formatAddress(context, disposition)
    }

    public interface DispositionChangeListener {
        /**
         * Callback when the order now button is clicked
         */
        public fun onOrderNow()

        /** Callback when change button is clicked */
        public fun onChange()
    }
}
