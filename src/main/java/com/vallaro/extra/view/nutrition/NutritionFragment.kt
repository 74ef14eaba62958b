/*
 * Shows nutrition or allergen information in a web view whose URL comes from NutritionViewModel.
 * The caller passes a TYPE under NUTRITION_TYPE_KEY; onViewCreated hands it to the view model and
 * loads each URL the view model emits, and the same argument picks the toolbar title. Page and
 * progress callbacks drive the progress bar. The web view follows the fragment's pause and resume,
 * is stopped in onStop and is destroyed inside its container in onDestroyView.
 */
package com.vallaro.extra.view.nutrition

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safetyDestroyWebView
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentNutritionWebviewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class NutritionFragment : BaseFragment<FragmentNutritionWebviewBinding, NutritionViewModel>() {

    override val viewModel: NutritionViewModel by viewModel()

    override val layoutId = R.layout.fragment_nutrition_webview

    private var onViewCartListener: OnViewCartListener? = null

    private fun observerLiveData() {
        // Observing with viewLifecycleOwner ties delivery to the view, so no URL reaches a
        // destroyed web view.
        viewModel.pdfUrl.observe(viewLifecycleOwner) {
            viewBinding.webview.loadUrl(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        viewBinding.webview.settings?.apply {
            javaScriptEnabled = true
            builtInZoomControls = true
        }
        viewBinding.webview.webViewClient = MyWebViewClient()
        viewBinding.webview.webChromeClient = CustomChromeClient()
    }

    /**
     * The listener is kept only if the host context implements OnViewCartListener; otherwise
     * hamburger taps do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnViewCartListener) {
            onViewCartListener = context
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.webview.safetyDestroyWebView(viewBinding.webViewContainer)
    }

    override fun onPause() {
        viewBinding.webview.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.webview.onResume()
    }

    /**
     * Loading and scripts stop as soon as the fragment is no longer visible; the web view itself
     * is destroyed in onDestroyView.
     */
    override fun onStop() {
        viewBinding.webview.apply {
            onPause()
            stopLoading()
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The TYPE argument is required, since a missing value makes the cast fail. The observer
        // is registered before the web view is configured, but LiveData delivers only once the
        // view lifecycle is started, after both calls here have run.
        viewModel.setType(arguments?.getSerializable(NUTRITION_TYPE_KEY) as TYPE)
        observerLiveData()
        setUpWebView()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // A missing flag counts as false.
        val isOpenFromHome = arguments?.getBoolean("is_open_from_left_menu") ?: false
        SimpleToolbarContext(requireContext(), viewBinding.toolbar, isOpenFromHome).apply {
            // NUTRITION selects the nutrition title; ALLERGY, the only other value, falls to the
            // allergen title.
            title = when (arguments?.getSerializable(NUTRITION_TYPE_KEY) as TYPE) {
                    TYPE.NUTRITION -> getString(R.string.txt_nutrition_information)
                    else -> getString(R.string.txt_food_allergen_info)
                }
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            onToolBarClickHamburgerListener = {
                view?.hideSoftKeyboard()
                onViewCartListener?.onClickHamburger()
            }
            // Called after the title and both listeners are assigned, so it sees them.
            init()
        }
    }

    /**
     * Shows the progress bar when a page starts and hides it when it finishes; progressBar is
     * nullable in the binding, so both calls are skipped when it is absent.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewBinding.progressBar?.hide()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewBinding.progressBar?.show()
        }
    }

    inner class CustomChromeClient : WebChromeClient() {
        /**
         * Each callback reports progress from 0 to 100, which is copied to the bar and makes it
         * visible again.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            viewBinding.progressBar?.show()
            viewBinding.progressBar?.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            Timber.d { "onReceivedTitle: $title" }
            super.onReceivedTitle(view, title)
        }
    }

    companion object {
        const val NUTRITION_TYPE_KEY = "NUTRITION_TYPE_KEY"
    }

    enum class TYPE {
        NUTRITION, ALLERGY
    }
}
