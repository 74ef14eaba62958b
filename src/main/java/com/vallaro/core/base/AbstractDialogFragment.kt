/*
 * Base full-screen dialog fragment that inflates a subclass layout and, once its view exists,
 * observes the view model's loading, API error and throwable streams. Loading toggles a GIF
 * progress dialog, and failures appear as a one-button iOS-style alert. Observers are bound to
 * viewLifecycleOwner, so they are tied to the current view, not to the fragment.
 */
package com.vallaro.core.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.NoInternetConnectionException

abstract class AbstractDialogFragment : DialogFragment() {

    private var _giftLoading : GifLoading?= null

    private var mIOSDialogBuilder by autoCleared<iOSDialogBuilder>()

    /**
     * Create Layout for fragment
     */
    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun getViewModel(): AbstractViewModel

    /**
     * Handle Error
     */
    protected open fun handleError(e: Error, onDone: () -> Unit = {}) {
        // Every error is logged, but an alert appears only when the message is non-empty and the
        // code is not CUS-100001; onDone runs only after the user taps OK, so a suppressed error
        // never calls it.
        Timber.d { "API error: $e" }
        if (TextUtils.isEmpty(e.message)) return
        if (e.code == "CUS-100001") return
        showIOSDialogWithPositive(getString(R.string.error_title), e.message!!, getString(R.string.msg_ok)) {
            onDone()
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        Timber.d { "loading: $isLoading" }
        if (isLoading) {
            showGif()
        } else {
            hideGif()
        }
    }

    private fun handleThrowable(error: Throwable) {
        Timber.d { "Throwable error: $error" }
        // No-internet failures get a fixed localized message. Any other throwable shows its own
        // message, or nothing if that message is null or empty; the OK action here does nothing
        // beyond closing.
        when (error) {
            is NoInternetConnectionException -> {
                showIOSDialogWithPositive(
                    getString(R.string.error_title), requireContext().getString(R.string.error_no_internet_connection),
                    getString(R.string.msg_ok)
                ) {}
            }
            else -> {
                if (TextUtils.isEmpty(error.message)) return
                showIOSDialogWithPositive(getString(R.string.error_title), error.message!!, getString(R.string.msg_ok)) {}

            }
        }
    }

    private fun observerData() {
        // getViewModel is called on each view creation, so a subclass must have its view model
        // ready by onViewCreated.
        val viewModel = getViewModel()
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            handleLoading(isLoading)
        }
        viewModel.apiError.observe(viewLifecycleOwner) { error ->
            handleError(error)
        }

        viewModel.throwable.observe(viewLifecycleOwner) { error ->
            handleThrowable(error)
        }
    }

    fun hideGif() {
        if (_giftLoading?.isShowing == true) {
            _giftLoading?.hideDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the transparent
        // full-screen theme applies.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to fill the screen on each start; if the dialog or window is
        // null, nothing changes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStop() {
        super.onStop()
        // Hides the loader when the fragment stops, so the progress dialog does not outlive the
        // visible screen.
        _giftLoading?.hideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader is created before the observers are registered, so any loading value they
        // deliver has a dialog to show.
        _giftLoading = GifLoading(view.context)
        observerData()
    }


    fun showGif() {
        // Calls made before onViewCreated or without an attached context do nothing.
        if (context != null && _giftLoading != null) {
            _giftLoading?.showDialog()
        }
    }

    fun showIOSDialogWithPositive(
        title: String? = null,
        msg: String,
        positive: String? = null,
        action: () -> Unit
    ) {

        // A new builder is made on each call. The alert cannot be cancelled by back or outside
        // taps, and the positive button dismisses it before running action.
        mIOSDialogBuilder = iOSDialogBuilder(activity)
        mIOSDialogBuilder.apply {
            setSubtitle(msg)
            setBoldPositiveLabel(true)
            setCancelable(false)
            if (!title.isNullOrEmpty()) {
                setTitle(title)
            }
            setSubtitle(msg)
            if (!positive.isNullOrBlank()) {
                setPositiveListener(positive) {
                    it.dismiss()
                    action.invoke()
                }
            }
        }.build()?.show()
    }

    companion object {
        const val TAG = "TAG"
    }

}
