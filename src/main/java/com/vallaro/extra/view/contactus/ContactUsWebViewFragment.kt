/*
 * Shows the contact-us page in a web view. initView asks the view model to load, and each value
 * its onLoadWebViewLiveData emits, observed with the fragment as owner, turns the progress
 * indicator on and is passed to loadWebView.
 */
package com.vallaro.extra.view.contactus

import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.core.R
import com.vallaro.extra.view.common.BaseWebViewFragment
import com.vallaro.extra.viewmodel.ContactUsWebViewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsWebViewFragment : BaseWebViewFragment<ContactUsWebViewViewModel>() {

    override val viewModel: ContactUsWebViewViewModel by viewModel()

    override val title: String
        get() = getString(R.string.txt_contact_us)

    override fun initView() {
        viewModel.load()
    }

    override fun observerLiveData() {
        viewModel.onLoadWebViewLiveData.observeSafeExt(this) {
            showProgressLoading(isShow = true)
            loadWebView(it)
        }
    }
}
