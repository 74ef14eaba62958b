/*
 * Shows a terms-of-use checkbox whose label holds two clickable phrases, and exposes it as a
 * TermsOfUseComponent. onViewCreated builds the label from string resources and attaches click
 * spans. The span lambdas read onClickTermOfUse and onClickPrivatePolicy only when tapped, so the
 * listener setters may run before or after the view is created. Validity is just the checked
 * state.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewCheckBoxTermOfUseBinding
import com.vallaro.auth.widget.component.TermsOfUseComponent
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getString
import com.vallaro.core.widgets.BaseConstraintView

open class CheckBoxTermOfUseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewCheckBoxTermOfUseBinding>(context, attrs, defStyleAttr), TermsOfUseComponent {

    /**
     * Runs before the outer listener on each check change, but only once
     * setOnCheckedChangeListener has wired the box.
     */
    var onCheckTermPrivacy: (checked: Boolean) -> Unit = {}

    var onClickTermOfUse = {}

    var onClickPrivatePolicy = {}

    override fun getLayoutId(): Int = R.layout.view_check_box_term_of_use

    override fun onViewCreated() {
        val termOfUse = getString(R.string.txt_term_of_use)
        val privacyPolicy = getString(R.string.txt_privacy_policy)
        val termsOfUseText =
            getString(R.string.txt_terms_of_use_message, termOfUse, privacyPolicy)
        // Each resolved phrase inside the formatted message gets a click span. The click calls
        // through the property rather than a captured copy, so later setter calls still take
        // effect.
        val spanner = Spanner(termsOfUseText).apply {
            span(termOfUse, Spans.click { onClickTermOfUse() })
            span(privacyPolicy, Spans.click { onClickPrivatePolicy() })
        }
        viewBinding?.cbTermsOfUse?.setupSpanned()
        viewBinding?.cbTermsOfUse?.setText(spanner)
    }

    override fun setChecked(isChecked: Boolean) {
        viewBinding?.cbTermsOfUse?.isChecked = isChecked
    }

    override fun isChecked(): Boolean = viewBinding?.cbTermsOfUse?.isChecked == true

    override fun isValid(): Boolean = isChecked()

    override fun setOnClickTermOfUseListener(onClickTermOfUseListener: () -> Unit) {
        onClickTermOfUse = onClickTermOfUseListener
    }

    override fun setOnClickPrivatePolicyListener(onClickPrivatePolicyListener: () -> Unit) {
        onClickPrivatePolicy = onClickPrivatePolicyListener
    }

    override fun setOnCheckTermPrivacyListener(onCheckTermPrivacyListener: (Boolean) -> Unit) {
        onCheckTermPrivacy = onCheckTermPrivacyListener
    }

    override fun setOnCheckedChangeListener(onCheckedChangeListener: (isChecked: Boolean) -> Unit) {
        // The wrapper fires onCheckTermPrivacy first and then the given listener.
        // setOnCheckTermPrivacyListener on its own attaches nothing to the box.
        viewBinding?.cbTermsOfUse?.onCheckedChangeListener = { isChecked ->
            onCheckTermPrivacy(isChecked)
            onCheckedChangeListener(isChecked)
        }
    }

    override fun getView(): View =this
}
