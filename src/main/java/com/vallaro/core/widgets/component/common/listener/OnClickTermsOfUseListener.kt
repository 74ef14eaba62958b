package com.vallaro.core.widgets.component.common.listener

interface OnClickTermsOfUseListener {
    fun setOnClickTermOfUseListener(onClickTermOfUseListener: () -> Unit)

    fun setOnClickPrivatePolicyListener(onClickPrivatePolicyListener: () -> Unit)

    /**
     * Only components that show a nutrition information link take this one.
     */
    fun setOnClickNutritionInformationListener(onClickNutritionInformationListener: () -> Unit) {}

    fun setOnCheckTermPrivacyListener(onCheckTermPrivacyListener: (Boolean) -> Unit)
}
