/*
 * Shows the details of one past order. It reads an order id from the fragment arguments, asks the
 * activity-scoped OrderHistoryViewModel to load it, and fills the data-bound layout when
 * orderDetailsData emits. The loading state comes from isLoadingInside, prices from the view
 * model's getPriceData, and address and time text from the global formatter. Order matters:
 * onAttach captures the host as a cart listener, onCreate attaches the feature provider and reads
 * the payment flag the toolbar uses, and onViewCreated starts the load before it subscribes.
 */
package com.vallaro.order_transaction.view.historydetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.databinding.FragmentOrderDetailBinding
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.view.adapter.OrderDetailAdapter
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OrderDetailFragment :
  BaseFragment<FragmentOrderDetailBinding, OrderHistoryViewModel>() {

  companion object {
    /**
     * Argument key for the order id string. If the key is missing, onViewCreated skips the load
     * and the screen shows only what the shared view model already holds.
     */
    const val KEY_ORDER_UUID = "KEY_ORDER_UUID"
  }

  override val viewModel: OrderHistoryViewModel by sharedViewModel()
  override val layoutId: Int = R.layout.fragment_order_detail
  private val featureProvider: TransactionFeatureProvider by inject()
  /**
   * Set only when the hosting Context implements OnViewCartListener, and cleared in onDetach. In
   * other hosts, or after detach, the hamburger click reaches no listener.
   */
  private var onViewCartListener: OnViewCartListener? = null
  private var isOpenFromPayment = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is OnViewCartListener) {
      onViewCartListener = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    featureProvider.orderDetail.attach(this)
    // Missing arguments and a missing key both give false. The flag is later passed to
    // SimpleToolbarContext in setUpToolbar.
    isOpenFromPayment = arguments?.getBoolean("is_open_from_payment") ?: false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arguments?.let {
      val orderUuid = it.getString(KEY_ORDER_UUID)
      orderUuid?.let {
        viewModel.getOrderDetail(it)
      }
    }

    bindView()
    // Observers are tied to viewLifecycleOwner, so they stop with the view and are not stacked
    // again when the view is recreated.
    observableData()
  }

  override fun onDetach() {
    super.onDetach()
    onViewCartListener = null
  }

  private fun bindView() {
    viewBinding.loadingImg = R.drawable.loader_bike_no_border
  }

  private fun observableData() {
    viewModel.orderDetailsData.observe(viewLifecycleOwner) { orderDetail ->
      bindOrderDetails(viewBinding, orderDetail)
    }

    viewModel.isLoadingInside.observe(viewLifecycleOwner) {
      viewBinding.isLoading = it
    }
  }

  private fun bindOrderDetails(viewBinding: FragmentOrderDetailBinding, orderDetail: OrderDetail) {
    viewBinding.orderDetail = orderDetail
    // isCartEmpty is forced to false after the prices are set, whatever the order's contents are.
    viewBinding.ctlPrice.setPrices(viewModel.getPriceData(orderDetail))
    viewBinding.ctlPrice.isCartEmpty = false
    viewBinding.isDeliveryOrder = orderDetail.isDeliveryOrder()
    viewBinding.tvOrderId.text = getString(R.string.txt_order_number, orderDetail.orderNumber)
    viewBinding.tvAddress.text =
      formatter.historyAddress.getAddress(orderDetail.toHistoryAddress(), requireContext())
    viewBinding.tvSubAddress.let {
      val subAddress = formatter.historyAddress.getSubAddress(orderDetail.toHistoryAddress())
      // A null or blank sub-address hides the row. For example, a value of two spaces counts as
      // blank, so the row is gone rather than shown empty.
      if (subAddress.isNullOrBlank()) {
        it.gone()
      } else {
        it.show()
        it.text = subAddress
      }
    }
    // When isShowOrderStatus is off, nothing here hides the status views, so they keep whatever
    // visibility the layout gives them.
    if (globalConfig.isShowOrderStatus) {
      viewBinding.tvOrderStatus.show()
      viewBinding.ivOrderStatus.show()
      viewBinding.tvOrderStatus.text = orderDetail.statusName
      viewBinding.tvOrderStatus.setTextColor(
        ContextCompat.getColor(
          requireContext(),
          orderDetail.color
        )
      )
      viewBinding.ivOrderStatus.setImageResource(orderDetail.icon)
      // A resource id of 0 names no drawable, so the icon view is hidden after setImageResource,
      // while the status text and its colour stay visible.
      if (orderDetail.icon == 0) {
        viewBinding.ivOrderStatus.gone()
      }
    }

    // A new adapter is built on every emission. When orderItems is null, the adapter gets no data
    // set.
    val orderDetailAdapter = OrderDetailAdapter()
    orderDetail.orderItems?.let { orderDetailAdapter.setData(it) }

    viewBinding.adapter = orderDetailAdapter

    val time = formatter.dateTime.formatOrderDetailTime(
      context = requireContext(),
      createdTime = orderDetail.orderCreatedTime.safeString(),
      timeZone = orderDetail.outletTimezone
    )
    // If formatting returns null, tvTime keeps its previous text.
    time?.let {
      viewBinding.tvTime.text = it
    }
    if (globalConfig.isShowPaymentInfo) {
      viewBinding.isShowPaymentMethod = true
      // The transaction and reference rows are only ever switched on here, never off. For a null
      // value, their visibility rests on the binding's existing value.
      orderDetail.getTransactionId()?.let {
        viewBinding.isShowTransaction = true
        viewBinding.transactionId = it
      }

      orderDetail.getReferenceNumber()?.let {
        viewBinding.isShowReferenceNumber = true
        viewBinding.referenceNumber = it
      }
    } else {
      viewBinding.isShowPaymentMethod = false
    }
  }

  override fun setUpToolbar() {
    super.setUpToolbar()
    // Back navigates up the nav stack. The hamburger first hides the soft keyboard, then forwards
    // to the listener captured in onAttach, if there is one.
    SimpleToolbarContext(requireContext(), viewBinding.includeToolbar, isOpenFromPayment).apply {
      title = getString(R.string.txt_order_details)

      onToolbarClickBackListener = {
        findNavController().navigateUp()
      }

      onToolBarClickHamburgerListener = {
        hideSoftKeyboard(this@OrderDetailFragment.view)
        onViewCartListener?.onClickHamburger()
      }

      init()
    }
  }
}
