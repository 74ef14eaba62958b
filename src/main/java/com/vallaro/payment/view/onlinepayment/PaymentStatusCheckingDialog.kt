/*
 * A full-screen dialog that waits for a payment result and then sends it on to the POS. Once the
 * activity is created, it reads the current transaction from a shared view model. Online payments
 * are checked by transaction id, and Google or cash payments by order UUID. The view model's live
 * data drives the loading and failure flags and decides when to dismiss. It also triggers the
 * host's callbacks. Store name and phone reach the binding through fragment arguments that
 * newInstance writes and onCreate reads.
 */
package com.vallaro.payment.view.onlinepayment

import android.os.Bundle
import android.view.View
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.payment.R
import com.vallaro.payment.data.response.PaymentStatusItem
import com.vallaro.payment.databinding.DialogPaymentStatusCheckingBinding
import com.vallaro.payment.model.PaymentTransaction
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class PaymentStatusCheckingDialog : BaseFullScreenDialogFragment<DialogPaymentStatusCheckingBinding>() {
    /**
     * getOrCreateScope reuses an existing scope with this fixed id, so code that opens the same id
     * draws on the same scope.
     */
    private val onlinePaymentViewModelFragmentScope: Scope = getKoin().getOrCreateScope(
        "online_payment_scope_id",
        named("online_payment_scope")
    )
    private val viewModel: OnlinePaymentViewModel = onlinePaymentViewModelFragmentScope.get()
    private var _storeName: String? = null
    private var _storePhone: String? = null
    /**
     * A null id dismisses the dialog without starting any request; the same holds in
     * checkPaymentStatusAndSendToPOS.
     */
    private fun checkPOSStatus(orderUUID: String?) {
        if (orderUUID == null) {
            dismissAllowingStateLoss()
        } else {
            viewModel.checkPOSStatus(orderUUID)
        }
    }

    private fun checkPaymentStatusAndSendToPOS(transactionId: String?) {
        if (transactionId == null) {
            dismissAllowingStateLoss()
        } else {
            viewModel.checkPaymentStatusAndSendToPOS(transactionId)
        }
    }

    private fun checkPaymentTransaction() {
        // Any transaction type not listed here leaves the dialog open with no request started.
        when (val paymentTransaction = viewModel.getPaymentTransaction()) {
            is PaymentTransaction.ByOnline ->
                checkPaymentStatusAndSendToPOS(paymentTransaction.transactionId)
            is PaymentTransaction.ByGoogle, is PaymentTransaction.ByCash -> {
                checkPOSStatus(paymentTransaction.order_uuid)
            }

            else -> {
            }
        }
    }

    /**
     * Host callbacks default to no-ops, so events that arrive before the host assigns them do
     * nothing.
     */
    var backToHomeListener: () -> Unit = {}
    var sentToPOSSuccess: () -> Unit = {}
    var paymentException: (PaymentStatusItem) -> Unit = {}
    private fun observeViewModel() {
        viewModel.apply {
            // Observers are tied to viewLifecycleOwner, so this must run once the view exists and
            // they stop when it is destroyed.
            onlinePaymentFailLiveData.observe(viewLifecycleOwner) {
                Timber.d { "Payment checking is failed: $it" }
                paymentException(it)
            }
            sendToPOSSuccessLiveData.observe(viewLifecycleOwner, {
                // Dismisses before notifying the host.
                dismissAllowingStateLoss()
                sentToPOSSuccess()
            })
            sendToPOSFailedLiveData.observe(viewLifecycleOwner, {
                // A failed send does not dismiss; the flag is shown and the user leaves through
                // the back-home button.
                viewBinding.isSendToPOSFailed = true
            })
            isLoading.observe(viewLifecycleOwner) {
                viewBinding.isLoading = it
            }
            closedCheckingDialogLiveData.observe(viewLifecycleOwner,{
                dismissAllowingStateLoss()
            })
        }
    }

    override fun setUpView(view: View) {
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        viewBinding.storeName = _storeName
        viewBinding.storePhone = _storePhone
        observeViewModel()
    }

    override fun onViewReady() {
        viewBinding.btnBackHome.setOnClickListener {
            dismissAllowingStateLoss()
            backToHomeListener()
        }
    }

    /**
     * Ignoring back means the dialog closes only through view-model events or the back-home
     * button.
     */
    override fun onDialogBackPressed() {
        //do nothing
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        checkPaymentTransaction()
    }

    companion object {
        private const val ARG_STORE_NAME = "arg_store_name"
        private const val ARG_STORE_PHONE = "arg_store_phone"
        fun newInstance(storeName: String, storePhone: String): PaymentStatusCheckingDialog {
            val fragment = PaymentStatusCheckingDialog()
            val args = Bundle()
            args.putString(ARG_STORE_NAME, storeName)
            args.putString(ARG_STORE_PHONE, storePhone)
            // Fragment arguments are restored when the fragment is recreated, unlike values set on
            // fields.
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId get() = R.layout.dialog_payment_status_checking

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both store fields stay null and the binding shows nulls.
        if (arguments != null) {
            _storeName = arguments!!.getString(ARG_STORE_NAME)
            _storePhone = arguments!!.getString(ARG_STORE_PHONE)
        }

    }
}
