/*
 * Base fragment for screens that show a WebView with progress feedback and a toolbar. onAttach
 * keeps the host as the cart listener when the host implements that interface. onViewCreated
 * configures the WebView and its clients, then calls the subclass's initView and observerLiveData
 * in that order. Subclasses supply the title and the content, loading either a URL or raw HTML.
 * The WebView is paused and resumed along with the fragment and torn down together with its
 * container when the view is destroyed.
 */
package com.vallaro.extra.view.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safetyDestroyWebView
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentBaseWebViewBinding

abstract class BaseWebViewFragment<viewModel : AbstractViewModel> :
    BaseFragment<FragmentBaseWebViewBinding, viewModel>() {


    protected var onViewCartListener: OnViewCartListener? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        viewBinding.setLoadingImg(R.drawable.loader_bike_no_border)
        viewBinding.webView.apply {
            defaultSettings()
            webViewClient = MyWebViewClient()
            webChromeClient = CustomChromeClient()
        }
    }

    /**
     * Shows the progress bar when a page starts and hides it when the page finishes. Any Throwable
     * raised while touching the binding is printed and ignored rather than escaping the callback.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                viewBinding.progressBar?.hide()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            try {
                viewBinding.progressBar?.show()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Re-shows the bar on every progress tick and sets its value, so the bar stays visible between
     * onPageStarted and onPageFinished.
     */
    inner class CustomChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            try {
                viewBinding.progressBar?.show()
                viewBinding.progressBar?.progress = newProgress
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override val layoutId = R.layout.fragment_base_web_view

    abstract fun initView()

    override fun setUpToolbar() {
        super.setUpToolbar()
        // The flag is read from the fragment arguments and defaults to false when absent.
        val isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
        SimpleToolbarContext(requireContext(), viewBinding.toolbar, isOpenFromLeftMenu).apply {
            // A blank title shows the logo image in place of title text.
            if (this@BaseWebViewFragment.title.isBlank()) {
                isShowPizzaHutLogo = true
                icTitle = R.drawable.ic_ph_logo_text
            } else {
                title = this@BaseWebViewFragment.title
            }
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            // The keyboard is hidden before the host's hamburger handler runs. Nothing more
            // happens if the host is not a cart listener.
            onToolBarClickHamburgerListener = {
                view.hideSoftKeyboard()
                onViewCartListener?.onClickHamburger()
            }
        }.init()
    }

    abstract val title: String

    abstract fun observerLiveData()

    fun loadWebView(url: String) {
        viewBinding.webView.loadUrl(url)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnViewCartListener)
            onViewCartListener = context
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        initView()
        observerLiveData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.webView.safetyDestroyWebView(viewBinding.webViewContainer)
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause and resumed after its resume, so
        // the two orders mirror each other.
        viewBinding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.webView.onResume()
    }

    /**
     * Toggles both loading flags together, whereas showProgressLoading changes only the progress
     * flag.
     */
    fun showLoading(isShow: Boolean) {
        viewBinding.apply {
            setIsShowProgressLoading(isShow)
            setIsLoading(isShow)
        }
    }

    fun showProgressLoading(isShow: Boolean) {
        viewBinding.setIsShowProgressLoading(isShow)
    }

    fun showWebView(content: String){
        // The bytes are base64-encoded without padding and passed with the base64 encoding flag.
        // This keeps characters such as # or % in the HTML from being read as data-URL syntax.
        val dataToBase64 = content.toByteArray().let {
            Base64.encodeToString(it, Base64.NO_PADDING)
        }
        viewBinding.webView.loadData(dataToBase64, "text/html", "base64")
    }

}

/**
 * Enables JavaScript and DOM storage and uses default caching with UTF-8 as the text encoding. The
 * view gets a hardware layer only when it is hardware accelerated and no layer otherwise.
 */
fun WebView.defaultSettings() {
    settings?.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NORMAL
        cacheMode = WebSettings.LOAD_DEFAULT
        defaultTextEncodingName = "UTF-8"
    }

    if (isHardwareAccelerated) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    } else {
        setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
