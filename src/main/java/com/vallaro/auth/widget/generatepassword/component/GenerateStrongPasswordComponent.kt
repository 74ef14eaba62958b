/*
 * Extends the password component with a setter for an optional strong-password rule component.
 */
package com.vallaro.auth.widget.generatepassword.component

import com.vallaro.core.widgets.component.common.component.PasswordComponent

interface GenerateStrongPasswordComponent : PasswordComponent {
    fun setStrongPasswordRule(strongPasswordRuleComponent: StrongPasswordRuleComponent?)
}
