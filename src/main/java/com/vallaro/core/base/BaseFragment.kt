/*
 * Base fragment that inflates a data-binding layout and routes a view model's loading, error and
 * token streams to a shared loading GIF and dialog handling. onAttach requires the host to
 * implement BaseFragmentCallback. onCreate records screen tracking. onCreateView inflates layoutId
 * into viewBinding, and onViewCreated creates the loading GIF. onActivityCreated then observes the
 * main view model's LiveData, with extra view models added through addViewModel. Both dialog
 * builders store their result in mIOSDialog, and onStop dismisses it.
 */
package com.vallaro.core.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.gdacciaro.iOSDialog.iOSDialog
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.extensions.hideKeyboard
import com.vallaro.common.extensions.lazyFast
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import com.vallaro.core.analytics.TrackingViewModel
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.addDisposable
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.core.listener.ActivityResult
import com.vallaro.core.listener.ActivityResultOwner
import com.vallaro.core.listener.ActivityResultRegistry
import com.vallaro.core.manager.OrderManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subclasses supply layoutId and viewModel, and the hosting activity must implement
 * BaseFragmentCallback or attaching throws.
 */
abstract class BaseFragment<viewBinding : ViewDataBinding, viewModel : AbstractViewModel> : Fragment(), ActivityResultOwner, Substitutable {
    /**
     * Assigned in onCreateView, so it must not be read earlier in the lifecycle.
     */
    var viewBinding by autoCleared<viewBinding>()
    /**
     * Holds the dialog most recently built by either show method, so onStop can dismiss it.
     */
    private var mIOSDialog: iOSDialog? = null
    /**
     * Created in onViewCreated, so showGif and hideGif do nothing before then.
     */
    private var _giftLoading: GifLoading? = null
    private var mIOSDialogBuilder by autoCleared<iOSDialogBuilder>()
    private val preferenceStorage: PreferenceStorage by inject()
    private val orderTransactionManager: OrderTransactionManager by inject()
    private val orderManager: OrderManager by inject()
    private val trackingViewModel: TrackingViewModel by viewModel()


    abstract val viewModel: viewModel

    /**
     * onActivityResult casts this value to ActivityResultRegistry, so the override must keep
     * producing that type.
     */
    override val activityResult: ActivityResult by lazyFast {
        ActivityResultRegistry(this)
    }

    /**
     * Set in onAttach, which throws if the context does not implement the interface.
     */
    private var callback: BaseFragmentCallback? = null

    @get:LayoutRes
    abstract val layoutId: Int

    var positiveListener: (() -> Unit)? = null

    /**
     * Uses the runtime subclass name, so a subclass named LoginFragment reports "LoginFragment".
     */
    private val screenName: String
        get() = javaClass.simpleName

    /**
     * Call only after the view exists, because viewLifecycleOwner is read here. Unlike the main
     * view model, throwables here are only logged and not shown. warningError and
     * invalidOrderTimeError are not observed.
     */
    fun addViewModel(additionalViewModel: AbstractViewModel) {
        additionalViewModel.apiError.observe(viewLifecycleOwner, Observer { error ->
            handleError(error)
        })
        additionalViewModel.invalidTokenError.observe(viewLifecycleOwner, Observer { invalidTokenError ->
            handleTokenError(invalidTokenError)
        })
        additionalViewModel.throwable.observe(viewLifecycleOwner, Observer { error ->
            Timber.d { "Throwable error: $error" }
        })
        additionalViewModel.isLoading.observeExt(this) { loadingStatus ->
            handleLoading(loadingStatus)
        }
    }

