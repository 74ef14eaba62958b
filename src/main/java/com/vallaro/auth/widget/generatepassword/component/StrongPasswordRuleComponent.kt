/*
 * Describes a view component that also validates, checking a possibly null password string.
 */
package com.vallaro.auth.widget.generatepassword.component

import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

interface StrongPasswordRuleComponent : ViewComponent, ValidationComponent {
    fun validate(password: String?)
}
