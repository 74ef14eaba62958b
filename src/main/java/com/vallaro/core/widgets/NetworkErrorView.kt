/*
 * A retry panel built on BaseConstraintView. Its layout is view_network_error, and taps on its
 * retry button become onRetry calls.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewNetworkErrorBinding

class NetworkErrorView : BaseConstraintView<ViewNetworkErrorBinding> {

    interface OnNetworkErrorListener {
        fun onRetry()
    }

    /**
     * Read at tap time; while it is null, retry taps do nothing.
     */
    var onNetworkErrorListener: OnNetworkErrorListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutId(): Int {
        return R.layout.view_network_error
    }

    /**
     * Safe calls on the binding mean no click handler is installed if the binding or button is
     * missing.
     */
    override fun onViewCreated() {
        viewBinding?.btnRetry?.setOnClickListener {
            onNetworkErrorListener?.onRetry()
        }
    }
}