    /**
     * Each branch replaces the whole flag set, so disabling also clears the light-status-bar flag.
     */
    fun fullScreenMode(enabled: Boolean) {
        if (enabled) {
            activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) //apply fullscreen mode
        } else {
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    fun getAnalytics(): PHAnalytics {
        return trackingViewModel.analytics
    }

    /**
     * Read in onViewCreated, so an override must hold its final value by then.
     */
    open var hasPaddingTopToolbar: Boolean = false

    /**
     * A dialog appears only when the message is non-empty and the code is not "CUS-100001".
     * Otherwise codeOnDone never runs. On OK, codeOnDone runs before positiveListener. For
     * example, code "PAYMENT-5" with a message shows the transaction-failed title.
     */
    fun handleError(error: Error, codeOnDone: (() -> Unit) = {}) {
        Timber.d { "API error: $error" }
        if (!TextUtils.isEmpty(error.message) && error.code != "CUS-100001") {
            showIOSDialogWithPositive(
                title = getDialogTitle(error.code),
                msg = error.message.safeString(),
                positive = getString(R.string.msg_ok)
            ) {
                codeOnDone.invoke()
                positiveListener?.invoke()
            }
        }
    }

    /**
     * A null error returns immediately. The host's onInvalidOrderTime runs only after the user
     * taps OK, so it is skipped whenever handleError shows no dialog.
     */
    open fun handleInvalidOrderTimeError(c: Error?) {
        handleError(c ?: return) {
            callback?.onInvalidOrderTime(c)
        }
    }

    /**
     * Only the two payment codes get the transaction-failed title. Any other code, including null,
     * gets the generic error title.
     */
    private fun getDialogTitle(errorCode: String?): String {
        return if (errorCode == "PAYMENT-4" || errorCode == "PAYMENT-5") {
            getString(R.string.txt_transaction_failed)
        } else getString(R.string.error_title)
    }

    fun handleLoading(loadingStatus: Boolean) {
        Timber.d { "loading: $loadingStatus" }
        if (loadingStatus) {
            showGif()
        } else {
            hideGif()
        }
    }

    /**
     * A no-internet exception always shows the fixed localized message. Any other throwable shows
     * a dialog only if it has a non-empty message. OK only closes the dialog.
     */
    fun handleThrowable(error: Throwable) {
        Timber.d { "Throwable error: $error" }
        if (error is NoInternetConnectionException) {
            showIOSDialogWithPositive(
                title = getString(R.string.error_title),
                msg = requireContext().getString(R.string.error_no_internet_connection),
                positive = getString(R.string.msg_ok)
            ) {}
        } else {
            if (!TextUtils.isEmpty(error.message)) {
                showIOSDialogWithPositive(
                    title = getString(R.string.error_title),
                    msg = error.message!!,
                    positive = getString(R.string.msg_ok)
                ) {}
            }
        }
    }

    /**
     * Local data is cleared before the host is notified.
     */
    fun handleTokenError(error: Error) {
        Timber.d { "API error: invalid token ${error.code}" }
        clearAllData()
        callback?.onInvalidToken()
    }

    /**
     * The disposable returned by orderManager.clearAll is registered through addDisposable rather
     * than discarded.
     */
    private fun clearAllData() {
        preferenceStorage.clearAll()
        orderTransactionManager.handleLogout()
        addDisposable(orderManager.clearAll())
    }

    /**
     * Runs job only when isLogged is true.
     */
    private fun fetchApiForMember(isLogged: Boolean, job: (() -> Unit)) {
        if (isLogged) {
            job.invoke()
        }
    }

    open fun setUpToolbar() {}

    /**
     * Hides only when the loading dialog exists and reports it is showing, so repeated calls are
     * harmless.
     */
    fun hideGif() {
        _giftLoading?.takeIf { _giftLoading?.isShowing == true }?.run {
            _giftLoading?.hideDialog()
        }
    }

    /**
     * Returns a new listener on each call. The nav controller is looked up when the click happens,
     * not when the listener is created.
     */
    fun onNavigateUpListener(): View.OnClickListener {
        return View.OnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Runs after onViewCreated, so viewLifecycleOwner is available for these observers. The
     * toolbar hook runs before the keyboard is hidden and before observation starts. throwable and
     * warningError share the same dialog handling.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpToolbar()
        activity?.hideKeyboard()
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            handleLoading(loading)
        })
        viewModel.apiError.observe(viewLifecycleOwner, Observer { error ->
            handleError(error)
        })
        viewModel.invalidTokenError.observe(viewLifecycleOwner, Observer { error ->
            handleTokenError(error)
        })
        viewModel.throwable.observe(viewLifecycleOwner, Observer { error ->
            handleThrowable(error)
        })
        viewModel.warningError.observe(viewLifecycleOwner, Observer { error ->
            handleThrowable(error)
        })
        viewModel.invalidOrderTimeError.observe(viewLifecycleOwner, Observer { error ->
            handleInvalidOrderTimeError(error)
        })
        Timber.d { "TAG - onActivityCreated" }
    }

    /**
     * Results are forwarded to the registry after the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (activityResult as ActivityResultRegistry).handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * A host that does not implement BaseFragmentCallback fails fast with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragmentCallback) {
            callback = context
        } else {
            throw RuntimeException("$context must implement BaseFragmentCallback")
        }
        Timber.d { "TAG - onAttach" }
    }

    /**
     * The screen load is tracked under the class's simple name before the class-based tracking
     * call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingScreenLoadAuto()
        trackingViewModel.tracking(javaClass.kotlin)
    }

    private fun trackingScreenLoadAuto() {
        trackingViewModel.trackingSimpleScreenLoadAuto(screenName)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding.root
    }

    /**
     * Hides the loading dialog and dismisses any shown dialog, then drops the reference so it is
     * not dismissed twice.
     */
    override fun onStop() {
        super.onStop()
        _giftLoading?.run {
            hideDialog()
        }
        mIOSDialog?.dismiss()
        mIOSDialog = null
    }

    /**
     * Setting the lifecycle owner lets LiveData bound in the layout update. The optional top
     * padding equals the status bar height.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        if (hasPaddingTopToolbar) {
            this.view?.setPadding(0, StatusBarUtil.statusBar(context), 0, 0)
        }
        _giftLoading = GifLoading(view.context)
        Timber.d { "TAG - onViewCreated" }
    }

    /**
     * Clears all padding, including the status-bar padding applied in onViewCreated.
     */
    fun removeTopToolbar() {
        view?.setPadding(0, 0, 0, 0)
    }

    fun setOpacityView(view: View, alpha: Float) {
        view.alpha = alpha
    }

    /**
     * When _giftLoading is null the comparison to false fails, so nothing is shown before
     * onViewCreated.
     */
    fun showGif() {
        if (context != null) {
            if (_giftLoading?.isShowing == false) {
                _giftLoading?.showDialog()
            }
        }
    }

    /**
     * Each call builds a fresh, non-cancelable dialog and replaces mIOSDialog. A title is set only
     * if it is non-empty. Each button is added only if its label is non-blank, so a blank label
     * omits that button and its action never runs. Tapping a button dismisses the dialog before
     * running its action.
     */
    @Suppress("SameParameterValue")
    fun showIOSDialogWithNegative(
        title: String? = null,
        msg: String,
        positive: String? = null,
        negative: String? = null,
        actionPositive: () -> Unit,
        actionNegative: () -> Unit
    ) {
        mIOSDialogBuilder = iOSDialogBuilder(activity)
        mIOSDialogBuilder.apply {
            setSubtitle(msg)
            setBoldPositiveLabel(true)
            setCancelable(false)
            title?.takeIf {
                it.isNotEmpty()
            }?.run {
                setTitle(title)
            }
            setSubtitle(msg)
            positive?.takeIf {
                it.isNotBlank()
            }?.run {
                setPositiveListener(positive) {
                    it.dismiss()
                    actionPositive.invoke()
                }
            }
            negative?.takeIf {
                it.isNotBlank()
            }?.run {
                setNegativeListener(negative) {
                    it.dismiss()
                    actionNegative.invoke()
                }
            }
            mIOSDialog = this.build()
            mIOSDialog?.show()
        }
    }

    /**
     * Works like the two-button variant but with one optional button, and cancelability defaults
     * to false. The action runs only through the positive button, after the dialog is dismissed.
     */
    fun showIOSDialogWithPositive(
        title: String? = null,
        msg: String,
        positive: String? = null,
        cancelable: Boolean = false,
        action: () -> Unit
    ) {
        mIOSDialogBuilder = iOSDialogBuilder(activity)
        mIOSDialogBuilder.apply {
            setSubtitle(msg)
            setBoldPositiveLabel(true)
            setCancelable(cancelable)
            title?.takeIf {
                it.isNotEmpty()
            }?.run {
                setTitle(title)
            }
            setSubtitle(msg)
            positive?.takeIf {
                it.isNotBlank()
            }?.run {
                setPositiveListener(positive) {
                    it.dismiss()
                    action.invoke()
                }
            }
            mIOSDialog = this.build()
            mIOSDialog?.show()
        }
    }

    /**
     * onInvalidOrderTime has an empty default, so hosts must implement only onInvalidToken.
     */
    interface BaseFragmentCallback {
        fun onInvalidToken()
        fun onInvalidOrderTime(error: Error) {}
    }

    companion object {
        const val TAG = "TAG"
    }
}
