/*
 * Shows a fixed web page in the base web view fragment. Callers build its arguments with the
 * companion's bundleOf, giving a URL and an optional title. initView reads the URL back and hands
 * it to loadWebView, while title reads the title key. Both go through safeString, so an absent
 * value still yields a String.
 */
package com.vallaro.extra.view.staticwebview

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vallaro.common.extensions.safeString
import com.vallaro.extra.view.common.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

const val STATIC_URL_HEALTH_AND_SAFETY =
    "https://support.example/hc/en-us/articles/900000665563-Health-Safety"

class StaticWebViewFragment : BaseWebViewFragment<StaticWebViewViewModel>() {
    companion object {
        const val STATIC_WEB_TITLE = "static_web_title"
        const val STATIC_WEB_URL = "static_web_url"

        fun bundleOf(
            url: String,
            title: String? = null
        ): Bundle {
            return bundleOf(STATIC_WEB_TITLE to title, STATIC_WEB_URL to url)
        }
    }

    override val title: String
        get() = arguments?.getString(STATIC_WEB_TITLE).safeString()

    override fun initView() {
        arguments?.getString(STATIC_WEB_URL).let {
            loadWebView(it.safeString())
        }
    }

    override val viewModel: StaticWebViewViewModel by viewModel()

    override fun observerLiveData() {

    }
}
