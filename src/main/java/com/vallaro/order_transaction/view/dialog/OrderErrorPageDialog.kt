/*
 * Full-screen error page showing the store name, the store phone and a loader image, with back
 * presses ignored. It takes its OnlinePaymentViewModel from a Koin scope with a fixed id, so it
 * shares that instance with anything else using the same scope id. It closes when the view model's
 * closedCheckingDialogLiveData emits, or when the home button is tapped, which also runs
 * backToHomeListener.
 */
package com.vallaro.order_transaction.view.dialog

import android.os.Bundle
import android.view.View
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.DialogOrderErrorLayoutBinding
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class OrderErrorPageDialog : BaseFullScreenDialogFragment<DialogOrderErrorLayoutBinding>() {
    /**
     * getOrCreateScope returns the existing scope for this id if there is one and otherwise
     * creates it. It runs when the fragment is constructed.
     */
    private val onlinePaymentViewModelFragmentScope: Scope = getKoin().getOrCreateScope(
        "online_payment_scope_id", named("online_payment_scope")
    )
    private val viewModel: OnlinePaymentViewModel = onlinePaymentViewModelFragmentScope.get()
    /**
     * Filled from the arguments in onCreate, which runs before the view exists, and pushed into
     * the binding in setUpView.
     */
    var _storeName: String? = null
    var _storePhone: String? = null
    /**
     * Defaults to a no-op. It is not saved in the arguments, so only the caller that sets it on
     * this instance is called.
     */
    var backToHomeListener: () -> Unit = {}

    companion object {
        const val ARG_STORE_NAME = "arg_store_name"
        const val ARG_STORE_PHONE = "arg_store_phone"

        fun newInstance(
            storeName: String, storePhone: String
        ) = OrderErrorPageDialog().apply {
            val bundle = Bundle()
            bundle.putString(ARG_STORE_NAME, storeName)
            bundle.putString(ARG_STORE_PHONE, storePhone)
            arguments = bundle
        }
    }

    private fun observerLiveDa(viewModel: OnlinePaymentViewModel) {
        viewModel.apply {
            // Any emission closes the dialog, whatever its value. If the LiveData already holds a
            // value, the dialog closes as soon as observation starts. Because the observer is tied
            // to viewLifecycleOwner, it stops when the view is destroyed.
            closedCheckingDialogLiveData.observe(viewLifecycleOwner) {
                dismissAllowingStateLoss()
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_order_error_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            _storeName = it.getString(ARG_STORE_NAME)
            _storePhone = it.getString(ARG_STORE_PHONE)
        }
    }

    /**
     * Empty on purpose: back does nothing, so only the home button or the view model can close the
     * page.
     */
    override fun onDialogBackPressed() {}

    override fun onViewReady() {
        with(viewBinding) {
            btnBackHome.setOnClickListener {
                // Dismisses first, then tells the caller to go home.
                dismissAllowingStateLoss()
                backToHomeListener()
            }
        }
        observerLiveDa(viewModel = viewModel)
    }

    override fun setUpView(view: View) {
        with(viewBinding) {
            loadingImg = R.drawable.loader_bike_no_border
            storeName = _storeName
            storePhone = _storePhone
        }
    }
}
