/*
 * Runs a checkout screen that gathers the delivery address, payment method, optional receipt data,
 * hut reward points and extra feature validations from child views, and enables the place-order
 * button only when all of them pass. Two Koin scopes supply the transaction and online payment
 * view models, and bindScope in onCreate ties both scopes to this fragment. LiveData from those
 * view models flows into the address component, the button styles and the dialogs. Google Pay, web
 * payment, POS and cash outcomes all end in paymentSuccess, which stores the last order, clears
 * the cart and reports to the host callback. The host listeners are picked up in onAttach and
 * dropped in onDetach.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.capitalizeFirstLetter
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParamBuilder
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.wallet.GPayClient
import com.vallaro.core.widgets.saveSate.dispatchRestoreInstance
import com.vallaro.core.widgets.saveSate.registrySaveState
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.TransactionFeatureProvider
import com.vallaro.order_transaction.config.transactionConfig
import com.vallaro.order_transaction.databinding.FragmentSecureCheckoutBinding
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.feature.CurbsideCheckoutFeature
import com.vallaro.order_transaction.feature.FeatureValidation
import com.vallaro.order_transaction.feature.getParams
import com.vallaro.order_transaction.feature.curbside.OnCurbsideCheckedListener
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptHandler
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptParam
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory
import com.vallaro.order_transaction.view.checkout.widget.hutreward.HutRewardView
import com.vallaro.order_transaction.view.dialog.OnlinePaymentFailDialog
import com.vallaro.order_transaction.view.dialog.OrderErrorPageDialog
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.OnlinePaymentMethodWebView
import com.vallaro.payment.data.param.OnlinePaymentParamImpl
import com.vallaro.payment.listener.PaymentMethodListener
import com.vallaro.payment.model.PaymentResult
import com.vallaro.payment.model.PaymentTransaction
import com.vallaro.payment.view.onlinepayment.PaymentStatusCheckingDialog
import com.vallaro.payment.view.paymentmethod.PaymentMethodFragment
import com.vallaro.payment.view.paymentmethod.PaymentMethodHandler
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

/**
 * Implements OnTimePickedListener so the host's time picker can return a chosen order time, and
 * OnCurbsideCheckedListener so curbside toggles can be tracked.
 */
