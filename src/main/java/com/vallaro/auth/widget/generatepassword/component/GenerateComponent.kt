/*
 * Declares a view component exposing a nullable generate-click callback.
 */
package com.vallaro.auth.widget.generatepassword.component

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface GenerateComponent : ViewComponent {
    fun setOnGenerateClickListener(listener: (() -> Unit)? = null)
}
