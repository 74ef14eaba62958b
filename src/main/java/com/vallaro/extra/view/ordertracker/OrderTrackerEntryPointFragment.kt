/*
 * Shows the user's unfinished orders in a list and opens tracking for a tapped one. On view
 * creation it asks the view model to fetch orders, and the observers switch between the list and
 * an empty-state view. Row taps come back through both listener callbacks, which look up the full
 * order in the view model and pass it to the navigator bound in initBindingView.
 */
package com.vallaro.extra.view.ordertracker

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.binding.bindGiftImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackState
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentOrderTrackerEntryPointBinding
import com.vallaro.extra.navigator.OrderTrackerEntryPointNavigator
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.view.viewholder.ItemOrderHistoryViewHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderTrackerEntryPointFragment :
    BaseNetworkFragment<FragmentOrderTrackerEntryPointBinding, OrderTrackerEntryPointViewModel>(),
    ItemOrderHistoryViewHolder.OnClickViewDetailListener,
    ItemOrderHistoryViewHolder.OnClickOpenTrackOrderListener {

    /**
     * Set in onAttach only when the host context implements OnClickBackListener; otherwise it
     * stays null and the toolbar back icon does nothing.
     */
    private var onClickBackListener: OnClickBackListener? = null
    /**
     * Gets this fragment as both the view-detail and the track-order listener, so row clicks come
     * back to the overrides below.
     */
    private var orderTrackerAdapter: OrderTrackerAdapter = OrderTrackerAdapter(this, this)
    private val orderTrackerNavigator by inject<OrderTrackerEntryPointNavigator>()

    override val layoutId = R.layout.fragment_order_tracker_entry_point
    override val viewModel: OrderTrackerEntryPointViewModel by viewModel()
    override var hasPaddingTopToolbar = false

    override fun onRetry() {}

    private fun handleClickOrderTrackerEntry(historyOrder: HistoryOrder) {
        // Finds the full order by UUID among the last fetched orders; if none matches, the tap is
        // silently ignored.
        val orderDataDto = viewModel.toOrderDataDto(historyOrder) ?: return

        // Orders with a driver tracking link open it in a web view instead of the built-in tracker
        val driverTrackerUrl = orderDataDto.customize?.driverTrackerUrl
        if (driverTrackerUrl != null) {
            orderTrackerNavigator.openWebView(driverTrackerUrl)
        } else {
            orderTrackerNavigator.openOrderTracker(orderDataDto)
        }
    }

    override fun initBindingView(view: View) {
        // The navigator gets this fragment's NavController here; the open calls in
        // handleClickOrderTrackerEntry go through that navigator.
        orderTrackerNavigator.bind(findNavController())
        viewBinding.adapter = orderTrackerAdapter
        viewBinding.item = ItemOffsetDecoration(requireActivity(), R.dimen.margin_10dp)
        viewBinding.rcHistoryOrder.setHasFixedSize(true)
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
    }

    override fun initToolBarView(view: View) {
        ToolbarHeaderBackHandler(getToolbar(), ToolbarHeaderBackState.TITLE).apply {
            title = { getString(com.vallaro.order_transaction.R.string.txt_order_tracker) }
            onLeftIconListener = {
                onClickBackListener?.onClickBack()
            }
        }.init()
    }

    override fun observeViewModel() {
        viewModel.apply {
            // Non-empty result: show the list, hide the empty-state view, replace the adapter's
            // data and clear any error view left from an earlier attempt.
            onShowOrderHistories.observe(viewLifecycleOwner) {
                viewBinding.orderHistoriesView.show()
                viewBinding.viewNoOrderTracking.gone()
                orderTrackerAdapter.historyOrders = it
                hideErrorView()
            }
            // Empty result, including a missing response body, shows the empty-state view with its
            // illustration instead of the list.
            onHideOrderHistories.observe(viewLifecycleOwner) {
                viewBinding.orderHistoriesView.gone()
                viewBinding.viewNoOrderTracking.show()
                viewBinding.imgNoTrackOrder.bindGiftImage(R.drawable.img_no_track_order)
            }

            isLoadingInside.observe(viewLifecycleOwner) {
                viewBinding.isLoading = it
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onClickBackListener = if (context is OnClickBackListener) context else null
    }

    /**
     * Both row actions share one handler, so view-detail and track-order lead to the same screen
     * for a given order.
     */
    override fun onClickOpenTrackOrder(historyOrder: HistoryOrder) {
        handleClickOrderTrackerEntry(historyOrder)
    }

    override fun onClickViewDetail(historyOrder: HistoryOrder) {
        handleClickOrderTrackerEntry(historyOrder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches once per view creation; results arrive through the LiveData observed in
        // observeViewModel.
        viewModel.getOrderHistories()
    }
}