class CheckoutFragment : BaseFragment<FragmentSecureCheckoutBinding, OrderTransactionViewModel>(),
    OnTimePickedListener,
    OnCurbsideCheckedListener {

    /**
     * Created in onViewCreated from the view's context and released in onDestroyView, so it is
     * null outside the view lifetime and showLoading uses safe calls.
     */
    private var giftLoading: GifLoading? = null

    /**
     * Set in loadPaymentMethod from the child PaymentMethodFragment. If that child is missing, the
     * field stays null, every payment check returns false and the button stays disabled.
     */
    var paymentMethodHandler: PaymentMethodHandler? = null
        private set
    /**
     * Rebuilt on every disposition emission. Until the first one arrives it is null, address
     * validation fails, and the name, phone and email emissions are dropped.
     */
    var checkoutAddressComponent: CheckoutAddressComponent<*, *>? = null
    /**
     * Assigned only when globalConfig.isShowCheckOutOrderReceipt is on and the binding has the
     * receipt view. While it is null, isReceiptValid returns true, so the receipt never blocks
     * checkout.
     */
    private var checkOutOrderReceiptHandler: CheckOutOrderReceiptHandler? = null

    /**
     * Remembers the reward view after its first render, so later reward emissions can carry the
     * user's checked state over.
     */
    private var currentHutRewardView: HutRewardView? = null

    override val layoutId = R.layout.fragment_secure_checkout
    private val coreViewModel: CoreViewModel by sharedViewModel()
    /**
     * getOrCreateScope with a fixed id returns the existing scope when one is already open under
     * that id. The view model taken from it is therefore shared with anything else using the same
     * scope id.
     */
    private val fragmentScope = getKoin().getOrCreateScope(
        "order_transaction_scope_id", named("order_transaction_scope")
    )

    /**
     * Resolved eagerly when the fragment is constructed, straight from the Koin scope rather than
     * through a ViewModel provider.
     */
    override val viewModel: OrderTransactionViewModel = fragmentScope.get()
    private val onlinePaymentViewModelFragmentScope = getKoin().getOrCreateScope(
        "online_payment_scope_id", named("online_payment_scope")
    )
    /**
     * Taken from a second fixed-id scope, in the same way as the transaction view model.
     */
    private val onlinePaymentViewModel: OnlinePaymentViewModel =
        onlinePaymentViewModelFragmentScope.get()

    private val transactionNavigator: TransactionNavigator by inject()
    private val checkoutAddressComponentFactory: CheckoutAddressComponentFactory by inject()
    /**
     * Optional injection. When it resolves to null, the address and time texts passed to the views
     * are null.
     */
    private val addressCheckoutInfoProvider: AddressCheckoutInfoProvider? by inject()

    private val featureProvider: TransactionFeatureProvider by inject()

    private var callback: SecurityCheckOutCallBack? = null
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    var onBackToHomeListener: OnBackToHomeListener? = null

    /**
     * Every entry must report isValid for the button to enable. The list's getParams() is sent as
     * extendedParams when an order is placed, and the list is emptied in onDestroy.
     */
    val validationFields: ArrayList<FeatureValidation> = arrayListOf()

    /**
     * Looked up again on each access. The host activity must be a BaseActivity, otherwise the cast
     * throws.
     */
    private val googlePay
        get() = GPayClient.of(activity as BaseActivity)

    private val paymentMethodChange: String
        get() = ""

    /**
     * Each host role is checked on its own, so a context may implement any subset. Roles it lacks
     * stay null, and their calls are skipped through safe calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SecurityCheckOutCallBack) {
            this.callback = context
        }
        if (context is OnShowTimePickerListener) {
            onShowTimePickerListener = context
        }
        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches this fragment to the checkout features before onViewCreated asks the same
        // provider for a curbside feature.
        featureProvider.checkout.attach(this)
        // Binding both scopes lets Koin close them with this fragment's lifecycle.
        bindScope(onlinePaymentViewModelFragmentScope)
        bindScope(fragmentScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreViewModel.trackScreenView("checkout", "checkout")
        transactionNavigator.bind(this.findNavController())

        // The view model is initialised before any observer is registered below.
        viewModel.init()
        // The loading dialog must exist before observeData, because isLoading emissions go
        // straight to showLoading.
        giftLoading = GifLoading(view.context)
        // Runs before observeData, so paymentMethodHandler is already set when the mobile payment
        // observer asks it for the mobile item.
        loadPaymentMethod()
        initialGooglePay()
        observeData()
        bindView()
        loadHurRewards()
        viewModel.trackingBeginCheckoutScreen()
        viewBinding.checkoutButtonView.setIsShowTotalPrice(globalConfig.isCheckoutShowTotalPrice)
        // Sends "curbside_loaded" once per view creation, and only if some provided checkout
        // feature is a CurbsideCheckoutFeature.
        if (featureProvider.checkout.provide()
            .firstOrNull() { feature -> feature is CurbsideCheckoutFeature } != null
        ) {
            viewModel.trackCurbSidePickup("curbside_loaded")
        }
    }

    /**
     * The observer is registered first. apply then returns coreViewModel so getHutReward is
     * requested afterwards. Each emission redraws the reward with the current subtotal (excluding
     * discount) and the current total.
     */
    private fun loadHurRewards() {
        coreViewModel.apply {
            onGetHutRewardLiveData.observeExt(this@CheckoutFragment) {
                showHutReward(
                    it,
                    viewModel.getSubTotalPriceExcludeDiscount(),
                    viewModel.getTotalPrice()
                )
            }
        }.getHutReward()
    }

    private fun bindView() {
        // Registers llCheckoutContent with viewModel.saveInstance. The disposition observer later
        // restores from the same object after it inserts the address component.
        viewBinding.let { binding ->
            binding.llCheckoutContent.registrySaveState(viewModel.saveInstance)
            binding.checkoutButtonView.setIsFcdfStyle(globalConfig.bottomButtonFCDFStyle)
            // Reads the payment item, address, receipt, punchh value and extended params at click
            // time through their getters. The button can only be pressed once
            // validateInputCheckOut has enabled it.
            binding.checkoutButtonView.clCheckout.setOnClickListener {
                coreViewModel.trackCta("checkout_screen", "place order")
                viewModel.placeOrder(
                    itemPayment = itemPaymentSelected,
                    checkoutAddress = checkOutAddress,
                    checkOutOrderReceipt = checkOutOrderReceipt,
                    punchh = punch,
                    extendedParams = validationFields.getParams()
                )
            }
            binding.checkoutButtonView.setIsShowTotalPrice(globalConfig.isCheckoutShowTotalPrice)
            val checkoutButtonStyle = transactionConfig.checkoutButtonStyle
            // Sets the initial button style. The payment selection observers restyle it later with
            // a total.
            checkoutButtonStyle.applyInitTo(binding.checkoutButtonView)
            initCheckOutOrderReceipt()
            initGreenChiliText()
        }
    }

    /**
     * Reads the previous checked state before redrawing, so a fresh reward emission keeps the
     * user's choice. On the first call currentHutRewardView is null, so the box starts unchecked.
     */
    private fun showHutReward(
        hutReward: HutReward,
        subTotal: Double,
        totalCart: Double
    ) {
        val isCheck = currentHutRewardView?.isChecked() ?: false
        viewBinding.apply {
            setIsShowHutReward(globalConfig.isEnableHutReward)
            hutRewardView.showHutReward(hutReward, subTotal, totalCart)
            hutRewardView.setChecked(isCheck)
            currentHutRewardView = hutRewardView
        }
    }

    private fun initCheckOutOrderReceipt() {
        // The visibility flag is set on the binding whether or not the receipt is enabled.
        viewBinding.setShowCheckOutOrderReceipt(globalConfig.isShowCheckOutOrderReceipt)
        if (globalConfig.isShowCheckOutOrderReceipt) {
            // Both a receipt toggle and a receipt field validation rerun the whole checkout
            // validation.
            checkOutOrderReceiptHandler = viewBinding.checkOutOrderReceipt?.apply {
                setOnCheckReceiptChangeListener {
                    validateInputCheckOut()
                }

                setOnValidateListener {
                    validateInputCheckOut()
                }
            }
        }
    }

    /**
     * The text is always assigned, but the view is shown only when that text is not null or blank.
     */
    private fun initGreenChiliText() {
        viewModel.getGreenChiliText().also {
            viewBinding.tvGreenChili.text = it
            show(it.isNotNullOrBlank(), viewBinding.tvGreenChili)
        }
    }

    private fun initialGooglePay() {
        googlePay.apply {
            // The second argument is cast to OrderDetail and its orderUUID goes to payWithGoogle
            // along with the payment data.
            onSuccessListener = { paymentData, orderDetail ->
                onlinePaymentViewModel.payWithGoogle(paymentData, (orderDetail as OrderDetail).orderUUID)
            }

            // Failures show the error's message after a fixed prefix. The action is empty, so OK
            // only closes the dialog.
            onErrorListener = { error ->
                showIOSDialogWithPositive(
                    title = getString(R.string.error_title),
                    msg = "Payment failed ${error.message}",
                    positive = getString(R.string.msg_ok),
                    action = {}
                )
            }
        }
    }

    private fun observeData() {
        observeTransactionData(viewModel)
        observerPaymentData(onlinePaymentViewModel)
    }

    private fun observerPaymentData(paymentViewModel: OnlinePaymentViewModel) {
        with(paymentViewModel) {
            // Uses plain observe with the view lifecycle owner, unlike the other observers here.
            payWithGoogleFail.observe(viewLifecycleOwner) { showDialogPaymentFailed() }
            handlePaymentResults.observeSafeExt(this@CheckoutFragment) {
                // Branches on the payment result type. SendToPOS opens the non-cancellable status
                // dialog, CheckStatus polls the online transaction, and Success finishes the
                // order.
                when (it) {
                    is PaymentResult.SendToPOS -> {
                        showPOSCheckingDialog()
                    }
                    is PaymentResult.CheckStatus -> {
                        // The cast assumes a CheckStatus result always carries an online
                        // transaction. Any other transaction type throws here.
                        onlinePaymentViewModel.checkPaymentStatus(
                            transactionId = (it.paymentTransaction as PaymentTransaction.ByOnline).transactionId
                        )
                    }
                    is PaymentResult.Success -> {
                        paymentSuccess()
                    }
                }
            }

            // This is one of three paths into paymentSuccess, alongside the Success result above
            // and the POS dialog's success callback.
            paymentSuccessLiveData.observeSafeExt(this@CheckoutFragment) {
                paymentSuccess()
            }
            onlinePaymentFailLiveData.observeSafeExt(this@CheckoutFragment) {
                // Config decides between a detailed dialog built from the failure payload and the
                // generic failure dialog.
                if (globalConfig.isShowDialogPaymentFail) {
                    OnlinePaymentFailDialog.newInstance(it)
                        .show(childFragmentManager, "OnlinePaymentFailDialog")
                } else {
                    showDialogPaymentFailed()
                }
            }
            paymentOnlineRetryFailed.observeSafeExt(this@CheckoutFragment) {
                showDialogPaymentFailed()
            }
            apiError.observeSafeExt(this@CheckoutFragment) {
                handleError(it)
            }
            throwable.observeSafeExt(this@CheckoutFragment) {
                handleThrowable(it)
            }
            paymentError.observeSafeExt(this@CheckoutFragment) {
                // Errors with no payload are dropped; on done the view model shows it as a time error.
                it.error?.let { error ->
                    handleError(error, codeOnDone = ObserverPaymentDataAction(this@CheckoutFragment, it))
                }
            }
            // Both view models feed the same showLoading. Whichever emits last decides whether the
            // dialog is visible.
            isLoading.observeSafeExt(this@CheckoutFragment) {
                showLoading(it)
            }
            orderOverlapTimeErrorLiveData.observeSafeExt(this@CheckoutFragment) {
                Timber.d { "tag_order_canceled_overlap - show order 8 canceled" }
                showOrderCanceledDialog()
            }
        }
    }

    /**
     * Shared generic failure dialog. Its empty action means OK only dismisses it.
     */
    fun showDialogPaymentFailed() {
        showIOSDialogWithPositive(
            title = getString(R.string.txt_transaction_failed),
            msg = getString(R.string.msg_transaction_failed),
            positive = getString(R.string.msg_ok),
            action = {}
        )
    }

    private fun observeTransactionData(transactionViewModel: OrderTransactionViewModel) {
        observeCardDetails(transactionViewModel)
        with(transactionViewModel) {
            // Opens the time picker carrying the error message, then sets the stored time error
            // back to null. After that, the LiveData no longer holds the error it just showed.
            getTimeError.observeSafeExt(this@CheckoutFragment) {
                showOutletOpeningHourDialog(it)
                viewModel.setTimeError(null)
            }
            // Phone code, phone and name go to the address component only if it exists. Emissions
            // that arrive before the first disposition do nothing.
            showPrefixPhoneCode.observeSafeExt(this@CheckoutFragment) {
                checkoutAddressComponent?.setPhoneCodes(it)
            }
            showPhone.observeSafeExt(this@CheckoutFragment) {
                checkoutAddressComponent?.setPhoneNumber(it)
            }
            showName.observeSafeExt(this@CheckoutFragment) {
                checkoutAddressComponent?.setName(it)
            }
            onCashPaymentSelectedLiveData.observeSafeExt(this@CheckoutFragment) {
                // The grand total is formatted as a price for the cash button style. Validation
                // then reruns because the selected method changed.
                val cartTotalFormat = viewModel.getGranTotal().toFloat().priceFormat()
                val checkoutButtonStyle = transactionConfig.checkoutButtonStyle
                checkoutButtonStyle.applyCashPayment(viewBinding.checkoutButtonView, cartTotalFormat)
                validateInputCheckOut()
            }
            onMobilePaymentSelectedLiveData.observeSafeExt(this@CheckoutFragment) {
                // The mobile item price comes from the payment handler and is null if the handler
                // is missing. getTotalPriceInMobileEFTPOSFee combines it with the grand total to
                // get the amount shown on the button.
                val mobilePaymentMethodItem =
                    paymentMethodHandler?.getMobilePaymentMethodItem()
                val cartTotal = viewModel.getTotalPriceInMobileEFTPOSFee(
                    viewModel.getGranTotal(),
                    mobilePaymentMethodItem?.price
                )
                transactionConfig.checkoutButtonStyle.applyCashPayment(
                    viewBinding.checkoutButtonView, cartTotal
                )
                validateInputCheckOut()
            }
            // Online methods restyle the button with the formatted grand total and then
            // revalidate.
            onlinePaymentSelectedLiveData.observeSafeExt(this@CheckoutFragment) {
                transactionConfig.checkoutButtonStyle
                    .applyOnlinePayment(
                        viewBinding.checkoutButtonView,
                        viewModel.getGranTotal().toFloat().priceFormat()
                    )
                validateInputCheckOut()
            }

            // A successful cash order is recorded as a ByCash transaction keyed by the order's
            // UUID.
            onCashPaymentSuccessLiveData.observeSafeExt(this@CheckoutFragment) {
                onlinePaymentViewModel.setPaymentTransaction(
                    PaymentTransaction.ByCash(it.orderUUID.safeString())
                )
            }
            openOnlinePaymentLiveData.observeSafeExt(this@CheckoutFragment) {
                openOnlinePayment(it)
            }

            isLoading.observeSafeExt(this@CheckoutFragment) {
                showLoading(it)
            }

            // Like payWithGoogleFail, this uses plain observe with the view lifecycle owner.
            openGooglePayment.observe(viewLifecycleOwner) {
                openGooglePayPayment(it)
            }
        }
    }

    /**
     * The lambda hands back the same OrderDetail. onSuccessListener casts its second argument to
     * OrderDetail, so the two must stay the same type.
     */
    private fun openGooglePayPayment(orderDetail: OrderDetail) {
        googlePay.request(orderDetail) { orderDetail }
    }

    /**
     * Navigates only when the selected method is an OnlinePaymentMethodWebView. Otherwise it logs
     * and returns, leaving the user on checkout with no navigation.
     */
    private fun openOnlinePayment(it: OrderDetail) {
        val paymentUrl: String = it.paymentUrl.safeString()
        Timber.d { "payment url: $paymentUrl" }
        val paymentMethod = itemPaymentSelected
        if (paymentMethod !is OnlinePaymentMethodWebView) {
            Timber.e { "TAG: payment method invalid" }
            return
        }
        val paymentWaitingTime = paymentMethod.paymentWaitingTime
        val paymentCode = paymentMethod.code
        // Bundles the payment URL, the method's waiting time and code, and the order number and
        // UUID for the online payment screen.
        val navigator = OnlinePaymentParamImpl(
            paymentUrl,
            paymentWaitingTime,
            paymentCode,
            _orderNumber = it.orderNumber.safeString(),
            _orderUUID = it.orderUUID.safeString()
        )
        transactionNavigator.openOnlinePayment(navigator)
    }

    private fun loadPaymentMethod() {
        // The safe cast yields null when the container holds no PaymentMethodFragment, and
        // paymentMethodHandler is then null.
        val paymentMethodFragment = childFragmentManager.findFragmentById(
            R.id.fragmentPaymentMethod
        ) as? PaymentMethodFragment
        paymentMethodHandler = paymentMethodFragment
        paymentMethodFragment?.paymentMethodSelectedListener =
            object : PaymentMethodListener {
                // Each selection is tracked first and then passed to the view model.
                override fun onPaymentMethodSelected(itemPayment: ItemPayment) {
                    viewModel.trackPaymentSelected(itemPayment)
                    viewModel.selectPaymentMethod(itemPayment)
                }

                // The fetched method list is not used on this screen.
                override fun onFetchListPaymentMethodSuccess(paymentMethods: List<ItemPayment>) {

                }

                // Any change to the entered payment data reruns the full checkout validation.
                override fun onPaymentDataChange() {
                    validateInputCheckOut()
                }
            }
    }

    private fun showLoading(it: Boolean) {
        if (it) {
            giftLoading?.showDialog()
        } else {
            giftLoading?.hideDialog()
        }
    }

    private fun observeCardDetails(transactionViewModel: OrderTransactionViewModel) {
        with(transactionViewModel) {
            getCartDetailData.observeSafeExt(this@CheckoutFragment) { cartDetailItem: CartDetailItem ->
                viewBinding.checkoutButtonView.setTotalItemIncart((cartDetailItem.getTotalItemInCart() ?: 0).toString())
                viewBinding.checkoutButtonView.setCartTotal(
                    viewModel.getCartPriceTotal(cartDetailItem)
                )
            }
            getDisposition().observeSafeExt(this@CheckoutFragment) {
                viewModel.trackAddShippingInfo()
                // Each disposition emission builds a new address component inside
                // llCheckoutContent and wires its validation. It then restores saved field state
                // from viewModel.saveInstance, revalidates, and passes the address text to both
                // the component and viewAddress.
                checkoutAddressComponent = checkoutAddressComponentFactory.create(
                    requireContext(), viewBinding.llCheckoutContent, it!!, viewModel.getDeliveryInstructionInfo()
                ).apply {
                    setOnValidatingListener { validateInputCheckOut() }
                }
                viewBinding.llCheckoutContent.dispatchRestoreInstance(viewModel.saveInstance)
                validateInputCheckOut()

                // The address is null when no info provider was injected.
                val address = addressCheckoutInfoProvider?.getAddress(it!!, requireContext())
                viewBinding.viewAddress.setCheckoutAddress(address)
                checkoutAddressComponent?.setCheckoutAddress(address)
            }
            onGetEmail.observeSafeExt(this@CheckoutFragment) {
                checkoutAddressComponent?.showEmail(it)
            }
            getCurrentOrderTime.observeExt(this@CheckoutFragment) {
                // The time text depends on whether the order is for delivery, the quote time and
                // the emitted order time. The same text goes to viewAddress and the component.
                val checkoutTime = addressCheckoutInfoProvider?.getTime(
                    isOrderDelivery = viewModel.isOrderDelivery(),
                    quoteTime = viewModel.getQuoteTime(),
                    orderTime = it,
                    context = requireContext()
                )
                viewBinding.viewAddress.setCheckoutTime(checkoutTime)
                checkoutAddressComponent?.setCheckoutTime(checkoutTime)
            }
            // Read once when observation starts, so a later change to the config flag does not
            // toggle this view.
            viewBinding.viewAddress.show(show = globalConfig.isShowTimeAddressDataInSeparateView)
        }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // Tracks the exit tap before navigating up.
        viewBinding.includeToolbar.setOnNavigationListener {
            coreViewModel.trackCta("checkout_screen", "exit")
            this.findNavController().navigateUp()
        }
        viewBinding.includeToolbar.setTitleName(getString(R.string.txt_secure_checkout).capitalizeFirstLetter())
    }

    /**
     * Address, method selection and payment data all count as invalid when their handler is null.
     * Only the receipt check defaults to valid.
     */
    private fun isDeliveryCheckOutAddressValid(): Boolean {
        checkoutAddressComponent?.let {
            return it.isValid()
        } ?: return false
    }

    private fun isPaymentMethodSelected(): Boolean {
        paymentMethodHandler?.let {
            return it.isPaymentMethodSelected()
        } ?: return false
    }

    private fun isReceiptValid(): Boolean {
        checkOutOrderReceiptHandler?.let {
            return it.isValid()
        } ?: return true
    }

    private fun isPaymentDataValid(): Boolean {
        paymentMethodHandler?.let {
            return it.isPaymentDataValid()
        } ?: return false
    }

    /**
     * Each of these getters reads the child's current value when accessed, and nothing is cached.
     */
    private val itemPaymentSelected: ItemPayment?
        get() = paymentMethodHandler?.getPaymentMethodSelected()

    val checkOutAddress: CheckoutAddressParam?
        get() = checkoutAddressComponent?.getCheckoutAddressParam()

    val checkOutOrderReceipt: CheckOutOrderReceiptParam?
        get() = checkOutOrderReceiptHandler?.getParam()

    /**
     * Reads the punchh value straight from the hut reward view in the binding.
     */
    val punch: Double?
        get() = viewBinding.hutRewardView.getPunchh()

    /**
     * Does nothing until the disposition LiveData holds a value. The picker then opens with the
     * currently selected hour and an optional error message.
     */
    fun showOutletOpeningHourDialog(errorMsg: String? = null) {
        val disposition = viewModel.getDisposition().value ?: return
        onShowTimePickerListener?.onShowTimePicker(
            ShowTimePickerParamBuilder(
                disposition = disposition,
                currentTime = viewModel.getSelectedHour(),
                errorMsg = errorMsg
            ).build()
        )
    }

    /**
     * The checks are joined with &&, so evaluation stops at the first failure. An empty
     * validationFields passes, because all on an empty list is true.
     */
    fun validateInputCheckOut() {
        viewBinding.checkoutButtonView.setIsEnable(
            isDeliveryCheckOutAddressValid()
                    && isPaymentMethodSelected()
                    && isReceiptValid()
                    && isPaymentDataValid()
                    && validationFields.all {
                it.isValid
            }
        )
    }

    override fun onTimePickedListener(
        orderTime: Long?,
        timeZoneId: String?,
        quoteTime: String?
    ) {
        viewModel.getDisposition() ?: return
        if (!timeZoneId.isNullOrBlank()) {
            // The zone name is written to the shared manager's disposition whenever a non-blank
            // zone is given, even if the time turns out unchanged.
            OrderTransactionManager.getInstance().disposition?.zoneName = timeZoneId
        }
        // Picking the same order time with the same quote returns early. Only the zone update
        // above takes effect, and the cart and cached payment methods are left alone.
        if (orderTime == viewModel.currentTimeSelected()
            && quoteTime == viewModel.getQuoteTime()
        ) {
            return
        }
        // A new time is saved, the quote is updated, the cart's order time is changed and the
        // cached payment methods are cleared.
        viewModel.savedOrderTime(orderTime)
        viewModel.setQuoteTime(quoteTime)
        viewModel.updateOrderTimeInCart(orderTime, false)
        viewModel.clearPaymentMethodCached()
    }

    /**
     * Tells the view model the order succeeded, then stores the order and clears the cart.
     */
    fun paymentSuccess() {
        viewModel.onPlaceOrderSuccess()
        storeLastOrderAndClearCart()
    }

    private fun showOrderCanceledDialog() {
        showDialogFragment(TAG_ORDER_CANCELED_OVERLAP) {
            OrderErrorPageDialog.newInstance(
                storeName = viewModel.getOutletName(),
                storePhone = viewModel.getOutletPhoneNumber()
            ).apply {
                // The dialog cannot be cancelled, so it can only be left through go home, which
                // clears the cart first.
                setCancelable(false)
                // The go-home action gets this fragment as a constructor argument.
                backToHomeListener = ShowOrderCanceledDialogAction(this@CheckoutFragment)
            }
        }
    }

    /**
     * The dialog cannot be cancelled. On POS success it dismisses itself and finishes the order,
     * and on an exception it shows the generic failure dialog.
     */
    private fun showPOSCheckingDialog() {
        showDialogFragment(TAG_POS_CHECKING_DIALOG) {
            PaymentStatusCheckingDialog.newInstance(
                viewModel.getOutletName(),
                viewModel.getOutletPhoneNumber()
            ).apply {
                setCancelable(false)
                sentToPOSSuccess = {
                    this.dialog?.dismiss()
                    paymentSuccess()
                }
                paymentException = {
                    showDialogPaymentFailed()
                }
                backToHomeListener = ShowPosCheckingBackHomeAction(this@CheckoutFragment)
            }
        }
    }

    private fun storeLastOrderAndClearCart() {
        // Both store steps run before clearCartData, so they execute while the cart data is still
        // present. The saved view state is cleared too, and the host gets the order detail last.
        viewModel.storeLastOrderInfo()
        viewModel.storeOrderedItemMenuIntoDB()
        viewModel.clearCartData()
        viewModel.clearSaveInstance()
        callback?.apply {
            onMakeOrderFinish(viewModel.orderDetail)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks for a forced update or maintenance on every resume, not just the first.
        coreViewModel.checkForceUpdateAndMaintenanceApp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog was built from the old view's context, so it is hidden and dropped when the
        // view goes away.
        giftLoading?.let {
            it.hideDialog()
        }
        giftLoading = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the payment view model's pending events and drops the child handler references
        // and the feature validations.
        onlinePaymentViewModel.clearRxEvent()
        paymentMethodHandler = null
        checkoutAddressComponent = null
        checkOutOrderReceiptHandler = null
        validationFields.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the host references picked up in onAttach, so no callback reaches a detached
        // host.
        this.callback = null
        onShowTimePickerListener = null
        onBackToHomeListener = null
    }

    /**
     * Because this extends OnBackToHomeListener, a host implementing it also passes the
     * onBackToHomeListener check in onAttach.
     */
    interface SecurityCheckOutCallBack : OnBackToHomeListener {
        fun onMakeOrderFinish(orderDetail: OrderDetail?)
    }

    companion object {
        /**
         * Tags passed to showDialogFragment for the order-canceled dialog and the POS status
         * dialog.
         */
        const val TAG_ORDER_CANCELED_OVERLAP = "tag_order_canceled_overlap"
        const val TAG_POS_CHECKING_DIALOG = "check_pos_status_dialog"
    }

    override fun onCurbSideCheck(isChecked: Boolean) {
        // Maps the checkbox state to "curbside_selected" or "curbside_unselected" for tracking.
        viewModel.trackCurbSidePickup(if (isChecked) "curbside_selected" else "curbside_unselected")
    }
}
