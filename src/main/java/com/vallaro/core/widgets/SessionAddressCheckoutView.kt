/*
 * Shows a checkout panel with a delivery address and time, inflated through data binding into this
 * FrameLayout. Every constructor goes through init. init inflates the layout, wires the two change
 * links to the onChangeAddress and onChangeTime callbacks, and reads the changeable attribute.
 * onDraw then shows or hides both links from that flag. Callers fill the content through
 * setCheckoutAddress and setCheckoutTime after construction.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.vallaro.core.R
import com.vallaro.core.databinding.ViewSesssionAddressCheckoutBinding
import com.vallaro.core.widgets.component.common.component.ViewComponent

class SessionAddressCheckoutView : FrameLayout, ViewComponent {
    private var viewBinding: ViewSesssionAddressCheckoutBinding? = null
    /**
     * Set only from the XML attribute in init, with no setter here, so it stays fixed after
     * inflation.
     */
    private var changeable = false
    /**
     * The click listeners read these properties at click time, so callers may assign them any time
     * after construction.
     */
    var onChangeTime: () -> Unit = { }
    var onChangeAddress: () -> Unit = { }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int? = null) {
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_sesssion_address_checkout, this, true
        )
        viewBinding?.let {
            findViewById<AppCompatTextView>(R.id.tvChangeAddress).setOnClickListener {
                onChangeAddress()
            }
            findViewById<AppCompatTextView>(R.id.tvChangeTime).setOnClickListener {
                onChangeTime()
            }
        }
        // Get attributes
        val array =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ViewSessionAddressCheckout,
                0,
                0
            )
        // With no attrs (the one-argument constructor) or a missing attribute this is false, so
        // both change links stay hidden.
        changeable = array.getBoolean(R.styleable.ViewSessionAddressCheckout_changeable, false)
        array.recycle()
        // onDraw applies the flag, and a layout without a background skips it unless told to draw.
        setWillNotDraw(false)
    }

    override fun getView(): View {
        return this
    }

    fun setAddressTitle(titleString: String) {
        viewBinding?.let {
            it.title = titleString
            // Nothing in this class sets isShowTitle back to false, so once a title is shown it
            // stays shown.
            it.isShowTitle = true
        }
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return super.getLinearLayoutParams(context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        viewBinding?.let {
            // This runs on every draw, so the links' visibility is reapplied from changeable each
            // frame.
            it.tvChangeAddress.visibility = if (changeable) VISIBLE else GONE
            it.tvChangeTime.visibility = if (changeable) VISIBLE else GONE
        }
    }

    fun setCheckoutAddress(data: CheckoutAddressInfoData?) {
        data?.let {
            viewBinding?.let { vb ->
                data.title?.let { t ->
                    setAddressTitle(t)
                }
                vb.tvAddressName.text = data.description
                vb.tvAddress.text = data.address
                // An empty address such as "" hides tvAddress, while the description is assigned
                // even when null.
                vb.tvAddress.visibility = if (data.address.isEmpty()) GONE else VISIBLE
            }
        }
    }

    fun setCheckoutTime(time: Spannable?) {
        viewBinding?.let {
            // Passing null clears the time text.
            it.tvTime.text = time
        }
    }

    data class CheckoutAddressInfoData(
        val address: CharSequence = "", val description: CharSequence? = null,
        val title: String? = null
    )
}
