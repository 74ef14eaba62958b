package com.vallaro.extra.view.feedbacksurvey

import com.vallaro.core.R
import com.vallaro.extra.view.common.BaseWebViewFragment
import com.vallaro.extra.viewmodel.FeedbackSurveyWebViewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackSurveyWebViewFragment : BaseWebViewFragment<FeedbackSurveyWebViewViewModel>() {

    override val viewModel: FeedbackSurveyWebViewViewModel by viewModel()

    override val title: String
        get() = getString(R.string.txt_feedback_survey)

    override fun initView() {
        viewModel.load()
    }

    override fun observerLiveData() {
        // Observes with the fragment's view as lifecycle owner; each emitted value turns the progress
        // indicator on before loading it.
        viewModel.onLoadWebViewLiveData.observe(viewLifecycleOwner, {
            showProgressLoading(isShow = true)
            loadWebView(it)
        })
    }
}
