/*
 * Runs a web-based mini game inside a WebView. When the view is bound, the fragment sets up the
 * WebView and asks the view model for game data. When gameData arrives, the URL is loaded with an
 * x-token header, and the same token is also stored as a cookie for that URL's host.
 * MyWebViewClient reads query flags on each finished page URL to close the screen or open coupons,
 * and sends host-lookup failures to the view model's retry flag. The WebView is torn down in
 * onDestroyView before the base class handles it.
 */
package com.vallaro.game.v2

import android.annotation.SuppressLint
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.isInternetConnected
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.navigator.ShakeGameNavigator
import com.vallaro.game.R
import com.vallaro.game.databinding.FragmentMiniGameBinding
import com.vallaro.game.viewmodel.MiniGameViewModel
import java.net.URL
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MiniGameFragment : BaseNetworkFragment<FragmentMiniGameBinding, MiniGameViewModel>() {
    companion object {
        const val EXTRA_OPEN_COUPONS_FROM_GAME = "open_coupons_from_game"
    }

    /**
     * Resolved from Koin on first access; LazyThreadSafetyMode.NONE skips locking, so that first
     * access must not race across threads.
     */
    private val miniGameNavigator by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<ShakeGameNavigator>() }

    override var hasPaddingTopToolbar: Boolean = false
    override val viewModel: MiniGameViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MiniGameViewModel>() }
    override val layoutId: Int = R.layout.fragment_mini_game
    /**
     * Host of the most recently loaded game URL, used as the cookie domain; it falls back to "N/A"
     * when the URL cannot be parsed.
     */
    private var hostDomain: String? = "N/A"

    /**
     * The map is rebuilt on every load, so it carries whatever token the view model returns at
     * that moment; the value may be null.
     */
    private fun additionalHeaders(): ArrayMap<String, String?> {
        val headers = ArrayMap<String, String?>()

        headers["x-token"] = viewModel.getXToken()
        return headers
    }

    private fun bindingView() {
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        viewBinding.onLeftTextClick = View.OnClickListener {
            findNavController().navigateUp()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Uses view?, so this does nothing if it is called before the fragment has a view.
        view?.findViewById<WebView?>(R.id.wvGame)?.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                cacheMode = WebSettings.LOAD_DEFAULT
                defaultTextEncodingName = "UTF-8"
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            webViewClient = MyWebViewClient()
            webChromeClient = MyChromeClient()
        }
    }

    /**
     * The WebView is detached from its parent before it is destroyed. Any Throwable, such as
     * requireView failing once the view is gone, is logged and swallowed, so calls from both
     * onPageFinished and onDestroyView are tolerated.
     */
    private fun safeCloseWebView() {
        try {
            (requireView().findViewById<WebView>(R.id.wvGame).parent as? ViewGroup)?.removeView(
                viewBinding.wvGame
            )
            viewBinding.wvGame.apply {
                removeAllViews()
                onPause()
                stopLoading()
                destroy()
            }
        } catch (e: Throwable) {
            Timber.d { "Close webview exception: $e" }
        }
    }

    override fun initBindingView(view: View) {
        bindingView()
        // The WebView and its clients are configured before getGameData is requested.
        initWebView()
        viewModel.apply {
            getGameData()
        }
    }

    override fun initToolBarView(view: View) {
        SimpleToolbarContext(requireContext(), getToolbar()).apply {
            currentState = SimpleToolbarState.NONE
            init()
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            gameData.observe(viewLifecycleOwner) { data ->
                if (data == null) return@observe
                viewBinding.wvGame.loadUrl(data.url.toString(), additionalHeaders())
                // A malformed URL makes the URL constructor throw, so hostDomain falls back to
                // "N/A".
                hostDomain = try {
                    URL(data.url).host
                } catch (e: Throwable) {
                    "N/A"
                }
                Timber.d { "URL: ${data.url} - domain: $hostDomain" }

                // The cookie is written after loadUrl has started, so it covers the page's later
                // requests as well as the header on the first request.
                CookieManager.getInstance().apply {
                    setAcceptCookie(true)
                    setCookie(hostDomain, "x-token=${viewModel.getXToken()}")
                    flush()
                }
            }

            loadingGame.observe(viewLifecycleOwner) {
                viewBinding.isLoading = it
            }

            webViewVisibility.observe(viewLifecycleOwner) {
                // Only a false value acts here; a true value never makes the WebView visible
                // again.
                if (!it) {
                    viewBinding.wvGame.gone()
                }
            }
        }
    }

    override fun onDestroyView() {
        safeCloseWebView()
        super.onDestroyView()
    }

    /**
     * Retrying requests the game data again, which re-fires the gameData observer and reloads the
     * page.
     */
    override fun onRetry() {
        viewModel.getGameData()
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Only ERROR_HOST_LOOKUP raises the retry prompt; every other code is ignored. postValue
         * delivers the flag on the main thread.
         */
        private fun handleError(errorCode: Int?) {
            when (errorCode) {
                WebViewClient.ERROR_HOST_LOOKUP -> {
                    viewModel.showRetryInternetError.postValue(true)
                }

                else -> {}
            }
        }

        /**
         * The page signals through query parameters on the URL it finishes on. close is checked
         * first, so a URL carrying close=true and open_reward=true closes the screen.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            try {
                viewModel.setLoading(false)

                val uri = url?.toUri()
                val isClose = uri?.getQueryParameter("close")
                val openReward = uri?.getQueryParameter("open_reward")
                if (isClose == "true") {
                    viewModel.setWebViewVisibility(false)
                    safeCloseWebView()
                    findNavController().navigateUp()
                } else if (openReward == "true") {
                        Intent().apply {
                    putExtra(EXTRA_OPEN_COUPONS_FROM_GAME, true)
                }
                    safeCloseWebView()
                    miniGameNavigator.openCoupon()

                }

                // The error view is cleared on each finished page while the device is online.
                if (isInternetConnected(context)) {
                    hideErrorView()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Timber.d { "TAG - onReceivedError: $errorCode - $description - $failingUrl" }
            // Loading stops first; then the error code is mapped to a UI reaction.
            view?.apply {
                stopLoading()
            }

            handleError(errorCode)
        }
    }

    inner class MyChromeClient : WebChromeClient() {
        /**
         * Returning true marks the message as handled after it has been logged through Timber.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage?.apply {
                Timber.d { "MyApplication ${message()} -- From line ${lineNumber()} of ${sourceId()}" }
            }
            return true
        }
    }
}
