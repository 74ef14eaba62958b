/*
 * Screen shown when there is no order to track. It draws a titled toolbar whose back icon forwards
 * to the host activity, shows a fixed illustration, and asks the Koin-provided entry-point view
 * model to load order histories once the view exists. The binding, observe and retry hooks do
 * nothing here.
 */
package com.vallaro.extra.view.ordertracker

import android.content.Context
import android.os.Bundle
import android.view.View
import com.vallaro.common.binding.bindGiftImage
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackState
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentNotFoundOrderBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotFoundOrderFragment :
    BaseNetworkFragment<FragmentNotFoundOrderBinding, OrderTrackerEntryPointViewModel>() {

    private var onClickBackListener: OnClickBackListener? = null
    override fun initBindingView(view: View) {
    }

    override fun initToolBarView(view: View) {
        ToolbarHeaderBackHandler(getToolbar(), ToolbarHeaderBackState.TITLE).apply {
            title = { getString(com.vallaro.order_transaction.R.string.txt_order_tracker) }
            onLeftIconListener = { onClickBackListener?.onClickBack() }
            init()
        }
    }

    override fun observeViewModel() {

    }

    override fun onRetry() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host serves as back listener only if it implements OnClickBackListener; otherwise
        // the safe cast gives null and tapping the toolbar back icon has no effect.
        onClickBackListener = context as? OnClickBackListener
    }

    /**
     * Resolved through Koin on first access; NONE skips locking, so the property should only be
     * read from one thread, normally the main thread.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<OrderTrackerEntryPointViewModel>()
    }

    override val layoutId: Int = R.layout.fragment_not_found_order

    override var hasPaddingTopToolbar: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getOrderHistories()
        viewBinding.imgNoTrackOrder.bindGiftImage(R.drawable.img_no_track_order)
    }
}
