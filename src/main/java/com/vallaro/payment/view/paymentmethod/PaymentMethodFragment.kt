/*
 * Shows the checkout's payment methods in a list and tracks which one the user has chosen. On
 * creation it attaches itself to the feature provider and asks the view model to load methods;
 * once the view exists it sets up the list and title, then observes the view model so each new
 * list is submitted to the adapter and a selection is restored. A choice flows through
 * setItemPaymentSelected to the external listener, the view model and a local fallback, then to
 * every registered selection listener. The view model comes from a Koin scope that onDetach
 * closes.
 */
package com.vallaro.payment.view.paymentmethod

import android.os.Bundle
import android.view.View
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.wallet.GPayClient
import com.vallaro.payment.R
import com.vallaro.payment.data.model.CashPaymentMethod
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.ItemPaymentMethod
import com.vallaro.payment.data.model.asItemPaymentMethod
import com.vallaro.payment.databinding.FragmentPaymentMethodBinding
import com.vallaro.payment.feature.PaymentMethodFeatureProvider
import com.vallaro.payment.listener.PaymentMethodListener
import com.vallaro.payment.listener.PaymentMethodSelectedListener
import com.vallaro.payment.view.adapter.PaymentMethodAdapter
import com.vallaro.payment.viewmodel.PaymentViewModel
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class PaymentMethodFragment : BaseFragment<FragmentPaymentMethodBinding, PaymentViewModel>(),
    PaymentMethodHandler {

    companion object {
        const val TAG_DIALOG_TOKENIZED_CARD = "tag_dialog_tokenized_card"
    }

    var paymentMethodSelectedListener: PaymentMethodListener? = null

    /**
     * getOrCreateScope returns the existing scope for this id if there is one, so the view model
     * is shared with anything else resolving from that scope until onDetach closes it.
     */
    private val fragmentScope =
        getKoin().getOrCreateScope("payment_method_scope_id", named("payment_method_scope"))

    override val viewModel: PaymentViewModel = fragmentScope.get()
    override val layoutId: Int
        get() = R.layout.fragment_payment_method

    /**
     * Evaluated on every access; the cast throws if the fragment is not hosted by a BaseActivity.
     */
    private val googlePay: GPayClient
        get() = GPayClient.of(activity as BaseActivity)

    // Feature
    private val featureProvider: PaymentMethodFeatureProvider by inject()
    /**
     * Fallback selection, used by getPaymentMethodSelected only when the adapter reports none.
     */
    private var itemPaymentSelected: ItemPaymentMethod? = null

    // feature to get payment method selected
    private var mPaymentMethodSelectedListeners = ArrayList<PaymentMethodSelectedListener>()

    /**
     * Row of the last tokenized-card tap; -1 means none, and the dialog's confirm then changes
     * nothing.
     */
    private var positionChangedTokenizedCard = -1

    /**
     * The first callback handles a tapped method, the second a tap on a row's saved-card choices.
     */
    private val paymentMethodAdapter: PaymentMethodAdapter = PaymentMethodAdapter({ itemPayment ->
        hideSoftKeyboard(view)
        // The selection is recorded before the selection listeners are told about it.
        setItemPaymentSelected(itemPayment)
        if (itemPayment is CashPaymentMethod) {
            viewModel.trackingCashSelected()
        }
        notifyPaymentSelectedChange(itemPayment)
    }, { listTokenizedCard, position ->
        viewModel.tokenizedCardTypes = listTokenizedCard
        positionChangedTokenizedCard = position
        openTokenizedCardsDialog()
    })

    private fun bindingView() {
        viewBinding.apply {
            rvPaymentMethod.isNestedScrollingEnabled = false
            adapter = paymentMethodAdapter
            itemDecoration = SpacingItemDecoration(
                requireContext(),
                R.dimen.margin_16dp
            )
            // The title view comes from whatever provider Substitution resolves, so it need not be
            // the default TitleBlockCheckoutView.
            val title = PaymentFactory().getTitle(R.string.txt_how_would_you_like_to_pay, requireContext())
            layoutTitle.addView(title)
        }
    }

    /**
     * The adapter's own selection wins over the stored fallback; when both are null nothing is set
     * or notified.
     */
    private fun findAndSetItemPaymentSelected() {
        getPaymentMethodSelected()?.let {
            setItemPaymentSelected(it)
            notifyPaymentSelectedChange(it)
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            isPaymentMethodLoadingLiveData.observe(viewLifecycleOwner) {
                viewBinding.isShowPaymentLoading = it
            }

            // Shares the loading flag with isPaymentMethodLoadingLiveData and only clears it when
            // there are no payment methods.
            haveNoPaymentMethodLiveData.observe(viewLifecycleOwner) {
                if (it) {
                    viewBinding.isShowPaymentLoading = false
                }
            }
            itemPayments.observe(viewLifecycleOwner) {
                if (globalConfig.supportGooglePay) {
                    // Readiness arrives in a callback, so submitting the list and restoring the
                    // selection can happen after the listener call below, which receives the list
                    // before any Google Pay filtering.
                    googlePay.requestReadyToPay { isReady ->
                        Timber.d { "GPay isReady: $isReady" }
                        paymentMethodAdapter.submitList(viewModel.removeGooglePayIfNotAvailable(isReady, it))
                        findAndSetItemPaymentSelected()
                    }
                } else {
                    // Without Google Pay support the list is shown as delivered, with no
                    // filtering.
                    paymentMethodAdapter.submitList(it)
                    findAndSetItemPaymentSelected()
                }
                paymentMethodSelectedListener?.onFetchListPaymentMethodSuccess(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment attaches itself before the load request below.
        featureProvider.paymentMethods.let {
            it.attach(this)
        }
        viewModel.setPaymentMethodRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView()
        initViewModel()
    }

    /**
     * The scope is closed before super.onDetach; the listener and mobile item are cleared
     * afterwards, so getMobilePaymentMethodItem returns null from then on.
     */
    override fun onDetach() {
        fragmentScope.close()
        super.onDetach()
        this.paymentMethodSelectedListener = null
        viewModel.mobilePaymentMethodItem = null
    }

    private fun openTokenizedCardsDialog() {
        this@PaymentMethodFragment.showDialogFragment(
            TAG_DIALOG_TOKENIZED_CARD
        ) {
            TokenizedCardBottomSheetDialog.newInstance().apply {
                onConfirm = {
                    Timber.d { "TAG - tokenized card selected: $it" }
                    if (positionChangedTokenizedCard != -1) {
                        paymentMethodAdapter.notifySavedCardChanged(it, positionChangedTokenizedCard)
                    }
                }
            }
        }
    }

    /**
     * Notifies the single external listener and updates the view model and the fallback, but not
     * the selection-listener list; callers call notifyPaymentSelectedChange for that.
     */
    private fun setItemPaymentSelected(itemPayment: ItemPayment) {
        paymentMethodSelectedListener?.onPaymentMethodSelected(itemPayment)
        viewModel.previousPaymentMethodSelected.value = itemPayment
        itemPaymentSelected = itemPayment.asItemPaymentMethod()
    }

    override fun addDisabledPaymentMethods(methodCode: String) {
        // Only the fallback is dropped when its code matches the disabled method.
        if (itemPaymentSelected?.code == methodCode) {
            itemPaymentSelected = null
        }

        paymentMethodAdapter.addDisabledPaymentMethod(methodCode)
    }

    override fun removeDisabledPaymentMethods(methodCode: String) {
        // Re-enabling does not bring back a fallback selection cleared by
        // addDisabledPaymentMethods.
        paymentMethodAdapter.removeDisabledPaymentMethod(methodCode)
    }

    fun addPaymentMethodSelectedListener(function: PaymentMethodSelectedListener) {
        // ArrayList allows duplicates, so a listener added twice is notified twice, and remove
        // drops only one copy.
        mPaymentMethodSelectedListeners.add(function)
    }

    fun removePaymentMethodSelectedListener(function: PaymentMethodSelectedListener) {
        mPaymentMethodSelectedListeners.remove(function)
    }

    /**
     * Listeners are called in the order they were added.
     */
    fun notifyPaymentSelectedChange(it: ItemPayment) =
        mPaymentMethodSelectedListeners.forEach { listener ->
            listener.onPaymentMethodSelected(it)
        }

    override fun getPaymentMethodSelected(): ItemPayment? {
        // For example, if the adapter has no selection and the fallback is a cash method, the cash
        // method is returned.
        return paymentMethodAdapter.getItemPaymentSelected() ?: itemPaymentSelected
    }

    override fun isPaymentMethodSelected(): Boolean {
        return getPaymentMethodSelected() != null
    }

    override fun isPaymentDataValid(): Boolean {
        // Validity is decided entirely by the adapter.
        return paymentMethodAdapter.isPaymentDataValid()
    }

    override fun getMobilePaymentMethodItem(): MenuItem? {
        return viewModel.mobilePaymentMethodItem
    }
}
