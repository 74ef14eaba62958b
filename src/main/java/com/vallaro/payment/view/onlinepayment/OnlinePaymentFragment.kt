/*
 * Hosts a payment web page in a PaymentWebView and leaves the screen when the payment ends.
 * onCreate reads the OnlinePaymentParam from the arguments. onViewCreated then sets up the web
 * view with that param, loads its payment URL and starts a view-model countdown from its waiting
 * time. Page start and finish toggle a progress bar and the view model's loading flag, which an
 * observer copies into the binding. A received transaction id is stored in the view model before
 * the screen pops, and a timeout from the view model also pops the screen through the error
 * handler.
 */
package com.vallaro.payment.view.onlinepayment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.extensions.safe
import com.vallaro.payment.R
import com.vallaro.payment.data.param.OnlinePaymentParam
import com.vallaro.payment.databinding.FragmentOnlinePaymentBinding
import com.vallaro.payment.model.PaymentTransaction
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import com.vallaro.payment.widgets.CloseWebViewListener
import com.vallaro.payment.widgets.ExceptionListener
import com.vallaro.payment.widgets.PaymentWebView
import com.vallaro.payment.widgets.TransactionDataReceiveListener
import com.vallaro.payment.widgets.WebChromeClientListener
import com.vallaro.payment.widgets.WebClientListener
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

open class OnlinePaymentFragment : BaseFragment<FragmentOnlinePaymentBinding, OnlinePaymentViewModel>() {

    override val layoutId: Int = R.layout.fragment_online_payment

    /**
     * Stays null if no param was passed. Later reads use ?. so they still run.
     */
    var onlinePaymentParam: OnlinePaymentParam? = null
    /**
     * Set only when the host context implements OnClickBackListener; otherwise it stays null.
     */
    private var onClickBackListener: OnClickBackListener? = null

    override var hasPaddingTopToolbar: Boolean = false

    /**
     * getOrCreateScope with a fixed id returns an open scope with that id instead of creating a
     * second one.
     */
    private val fragmentScope = getKoin().getOrCreateScope(
        "online_payment_scope_id", named("online_payment_scope")
    )
    /**
     * Resolved while the fragment is being constructed, since property initializers run then.
     */
    override val viewModel: OnlinePaymentViewModel = fragmentScope.get()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onClickBackListener = context as? OnClickBackListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads this param to set up the web view and the
        // countdown.
        onlinePaymentParam = arguments?.getParcelable(ONLINE_PAYMENT_PARAM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView(viewBinding)
        registerObserver(viewModel)
    }

    private fun bindingView(binding: FragmentOnlinePaymentBinding?) {
        binding?.apply {
            setOnLeftTextClick {
                findNavController().safePopBackStack()
            }
            loadingImg = R.drawable.loader_bike_no_border
            setUpWebView(this)
        }
    }

    /**
     * Open so subclasses can change the setup. Every listener is attached before loadWebUrl is
     * called.
     */
    open fun setUpWebView(bindingView: FragmentOnlinePaymentBinding) {
        bindingView.wvPayment.apply {
            setOnlineParam(this@OnlinePaymentFragment.onlinePaymentParam)

            setWebChromeClientListener(object : WebChromeClientListener {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Looks the bar up from the fragment's view on each progress change and does
                    // nothing once the view is gone.
                    val progressBar = this@OnlinePaymentFragment.view?.findViewById<ProgressBar>(R.id.progressBar)
                    progressBar?.let {
                        it.show()
                        it.progress = newProgress
                    }
                }
            })

            setWebClientListener(object : WebClientListener {
                override fun onPageFinished(view: WebView?, url: String?) {
                    showLoading(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    showLoading(true)
                }
            })

            setCloseWebPage(object : CloseWebViewListener {
                override fun closeWebView() {
                    finishPayment()
                }
            })

            // The id is stored in the view model before finishPayment pops the screen.
            setTransactionDataReceiveListener(object : TransactionDataReceiveListener {
                override fun transactionDataReceive(transactionId: String?) {
                    gotTransactionId(transactionId)
                    finishPayment()
                }
            })

            setExceptionListener(object : ExceptionListener {
                override fun urlParseException(error: String?) {
                    viewModel.sendLogException("TAG", error)
                }
            })
            loadWebUrl(this@OnlinePaymentFragment.onlinePaymentParam?.paymentUrl.toString())
            setCookiesEnabled(true)
        }
    }

    /**
     * Shows or hides the bar directly and also sets the view model flag, which the observer in
     * registerObserver copies into binding.isLoading.
     */
    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            view?.findViewById<ProgressBar>(R.id.progressBar)?.show()
        } else {
            view?.findViewById<ProgressBar>(R.id.progressBar)?.hide()
        }
        viewModel.isLoadingInside.value = isShow
    }


    private fun registerObserver(viewModel: OnlinePaymentViewModel) {
        // The countdown starts each time the view is created, using the waiting time from the
        // param.
        viewModel.startCountDownCheckoutTransaction(onlinePaymentParam?.paymentWaitingTime.safe())

        viewModel.isLoadingInside.observeExt(this) {
            viewBinding.isLoading = it
        }

        // A timeout is passed to handleError together with a pop-back action.
        viewModel.transactionTimeOutLiveData.observeExt(this) {
            handleError(it) {
                findNavController().safePopBackStack()
            }
        }
    }

    /**
     * The web view is destroyed before super.onDestroyView, while it can still be found through
     * view.
     */
    override fun onDestroyView() {
        this.view?.findViewById<PaymentWebView>(R.id.wvPayment)?.destroy()
        super.onDestroyView()
    }

    /**
     * Cancels the checkout countdown when the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        viewModel.cancelTimer()
        super.onDestroy()
        Timber.d { "TAG - onDestroy" }
    }

    override fun onResume() {
        super.onResume()
        this.view?.findViewById<PaymentWebView>(R.id.wvPayment)?.onResume()
    }

    /**
     * The web view is paused before super.onPause, and onResume resumes it after super.onResume.
     */
    override fun onPause() {
        this.view?.findViewById<PaymentWebView>(R.id.wvPayment)?.onPause()
        super.onPause()
    }

    /**
     * Returns early when the fragment isn't visible, so a late web callback doesn't pop navigation
     * from another screen. Any throwable from navigation is logged through the view model instead
     * of propagating.
     */
    fun finishPayment() {
        Timber.d { "FINISHING PAYMENT: $isVisible" }
        if (!isVisible) return
        try {
            findNavController().safePopBackStack()
        } catch (e: Throwable) {
            viewModel.sendLogException("FINISH PAYMENT ERROR", e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * Pairs the received id with the order UUID from the param.
     */
    fun gotTransactionId(transactionId: String?) {
        viewModel.setPaymentTransaction(
            PaymentTransaction.ByOnline(
                transactionId.safeString(),
                onlinePaymentParam?.orderUUID.safeString()
            )
        )
    }


    override fun setUpToolbar() {
        super.setUpToolbar()
    }

    override fun onStop() {
        // Hides the soft keyboard before the fragment stops.
        hideSoftKeyboard(view)
        super.onStop()
    }

    companion object {
        const val ONLINE_PAYMENT_PARAM = "online_payment_param"
    }
}
