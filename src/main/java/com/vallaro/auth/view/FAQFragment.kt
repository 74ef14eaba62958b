/*
 * Shows the FAQ in a WebView, loading either raw HTML or a URL, whichever FAQViewModel publishes,
 * and passes the page's load progress back to the view model and the layout. onViewCreated
 * registers the observers, configures the WebView with the two inner clients, then asks the view
 * model to fetch the FAQ. The WebView client handles tel: and mailto: links itself and reports
 * page start and finish to the view model, whose isFAQLoading value is bound to the layout. The
 * toolbar's back action pops the navigation stack, and its hamburger action is forwarded to the
 * host activity.
 */
package com.vallaro.auth.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.MailTo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentFaqBinding
import com.vallaro.auth.viewmodel.FAQViewModel
import com.vallaro.common.extensions.handleMailLink
import com.vallaro.common.extensions.handleTelLink
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FAQFragment : BaseFragment<FragmentFaqBinding, FAQViewModel>() {


    /**
     * Built on first access with no synchronisation, which is enough because fragment lifecycle
     * calls all run on the main thread.
     */
    override val viewModel: FAQViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<FAQViewModel>()
    }

    override val layoutId: Int = R.layout.fragment_faq

    var onViewCartListener: OnViewCartListener? = null

    /**
     * The listener is set only when the host context implements OnViewCartListener; otherwise it
     * stays null and the hamburger click does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnViewCartListener) {
            onViewCartListener = context
        }
    }

    /**
     * The HTML is Base64-encoded and "base64" is passed as the encoding, so WebView decodes the
     * bytes instead of reading the string as URL-escaped data, where characters such as '#' or '%'
     * would be misread.
     */
    private fun loadContent(content: String) {
        val base64 = "base64"
        val encodeToString: String = android.util.Base64.encodeToString(content.toByteArray(), android.util.Base64.NO_PADDING)
        viewBinding.webviewFAQ.loadData(encodeToString, "text/html", base64)
    }

    private fun loadUrl(url: String) {
        viewBinding.webviewFAQ.loadUrl(url)
    }


    /**
     * Each view-model stream is bound to one action: HTML content goes to loadContent, a URL goes
     * to loadUrl, and the loading flag goes to the binding's isLoading variable.
     */
    private fun observableChange() {

        with(viewModel) {
            faqContent.observeSafeExt(this@FAQFragment) {
                loadContent(it)
            }

            faqUrl.observeSafeExt(this@FAQFragment) {
                loadUrl(it)
            }

            isFAQLoading.observeSafeExt(this@FAQFragment) {
                viewBinding.isLoading = it
            }
        }
    }

    /**
     * JavaScript is turned on for the FAQ pages, and the lint warning for it is suppressed here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        viewBinding.loadingImg = R.drawable.loader_bike_no_border

        viewBinding.webviewFAQ.settings.apply {
            javaScriptEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            cacheMode = WebSettings.LOAD_DEFAULT
            defaultTextEncodingName = "UTF-8"

        }

        viewBinding.webviewFAQ.apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webViewClient = MyWebViewClient()
            webChromeClient = CustomChromeClient()
        }
    }

    /**
     * Observers and WebView clients are set up before getFAQ runs, so the fetched content and the
     * page start and finish callbacks reach code that is already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observableChange()
        setUpWebView()
        viewModel.getFAQ()
    }

    /**
     * Page start sets the loading state to true and page finish sets it to false.
     */
    inner class MyWebViewClient : WebViewClient() {
        /**
         * Returns true for tel: and mailto: links so the WebView does not navigate to them. Every
         * other URL returns false, and the WebView loads it normally.
         */
        private fun handleUrlLoading(url: String?): Boolean {
            if (url?.startsWith("tel:") == true) {
                handleTelLink(url)
                return true
            }

            if (url?.startsWith("mailto:") == true) {
                // The parsed recipient is passed on with the fixed subject "Feedback" and an empty
                // body.
                val mailTo: MailTo = MailTo.parse(url)
                handleMailLink(mailTo.to, "Feedback", "", "")
                return true
            }

            return false
        }

        /**
         * Older callback that receives a plain URL string; both overloads go through the same
         * check.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUrlLoading(url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request becomes the string "null", which matches neither prefix, so the
            // WebView handles it.
            return handleUrlLoading(request?.url.toString())
        }


        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Any error from the progress bar or the view model is caught and printed so that a
            // callback arriving after the view is gone cannot crash the app.
            try {
                this@FAQFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.hide()
                viewModel.setFAQLoading(false)

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            try {
                this@FAQFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.show()
                viewModel.setFAQLoading(true)

            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }

    inner class CustomChromeClient : WebChromeClient() {

        /**
         * newProgress runs from 0 to 100 and is copied straight into the bar. The bar is shown
         * again on every update, even after onPageFinished has hidden it.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            try {
                this@FAQFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.show()
                this@FAQFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.progress = newProgress


            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            Timber.d { "onReceivedTitle: $title" }
            super.onReceivedTitle(view, title)
        }


    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // The flag defaults to false when there are no arguments or the key is missing.
        val isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
        SimpleToolbarContext(requireContext(), viewBinding.toolbar, isOpenFromLeftMenu).apply {
            title = getString(R.string.txt_faq)
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }

            onToolBarClickHamburgerListener = {
                this@FAQFragment.view.hideSoftKeyboard()
                onViewCartListener?.onClickHamburger()
            }
            init()
        }
    }

}
