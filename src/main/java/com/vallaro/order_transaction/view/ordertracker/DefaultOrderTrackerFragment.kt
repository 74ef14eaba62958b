/*
 * Shows the order tracker screen, which renders one order and then moves a step indicator as
 * status updates arrive. On view creation the fragment reads the status map and user from
 * OrderTrackerViewModel and builds its adapters. It then subscribes to LiveData, and either binds
 * an order passed in its arguments or asks the view model to look for one. bindData fills the
 * whole screen, while updateOrderProcess only moves the step and status text; both end in
 * goToStep, which keeps the step row, process row and pager on the same index.
 */
package com.vallaro.order_transaction.view.ordertracker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallaro.common.custom.CustomTypefaceSpan
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.v2.OnBackPressedListener
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.globalConfig
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.databinding.FragmentOrderTrackerBinding
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.adapter.OrderProcessAdapter
import com.vallaro.order_transaction.view.adapter.ProcessStepPagerAdapter
import com.vallaro.order_transaction.view.adapter.TrackerProcessAdapter
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import com.vallaro.order_transaction.viewmodel.OrderTrackerViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Keep
class DefaultOrderTrackerFragment() : OrderTrackerFragment<FragmentOrderTrackerBinding, OrderTrackerViewModel>(),
        OnBackPressedListener {
    /**
     * Set only when the host context implements the callback interface, and cleared in onDetach so
     * the fragment holds no host reference after it detaches.
     */
    private var onOrderTrackerCallback: OrderTrackerFragment.OnOrderTrackerCallback? = null

    private var userInfo: User? = null
    /**
     * Shared step index, 0 until an order is bound, recomputed from the order and orderStatusList
     * by both bindData and updateOrderProcess.
     */
    private var trackerStep: Int = 0
    private var orderDetail: OrderDataDto? = null
    private var trackerProcessAdapter: TrackerProcessAdapter? = null
    private var processStepPagerAdapter: ProcessStepPagerAdapter? = null
    private var orderProcessAdapter: OrderProcessAdapter? = null
    /**
     * Null until onViewCreated copies it from the view model, which happens before any observer
     * can call getTrackerStep with it.
     */
    private var orderStatusList: Map<Int, Int?>? = null

    /**
     * Koin's shared view model is scoped to the host activity; here it is used only for screen and
     * button tracking.
     */
    private val coreViewModel: CoreViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel()
    }

    private val orderHistoryViewModel: OrderHistoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    override val viewModel: OrderTrackerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    private val transactionNavigator: TransactionNavigator by lazy(LazyThreadSafetyMode.NONE) {
        get()
    }

    private val featureProvider: TransactionFeatureProvider by lazy(LazyThreadSafetyMode.NONE) {
        get()
    }

    override val layoutId: Int get() {
        return R.layout.fragment_order_tracker
    }

    /**
     * Reading viewModel inside initOrderTrackerIntervalLifecycle creates the lazy view model at
     * attach time, before any view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OrderTrackerFragment.OnOrderTrackerCallback) onOrderTrackerCallback = context
        featureProvider.orderTracker.attach(this)
        initOrderTrackerIntervalLifecycle()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()

        SimpleToolbarContext(requireContext(), viewBinding.toolbar).apply {

            title = getString(R.string.txt_order_tracker)

            onToolBarClickHamburgerListener = {
                onOrderTrackerCallback?.onClickHamburger()
            }

            // The toolbar back button records an exit event before navigating up, but the system
            // back in onBackPressed navigates without tracking.
            onToolbarClickBackListener = {
                coreViewModel.trackCta("confirmation_screen", "exit")
                findNavController().navigateUp()
            }
        }.init()
    }

    /**
     * Returning true reports the back press as handled, so no further back handling runs.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onDetach() {
        super.onDetach()
        onOrderTrackerCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreViewModel.trackScreenView("order.confirmation", "confirmation")
        // Binding the navigator here comes before observeViewModel, which registers the
        // openOrderDetail handler that uses it.
        transactionNavigator.bind(findNavController())
        orderStatusList = viewModel.orderStatusList
        userInfo = viewModel.userInfo
        // Adapters must be created before any binding, because bindData and goToStep reach them
        // through safe calls and would silently skip them if they were still null.
        setupViews()
        setupTrackerProcessAdapter()
        setupOrderProcessAdapter()
        observeViewModel()
        addViewModel(orderHistoryViewModel)
        (arguments?.get(KEY_ORDER_DATA) as? OrderDataDto)?.let {
            // With an argument order, the screen is bound at once from that data while fresh
            // detail loads. Without one, checkOrderStatus answers through orderTrackerData or
            // isNoOrderAvailable.
            viewModel.loadOrderDetail(it.uuid)
            notifyHavingOrder(it)

        }
                ?: run {
                    viewModel.checkOrderStatus()
                }

    }

    private fun setupViews() {
        // Loading stays on until an order is bound, isNoOrderAvailable emits true, or
        // hasSendingError emits true.
        viewBinding.isLoading = true
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        viewBinding.orderSummaryClickListener = View.OnClickListener {
            coreViewModel.trackCta("confirmation_screen", "view summary")
            // Uses the uuid of the last bound order, which is null before any order arrives; the
            // result comes back through openOrderDetail.
            orderHistoryViewModel.getOrderDetail(orderDetail?.uuid)
        }
        viewBinding.backToHomeListener = View.OnClickListener {
            coreViewModel.trackCta("confirmation_screen", "back to home")

            onOrderTrackerCallback?.onBackToHome()
        }
    }

    private fun notifyHavingOrder(orderData: OrderDataDto) {
        bindData(orderData)
        viewBinding.isHaveData = true
        viewBinding.isLoading = false
    }

    private fun observeViewModel() {
        // Each emission rebinds the whole screen and requests the order's detail again.
        viewModel.orderTrackerData.observe(viewLifecycleOwner, {
            it?.let { orderData ->
                viewModel.loadOrderDetail(orderData.uuid)
                notifyHavingOrder(orderData)
            }
        })

        viewModel.isNoOrderAvailable.observe(viewLifecycleOwner, { isNoOrderAvailable ->
            isNoOrderAvailable?.let {
                // A false value is ignored, so these flags are only ever set here, never cleared.
                if (it) {
                    viewBinding.haveNoOrder = true
                    viewBinding.isLoading = false
                }
            }
        })
        // Status updates only move the step and status text; price, times and order number keep
        // their first bound values.
        viewModel.updatedOrderTrackerData.observe(viewLifecycleOwner, {
            it?.let { orderData ->
                updateOrderProcess(orderData)
            }
        })

        viewModel.hasSendingError.observe(viewLifecycleOwner, {
            it?.let { isError ->
                if (isError) {
                    viewBinding.hasTrackerError = isError
                    viewBinding.isLoading = false
                }
            }
        })

        // A one-off event, so a recreated view does not open the last details again.
        orderHistoryViewModel.openOrderDetail.observeExt(this, {
            // The uuid is passed under the string key "KEY_ORDER_UUID".
            transactionNavigator.openOrderDetail(bundleOf("KEY_ORDER_UUID" to it.orderUUID))
        })
    }

    private fun updateOrderProcess(orderData: OrderDataDto) {
        // Replacing orderDetail makes the summary button use the latest order's uuid.
        orderDetail = orderData
        trackerStep = orderData.getTrackerStep(orderStatusList)
        goToStep(trackerStep)
        viewBinding.layoutDelivery.tvProcessStep.text = orderHistoryViewModel.getOrderStatusName(orderData)
    }


    @SuppressLint("SetTextI18n")
    private fun bindData(orderData: OrderDataDto) {
        orderDetail = orderData
        viewBinding.isDeliveryOrder = orderData.isDeliveryOrder()
        // Null when the order has no customize data.
        viewBinding.isPandaFood = orderData.customize?.isFoodPanda
        trackerProcessAdapter?.orderType = orderData.orderType
        processStepPagerAdapter?.setOrderType(orderData.orderType)
        trackerStep = orderData.getTrackerStep(orderStatusList)
        viewBinding.run {
            tvEstimateTime.text = formatter.dateTime.formatDelivery(
                    requireContext(),
                    orderData.collectionTime,
                    orderData.outletTimezone,
                    orderData.interval
            )
            tvThanks.text = String.format(getString(R.string.txt_thanks), orderData.name)
            tvYourOrder.text = getOrderNumberSpannableString(orderData.orderNumber, orderData.isDeliveryOrder())

            // The outlet address is shown only for collection orders, and only when the global
            // config flag is on.
            if (globalConfig.showAddressInOrderTracker && !orderData.isDeliveryOrder()) {
                tvAddress.visibility = View.VISIBLE
                tvAddress.text = "${getString(R.string.txt_pizza_hut)}${orderData.outletInfo}"
            }

            price = getTotalPrice(orderData)
            layoutDelivery.tvProcessStep.text = orderHistoryViewModel.getOrderStatusName(orderData)

            goToStep(trackerStep)
        }

    }

    /**
     * A null order number becomes the text "null". The bold span covers the first place the number
     * appears in the formatted string, and this relies on the string containing it; for example,
     * "Order A12" gives start 6 and end 9.
     */
    private fun getOrderNumberSpannableString(orderNumber: String?, isDelivery: Boolean): SpannableString {
        val orderNumberString = orderNumber.toString()
        val orderNumberText: String
        if (isDelivery) {
            orderNumberText = getString(R.string.txt_delivery_order_number, orderNumberString)
        } else {
            orderNumberText = getString(R.string.txt_collection_order_number, orderNumberString)
        }

        val spannableString = SpannableString(orderNumberText)
        val startIndex = orderNumberText.indexOf(orderNumberString)
        val endIndex = startIndex + orderNumberString.length

        // Bold
        val boldTypeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold)
        // If the font fails to load, the number is left unbolded but the colour span is still
        // applied.
        boldTypeface?.let { typeface ->
            val boldSpan = CustomTypefaceSpan("", typeface)
            spannableString.setSpan(
                    boldSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        // color
        val foregroundSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                        requireContext(),
                        com.vallaro.core.R.color.secondary1
                )
        )
        // The colour covers the whole text, not only the number.
        spannableString.setSpan(
                foregroundSpan,
                0,
                orderNumberText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return spannableString
    }

    private fun getTotalPrice(orderData: OrderDataDto): String {
        // Creates a new factory on each call, takes the display total for this order, then formats
        // it as a price.
        return OrderPriceFactory().orderPrice.displayTotalPrice.get(orderData).priceFormat()
    }

    /**
     * Moves the step row, the process row and the pager to the same index. At STEP5 the pager is
     * hidden, and nothing here shows it again.
     */
    private fun goToStep(step: Int) {
        trackerProcessAdapter?.currentStep = step
        orderProcessAdapter?.setCurrentProcessStep(step)
        val processPager = viewBinding.layoutDelivery.vpProcess
        processPager.currentItem = step
        if (step == OrderTrackerSteps.STEP5.type) processPager.visibility = View.GONE
    }

    private fun setupTrackerProcessAdapter() {
        trackerProcessAdapter = TrackerProcessAdapter(requireContext())
        // The step row's size does not depend on its adapter's contents, so the RecyclerView skips
        // relayout when items change.
        viewBinding.layoutDelivery.rvTrackerSteps.setHasFixedSize(true)
        viewBinding.layoutDelivery.rvTrackerSteps.adapter = trackerProcessAdapter
        viewBinding.layoutDelivery.rvTrackerSteps.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    private fun setupOrderProcessAdapter() {
        orderProcessAdapter = OrderProcessAdapter()
        viewBinding.layoutDelivery.rvProcess.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.layoutDelivery.rvProcess.setHasFixedSize(true)
        viewBinding.layoutDelivery.rvProcess.adapter = orderProcessAdapter

        // The pager adapter is created here so that bindData's setOrderType finds it non-null.
        processStepPagerAdapter = ProcessStepPagerAdapter(requireContext())
        viewBinding.layoutDelivery.vpProcess.adapter = processStepPagerAdapter
    }

    private fun initOrderTrackerIntervalLifecycle() {
        // The observer is registered on the fragment's own lifecycle, not the view lifecycle, so
        // it spans the fragment's whole life, including periods when it has no view.
        OrderTrackerIntervalLifecycleObserver(viewModel).registerLifecycle(lifecycle)
    }

    companion object {
        /**
         * The argument value must be an OrderDataDto, or the safe cast gives null and the screen
         * falls back to checkOrderStatus.
         */
        const val KEY_ORDER_DATA = "KEY_ORDER_DATA"
    }
}
