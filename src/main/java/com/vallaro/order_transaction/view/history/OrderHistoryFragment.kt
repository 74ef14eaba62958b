/*
 * Shows one type of order history in a RecyclerView, with pull-to-refresh, loading, empty and
 * error states. onCreate reads the type from the fragment arguments, stores it in the injected
 * OrderHistoryParams and passes those to the view model's init. initBindingView wires the adapter,
 * decoration and swipe refresh, and observeViewModel turns view-model LiveData into binding flags
 * and forwards errors to other view-model channels. Row clicks come back through the two view
 * holder listener interfaces and go to TransactionNavigator. Whether the adapter already holds
 * rows decides between a refresh spinner or snackbar and a full-screen retry.
 */
package com.vallaro.order_transaction.view.history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FragmentOrderHistoryBinding
import com.vallaro.order_transaction.model.data.HistoryOrder
import com.vallaro.order_transaction.model.data.OrderHistoryType
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.adapter.OrderHistoryAdapter
import com.vallaro.order_transaction.view.viewholder.ItemOrderHistoryViewHolder
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderHistoryFragment : BaseNetworkFragment<FragmentOrderHistoryBinding, OrderHistoryViewModel>(),
    ItemOrderHistoryViewHolder.OnClickViewDetailListener,
    ItemOrderHistoryViewHolder.OnClickOpenTrackOrderListener {

    /**
     * onCreate sets orderType on this object before handing it to the view model.
     */
    private val orderHistoryParams by inject<OrderHistoryParams>()

    override var hasPaddingTopToolbar: Boolean = false

    /**
     * Created with the fragment, so it keeps its submitted list when only the view is recreated;
     * this fragment is both the detail and the track-order click listener.
     */
    private var historyOrderAdapter =
        OrderHistoryAdapter(this, this)

    private val transactionNavigator by inject<TransactionNavigator>()

    companion object {
        const val ARG_TYPE_HISTORY_ORDER = "arg_type_history_order"

        // The type goes into arguments so that onCreate can read it again when the fragment is
        // recreated.
        fun newInstance(
            orderHistoryType: Int
        ): OrderHistoryFragment {
            val fragment =
                OrderHistoryFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_TYPE_HISTORY_ORDER, orderHistoryType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_order_history

    override val viewModel: OrderHistoryViewModel by viewModel<OrderHistoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback of 2 applies only when arguments is null; if arguments exist without the
        // key, Bundle.getInt returns 0.
        val type = arguments?.getInt(ARG_TYPE_HISTORY_ORDER) ?: 2
        orderHistoryParams
            .orderType = OrderHistoryType.getTypeText(type)
        // Runs once per fragment instance, not once per view creation.
        viewModel.init(orderHistoryParams)
    }

    override fun initBindingView(view: View) {
        // Bound here so that the click handlers below navigate with this fragment's NavController.
        transactionNavigator.bind(findNavController())
        viewBinding.adapter = historyOrderAdapter
        viewBinding.item = ItemOffsetDecoration(requireActivity(), R.dimen.margin_10dp)
        viewBinding.rcHistoryOrder.apply {
            setHasFixedSize(true)
        }
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        viewBinding.isShowEmptyMsg = globalConfig.showEmptyItemsMessageOrderHistory
        initSwipeToRefresh()
    }

    private fun initSwipeToRefresh() {
        with(viewBinding.swipeRefreshLayout) {
            // The spinner shows only while refresh is true and the list has rows; with an empty
            // adapter it stays hidden even during a refresh.
            viewModel.refresh.observe(viewLifecycleOwner) {
                viewBinding.swipeRefreshLayout.isRefreshing = it && !isHistoryOrderEmpty()
            }
            setOnRefreshListener {
                viewModel.refresh()
            }
        }
    }

    private fun isHistoryOrderEmpty(): Boolean {
        val currentList = this.historyOrderAdapter.currentList
        return currentList.isNullOrEmpty()
    }

    override fun initToolBarView(view: View) {
        SimpleToolbarContext(requireContext(), getToolbar()).apply {
            currentState = SimpleToolbarState.NONE
        }.init()
    }

    override fun observeViewModel() {

        viewModel.orderHistoryLiveData.observe(viewLifecycleOwner) {
            // New data also clears any error view shown earlier.
            historyOrderAdapter.submitList(it)
            hideErrorView()
        }
        viewModel.isOrderHistoryEmpty.observe(viewLifecycleOwner) {
            viewBinding.isNoOrderAvailable = it
        }
        // Errors are re-posted onto apiError and throwable rather than shown here; postValue
        // delivers them later on the main thread.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            viewModel.apiError.postValue(error)
        }
        viewModel.unExpectedError.observe(viewLifecycleOwner) {
            viewModel.throwable.postValue(it)
        }
        viewModel.noInternetError.observe(viewLifecycleOwner) {
            // no internet error
            if (historyOrderAdapter.currentList?.size.safe() > 0) {
                viewModel.showSnackBarInternetError.postValue(true)
            } else {
                viewModel.showRetryInternetError.postValue(true)
            }
        }
        // Initial loading is routed through isLoadingInside, whose observer below sets
        // binding.isLoading.
        viewModel.initLoading.observe(viewLifecycleOwner) { isInitLoading ->
            viewModel.isLoadingInside.value = isInitLoading
        }
        viewModel.hideRefresh.observe(viewLifecycleOwner) { isHide ->
            if (isHide && viewBinding.swipeRefreshLayout.isRefreshing) {
                viewBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
        viewModel.isLoadingInside.observe(viewLifecycleOwner) {
            viewBinding.isLoading = it
            viewBinding.isLoading = it
        }

    }

    /**
     * Unlike the swipe gesture, which calls refresh(), retry passes false.
     */
    override fun onRetry() {
        viewModel.refresh(false)
    }

    override fun onClickViewDetail(historyOrder: HistoryOrder) {
        transactionNavigator.openOrderDetail(bundleOf("KEY_ORDER_UUID" to historyOrder.orderUUID))
    }

    override fun onClickOpenTrackOrder(historyOrder: HistoryOrder) {
        // The clicked order is not used; the track-order screen opens without arguments.
        transactionNavigator.openTrackOrder()
    }
}
