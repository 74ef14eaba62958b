/*
 * Shows an HTML string in a full-screen bottom sheet WebView with a title and a loading indicator.
 * newInstance stores the title in the arguments, and initView reads it back and turns loading on.
 * initView also configures the WebView and installs a SimpleWebViewClient. That client's
 * page-finished callback hides the loader, and its URL callback defers to handleUrlLoading.
 * Callers push markup through showContent, which needs the view binding to exist already.
 * onDestroyView tears the WebView down before the base class runs.
 */
package com.vallaro.auth.view.webviewbottomsheetdialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentDialogBottomSheetWebviewBinding
import com.vallaro.common.extensions.handleUrlLoading
import com.vallaro.core.widgets.bottomsheet.BaseFullScreenBottomSheetDialogFragment

class WebViewBottomSheetDialogFragment :
    BaseFullScreenBottomSheetDialogFragment<FragmentDialogBottomSheetWebviewBinding>() {
    companion object {
        const val ARG_TITLE = "arg_title"
        const val TAG = "WebViewBottomSheetDialogFragment"
        fun newInstance(title: String) = WebViewBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_dialog_bottom_sheet_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val title = arguments?.getString(ARG_TITLE)
        with(viewBinding) {
            this.title = title
            this.icLoaderBikeNoBorder = R.drawable.loader_bike_no_border
            this.isShowLoading = true
            wbContent.apply {
                val webViewSettings = settings
                webViewSettings.javaScriptEnabled = true
                // The cache is disabled, so each load skips stored copies of resources.
                webViewSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                // The layer type follows whether the view is hardware accelerated: a hardware
                // layer when it is, and no layer otherwise.
                if (isHardwareAccelerated) {
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                } else {
                    setLayerType(View.LAYER_TYPE_NONE, null)
                }
                webViewClient = SimpleWebViewClient(
                    {
                        isShowLoading = false
                    }
                ) {
                    this@WebViewBottomSheetDialogFragment.handleUrlLoading(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleanup runs before super, so the WebView can still be found through the fragment's
        // view.
        safeCloseWebView()
        super.onDestroyView()
    }

    override fun setupListeners() {}
    fun showContent(content: String) {
        with(viewBinding) {
            // The HTML is sent as Base64 of its UTF-8 bytes, and loadData decodes it with the
            // matching "base64" encoding. This way the markup reaches the WebView byte for byte
            // rather than being read as URL-encoded text.
            val data = Base64.encodeToString(content.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
            wbContent.loadData(data, "text/html", "base64")
        }
    }

    private fun safeCloseWebView() {
        // First detaches the WebView from its parent, then pauses, stops and destroys it. Any
        // Throwable is caught and only logged.
        try {
            val webView = view?.findViewById<WebView>(R.id.wbContent)
            (webView?.parent as? ViewGroup)?.removeView(webView)
            webView?.apply {
                removeAllViews()
                onPause()
                stopLoading()
                destroy()
            }
        } catch (e: Throwable) {
            Timber.d { "Close webview exception: $e" }
        }
    }
}
