/*
 * Hosts a web-based mini game in a fragment. On view setup it configures the WebView and then asks
 * the view model for game data; when that data arrives, the observer loads the game URL with an
 * x-token header and also stores the same token as a cookie for the URL's host. MyWebViewClient
 * watches page loads: a finished URL with close=true or open_reward=true tears down the WebView
 * and finishes the activity with RESULT_OK. A host lookup failure allows back navigation and shows
 * a retry error, and onRetry requests the game data again.
 */
package com.vallaro.game.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.isInternetConnected
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.game.R
import com.vallaro.game.databinding.FragmentMiniGameBinding
import com.vallaro.game.viewmodel.MiniGameViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.URL

class MiniGameFragment : BaseNetworkFragment<FragmentMiniGameBinding, MiniGameViewModel>() {
    companion object {
        /**
         * Put as true into the result intent only when the page asks to open rewards.
         */
        const val EXTRA_OPEN_COUPONS_FROM_GAME = "open_coupons_from_game"
    }
    override var hasPaddingTopToolbar: Boolean = false

    override val layoutId: Int
        get() = R.layout.fragment_mini_game

    override val viewModel: MiniGameViewModel by viewModel()

    /**
     * Host of the last game URL. It stays or falls back to "N/A" when the URL cannot be parsed,
     * and that value is still passed to setCookie.
     */
    var hostDomain: String? = "N/A"

    /**
     * Built anew for each load, so the token is read again every time the game URL is loaded.
     */
    private fun additionalHeaders() = ArrayMap<String, String>().apply {
        put("x-token", viewModel.getXToken())
    }

    override fun initToolBarView(view: View) {
        SimpleToolbarContext(requireContext(), getToolbar()).apply {
            currentState = SimpleToolbarState.NONE
            init()
        }
    }

    /**
     * The WebView is configured before the data request, so its settings and clients are in place
     * before the observer calls loadUrl.
     */
    override fun initBindingView(view: View) {
        bindingView()
        initWebView()
        viewModel.getGameData()
    }

    private fun bindingView() {
        with(viewBinding) {
            setLoadingImg(R.drawable.loader_bike_no_border)
            setOnLeftTextClick {
                findNavController().safePopBackStack()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // If the fragment view is not available yet, nothing is configured and no error is raised.
        view?.findViewById<WebView>(R.id.wvGame)?.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true

                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                // -1 is the value of WebSettings.LOAD_DEFAULT.
                cacheMode = -1
                defaultTextEncodingName = "UTF-8"
            }

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            webViewClient = MyWebViewClient()
            webChromeClient = MyChromeClient()
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Timber.d { "TAG - onReceivedError: $errorCode - $description - $failingUrl" }

            view?.stopLoading()

            handleError(errorCode)
        }

        private fun handleError(errorCode: Int) {
            // Only host lookup failures get a retry path. Every other error code just stops
            // loading and is logged.
            when (errorCode) {
                ERROR_HOST_LOOKUP -> {
                    setAllowBackButton(true)
                    viewModel.showRetryInternetError.postValue(true)
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            try {
                viewModel.setLoading(false)

                // The game page asks to close or to open the rewards through query parameters
                val uri = if (url == null) null else Uri.parse(url)
                val url_close = uri?.getQueryParameter("close")
                val url_reward = uri?.getQueryParameter("open_reward")

                // Close is checked first, so a URL such as ...?close=true&open_reward=true
                // finishes without the coupons extra.
                if (url_close == "true") {
                    viewModel.setWebViewVisibility(false)

                    safeCloseWebView()
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                else if (url_reward == "true") {
                    val intent = Intent().apply {
                        putExtra(EXTRA_OPEN_COUPONS_FROM_GAME, true)
                    }

                    safeCloseWebView()
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }

                // This still runs after finish() has been requested. When online, it disables back
                // navigation and hides the error view.
                if (context.isInternetConnected()) {
                    setAllowBackButton(false)
                    hideErrorView()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    inner class MyChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage?.apply {
                Timber.d { "MyApplication ${message()} -- From line ${lineNumber()} of ${sourceId()}" }
            }
            // Returning true marks the message as handled, so the WebView does not log it again
            // itself.
            return true
        }
    }

    override fun observeViewModel() {
        viewModel.gameData.observe(viewLifecycleOwner) {
            it?.let {
                viewBinding.wvGame.loadUrl(it.url.toString(), additionalHeaders())

                // URL() throws for strings without a known protocol, which triggers the "N/A"
                // fallback.
                hostDomain = try {
                    URL(it.url).host
                } catch (e: Throwable) {
                    "N/A"
                }
                Timber.d { "URL: ${it.url} - domain: $hostDomain" }

                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)

                // The cookie is set right after loadUrl starts; flush() persists it to storage.
                cookieManager.setCookie(hostDomain, "x-token=${viewModel.getXToken()}")
                cookieManager.flush()
            }
        }

        viewModel.loadingGame.observe(viewLifecycleOwner) {
            viewBinding.setIsLoading(it)
        }

        viewModel.webViewVisibility.observe(viewLifecycleOwner) {
            // This only ever hides the WebView; a later true value does not make it visible again.
            if (!it) viewBinding.wvGame.gone()
        }
    }

    private fun safeCloseWebView() {
        try {
            // If the WebView was already removed or the view is gone, !! throws and the catch
            // below logs it. This makes a second call, such as onDestroyView after a close,
            // harmless.
            val parent = view?.findViewById<WebView>(R.id.wvGame)!!.parent
            (parent as? ViewGroup)?.removeView(viewBinding.wvGame)

            // The WebView is detached from its parent first, then paused, stopped and destroyed,
            // so a destroyed WebView never stays in the layout.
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

    override fun onDestroyView() {
        // Runs before super so viewBinding is still reachable during cleanup.
        safeCloseWebView()

        super.onDestroyView()
    }

    /**
     * The status bar is hidden only when the host is MiniGameActivity; the data request is made
     * regardless.
     */
    override fun onRetry() {
        (requireActivity() as? MiniGameActivity)?.hideStatusBar()

        viewModel.getGameData()
    }

    private fun setAllowBackButton(isAllow: Boolean) {
        (activity as? MiniGameActivity)?.setAllowBackAction(isAllow)
    }
}
