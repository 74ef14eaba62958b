/*
 * Shows one placed order: once the view exists it asks the shared OrderHistoryViewModel for the
 * order named by the UUID argument, or for the last order if there is none. The view model's
 * LiveData observers then fill the data binding. Each order emission runs bindOrderDetails, which
 * picks a success or error header from the status id and builds the store, price, item and address
 * views, then runs handleToShowContactLessText. Host callbacks are captured in onAttach only when
 * the activity implements them and are cleared in onDetach, so each use goes through a safe call.
 */
package com.vallaro.order_transaction.view.historydetail

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController

import com.github.ajalt.timberkt.Timber
import com.vallaro.common.custom.CustomTypefaceSpan
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.makePhoneCall
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.showOrGone
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.common.v2.OnBackPressedListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.databinding.FragmentOrderConfirmationBinding
import com.vallaro.order_transaction.feature.OnCurbSideConfirmListener
import com.vallaro.order_transaction.listener.OrderDetailListener
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.orderreceipt.ExtendNoteHandler
import com.vallaro.order_transaction.view.adapter.OrderDetailAdapter
import com.vallaro.order_transaction.viewmodel.OrderHistoryViewModel
import com.vallaro.payment.model.OrderStatusCode

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OrderConfirmationFragment :
    BaseFragment<FragmentOrderConfirmationBinding, OrderHistoryViewModel>(), OnBackPressedListener,
    OnCurbSideConfirmListener {
    /**
     * Filled from the "is_open_from_payment" argument and passed to SimpleToolbarContext; it is
     * false when there are no arguments.
     */
    private var isOpenFromPayment = false
    /**
     * When true, every emission of order details forwards its gameInfo to the host, not only the
     * first one.
     */
    private var isGetGameUrl: Boolean = false
    private var onViewCartListener: OnViewCartListener? = null
    private var onOrderDetailListener: OrderDetailListener? = null
    /**
     * Activity-scoped through Koin's sharedViewModel, so this instance and its LiveData are shared
     * with other fragments of the same activity.
     */
    override val viewModel: OrderHistoryViewModel by sharedViewModel()
    override val layoutId: Int
        get() = R.layout.fragment_order_confirmation

    private var onBackToHomeListener: OnBackToHomeListener? = null
    private var onClickBackListener: OnClickBackListener? = null

    private val featureProvider by inject<TransactionFeatureProvider>()

    companion object {
        // Argument key for the order to load; when it is missing, onViewCreated falls back to the
        // last order.
        const val KEY_ORDER_UUID = "KEY_ORDER_UUID"
    }

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    /**
     * Each listener is stored only if the host implements that interface; otherwise it stays null
     * and the matching action does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnViewCartListener) {
            onViewCartListener = context
        }

        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }

        if (context is OrderDetailListener) {
            onOrderDetailListener = context
        }
        if (context is OnClickBackListener) {
            onClickBackListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        featureProvider.driverTracker.attach(this)
        featureProvider.orderConfirm.attach(this)
        // Both flags are read in onCreate so they are set before onViewCreated registers observers
        // and binds data.
        isOpenFromPayment = arguments?.getBoolean("is_open_from_payment") ?: false
        isGetGameUrl = arguments?.getBoolean("is_get_game_url") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound and observers registered before the load is requested, so the emitted
        // order has observers to reach.
        bindView()
        observableData()
        // A null arguments bundle or a missing key makes the chain fall through to getLastOrder.
        arguments?.getString(KEY_ORDER_UUID)?.let { orderId ->
            viewModel.getOrderDetail(orderId)
        } ?: viewModel.getLastOrder()
    }

    override fun onCurbSideConfirmAction() {
        // Records a curbside arrival confirmation through the view model with a fixed event label.
        viewModel.trackCurbSidePickupConfirm("curbside_arrival")
    }

    /**
     * Dropping the host references here keeps a detached fragment from calling into its old
     * activity.
     */
    override fun onDetach() {
        super.onDetach()
        onBackToHomeListener = null
        onViewCartListener = null
        onOrderDetailListener = null
        onClickBackListener = null
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        SimpleToolbarContext(requireContext(), viewBinding.includeToolbar, isOpenFromPayment)
            .apply {
                isShowPizzaHutLogo = true
                // Defers to the host's back handler when one was attached, otherwise pops this
                // fragment's navigation back stack.
                onToolbarClickBackListener = {
                    if (onClickBackListener != null) onClickBackListener?.onClickBack()
                    else findNavController().popBackStack()
                }
                // Hides the keyboard before handing the hamburger tap to the view-cart listener.
                onToolBarClickHamburgerListener = {
                    hideSoftKeyboard(view)
                    onViewCartListener?.onClickHamburger()
                }
            }.init()
    }

    private fun bindOrderDetails(viewBinding: FragmentOrderConfirmationBinding, order: OrderDetail) {
        viewBinding.orderDetail = order
        // Sets the starting visibility of the store group; a later showStoreInfo emission can
        // override it, and the last write wins.
        viewBinding.groupStore.showOrGone(isShowStoreInfo(order.isDeliveryOrder()))
        // A null status id, or 8 or 4, takes the error header; any other id must be in
        // OrderStatusCode.SUCCESS.
        if (isOrderStatusSuccess(order.orderStatus?.id)) {
            bindHeaderViewOrderSuccess(viewBinding, order)
        } else {
            showHeaderViewOrderError(viewBinding, order)
        }
        viewBinding.tvStore.text = when (order.isDeliveryOrder()) {
            true -> getString(R.string.txt_delivery_from_store)
            false -> getString(R.string.txt_collection_from_store)
        }
        viewBinding.tvStoreAddress.text = getOutletInfoSpannableString(order)
        viewBinding.ctlPrice.setPrices(viewModel.getPriceData(order))
        viewBinding.ctlPrice.setIsCartEmpty(false)
        viewBinding.isDeliveryOrder = order.isDeliveryOrder()
        viewBinding.tvSubAddress.showOrGone(order.isDeliveryOrder())
        viewBinding.tvOrderId.text =
            getString(R.string.txt_order_number, order.orderNumber)

        // The adapter is set only for a non-empty item list, so a null or empty list leaves the
        // binding's current adapter unchanged.
        order.orderItems?.let {
            if (it.isNotEmpty()) {
                viewBinding.adapter = OrderDetailAdapter(it)
            }
        }

        viewBinding.tvUserAddress.text =
            formatter.historyAddress.getAddress(order.toHistoryAddress(), requireContext())

        val subAddress =
            formatter.historyAddress.getSubAddress(order.toHistoryAddress())
        // A blank sub-address hides the view. A non-blank one is shown only for delivery; for
        // collection the view stays hidden from the earlier showOrGone call.
        if (subAddress.isNullOrBlank()) {
            viewBinding.tvSubAddress.gone()
        } else if (order.isDeliveryOrder()) {
            viewBinding.tvSubAddress.show()
            viewBinding.tvSubAddress.text = subAddress
        }

    }

    /**
     * Compares the customer's note with the extend note for the order type. For example, a note
     * that ends with that text shows the delivery or collection contactless message.
     */
    private fun handleToShowContactLessText(orderData: OrderDetail) {
        val userNote = orderData.note.safeString()
        val type = OrderType.orderTypeByValue(orderData.orderType)
        val contactLessNote = ExtendNoteHandler.getExtendNote(
            OrderType.orderTypeByValue(orderData.orderType),
            context
        )
        if (userNote.endsWith(contactLessNote) || userNote.startsWith(contactLessNote)) {
            // The non-null assertion depends on this running from a viewLifecycleOwner observer,
            // which is only active while the view exists.
            view!!.findViewById<AppCompatTextView>(R.id.tvUserExtendNote)
                .apply {
                    setText(
                        if (type == OrderType.DELIVERY) {
                            R.string.txt_contact_less_delivery_is_selected
                        } else {
                            R.string.txt_contact_less_collection_is_selected
                        }
                    )
                    show()
                }
        }

        val slogan = viewModel.sloganContactLess
        // The header slogan is shown only for delivery orders that have a non-blank slogan; in
        // every other case it is hidden.
        if (slogan.isNotNullOrBlank() && type == OrderType.DELIVERY) {
            viewBinding.headerView.tvContactlessText.text = slogan
            viewBinding.headerView.tvContactlessText.show()
        } else {
            viewBinding.headerView.tvContactlessText.gone()
        }
    }

    private fun bindView() {
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        viewBinding.btnBackToHome.setOnClickListener {
            onBackToHomeListener?.onBackToHome()
        }
        // Whether an empty item list shows a message comes from global configuration.
        viewBinding.isShowEmptyMsg = globalConfig.showEmptyItemsMessageOrderHistory
    }

    /**
     * Builds "<formatted store name>, <address>" with the name in bold and the whole text in the
     * secondary color. For example, if the name formats to "Central Store", the text becomes
     * "Central Store, 1 Main St", bolded from 0 to 13.
     */
    private fun getOutletInfoSpannableString(order: OrderDetail): SpannableString {
        // The trim removes the stray space left when either part of the interpolated name is
        // empty.
        val formatOutLetName = getString(
            R.string.txt_store_name,
            "${order.outletName} ${getString(R.string.txt_store_name2)}".trim()
        )
        val fullText = "$formatOutLetName, ${order.outletAddress}"
        val spannableString = SpannableString(fullText)
        // fullText starts with the formatted name, so this index is 0 and the bold span starts the
        // string.
        val nameStartIndex = fullText.indexOf(formatOutLetName)
        val nameEndIndex = (nameStartIndex + formatOutLetName.length)

        val typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_bold)
        // Bold is applied only if the font resolves; the color span is applied either way.
        typeface?.let {
            spannableString.setSpan(
                CustomTypefaceSpan("", it),
                nameStartIndex, nameEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary1)),
            0, fullText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        return spannableString
    }

    private fun observableData() {
        viewModel.orderDetailsData.observe(viewLifecycleOwner, { order ->
            if (isGetGameUrl) onOrderDetailListener?.onOpenGame(order.gameInfo)
            bindOrderDetails(viewBinding, order)
            handleToShowContactLessText(order)
        })

        viewModel.showStoreInfo.observe(viewLifecycleOwner, { isShow ->
            viewBinding.groupStore.showOrGone(isShow)
        })

        viewModel.storePhoneNumber.observe(viewLifecycleOwner, {
            viewBinding.tvOutletPhone.apply {
                text = it
                makePhoneCall()
                // The phone row is visible only when a non-blank number arrives.
                show(it.isNotNullOrBlank())
            }
        })

        viewModel.isLoadingInside.observe(viewLifecycleOwner, { isLoading ->
            Timber.d { "loading: $isLoading" }
            viewBinding.isLoading = isLoading
        })

        // Only a true value changes the views; a later false does not restore the hidden scroll
        // view.
        viewModel.isOrderConfirmationError.observe(viewLifecycleOwner, {
            if (it) {
                viewBinding.svOrderDetails.visibility = View.GONE
                viewBinding.isNoOrderAvailable = it
            }
        })
    }

    private fun bindHeaderViewOrderSuccess(
        viewBinding: FragmentOrderConfirmationBinding,
        order: OrderDetail
    ) {
        // Clears the failed flag, which showHeaderViewOrderError sets, so that the binding shows
        // the success header.
        viewBinding.isOrderFailed = false
        // Voucher orders get a bold "accepted" line and no estimate time. Other orders get a
        // delivery or collection estimate heading with the formatted time shown.
        val isVoucherOrder = viewModel.isVoucherOrder(order)
        viewBinding.headerView.tvEstimateTime.text =
            formatter.dateTime.formatDelivery(
                requireContext(),
                order.orderCollectionTime,
                order.outletTimezone,
                order.interval,
                order.isAdvanceOrder
            )
        viewBinding.headerView.tvThanks.text =
            String.format(getString(R.string.txt_thanks), order.customerName)
        viewBinding.headerView.tvYourOrder.apply {
            if (isVoucherOrder) {
                typeface = Typeface.DEFAULT_BOLD
            }
            text = when {
                isVoucherOrder -> {
                    getString(R.string.txt_your_order_accepted)
                }
                order.isDeliveryOrder() -> {
                    getString(R.string.txt_your_estimated_delivery_time)
                }
                else -> {
                    getString(R.string.txt_your_estimated_collection_time)
                }
            }
        }
        viewBinding.headerView.tvEstimateTime.show(!isVoucherOrder)
    }

    /**
     * Sets the failed flag and gives the error view the store name and phone.
     */
    private fun showHeaderViewOrderError(
        viewBinding: FragmentOrderConfirmationBinding,
        order: OrderDetail
    ) {
        viewBinding.isOrderFailed = true
        viewBinding.orderErrorView.storeName = order.outletName
        viewBinding.orderErrorView.storePhone = order.outletPhone
    }

    private fun isOrderStatusSuccess(orderStatusId: Int?): Boolean = when (orderStatusId) {
        null -> false
        8 -> false
        4 -> false
        else -> OrderStatusCode.SUCCESS.contains(orderStatusId)
    }

    /**
     * Collection orders always show store info; delivery orders show it only when global config
     * enables it.
     */
    private fun isShowStoreInfo(isDeliveryOrder: Boolean): Boolean {
        /**
         * Always show if is not a delivery order
         */
        if (isDeliveryOrder) {
            return globalConfig.isShowOrderConfirmStoreInfo
        }
        return true
    }
}
