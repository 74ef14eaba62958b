/*
 * Shows the terms and conditions in a web view. initView asks the PoliciesViewModel to load them,
 * and observerLiveData sends the loading flag to showLoading and the loaded content to
 * showWebView.
 */
package com.vallaro.extra.view.policies

import com.vallaro.core.R
import com.vallaro.extra.view.common.BaseWebViewFragment
import com.vallaro.extra.viewmodel.PoliciesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermAndConditionFragment : BaseWebViewFragment<PoliciesViewModel>() {
    override val viewModel: PoliciesViewModel by viewModel()

    override val title: String
        get() = getString(R.string.txt_term_and_conditions)

    override fun initView() {
        viewModel.loadTermAndConditions()
    }

    override fun observerLiveData() {
        viewModel.onShowLoading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        // Only the terms LiveData is observed, so privacy content from the same view model type
        // never reaches this screen.
        viewModel.onShowTermAndConditionLiveData.observe(viewLifecycleOwner) {
            showWebView(it)
        }
    }
}
