/*
 * Builds a screen from four components (a current-password input, a new strong-password generator,
 * a password-rule view and a skip/update button row), adds their views to the given LinearLayout
 * and wires them together. Once init has stored the list, each component is found by searching the
 * list for its type. That means init must run first; before it, every lookup yields null and
 * isValid returns false. Validation events re-check both passwords and enable or disable the
 * update button, and button clicks go to the outside listeners, with the update click carrying
 * both passwords.
 */
package com.vallaro.auth.weakpassword

import android.content.Context
import android.widget.LinearLayout

import androidx.annotation.StringRes

import com.vallaro.auth.R
import com.vallaro.auth.weakpassword.component.ButtonSkipOrUpdatePasswordComponent
import com.vallaro.auth.weakpassword.component.ButtonSkipOrUpdatePasswordView
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.auth.widget.generatepassword.view.GenerateStrongPasswordLayout
import com.vallaro.auth.widget.generatepassword.view.StrongPasswordRuleView
import com.vallaro.common.extensions.getMarginTop
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.component.common.component.PasswordComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.core.widgets.component.password.view.SimpleInputPasswordLayout

class WeakPasswordHandlerImpl : WeakPasswordHandler {
    /**
     * These are read only when a button is clicked, so the setters below may be called before or
     * after init.
     */
    private var onClickSkipListener: (() -> Unit)? = null
    private var onClickUpdatePasswordListener: ((StrongPasswordParam) -> Unit)? = null
    /**
     * This is null until init, and all the type-based lookups below return null while it is.
     */
    private var components: List<ViewComponent>? = null

    override fun init(context: Context, root: LinearLayout) {
        // This must be assigned before the init steps below, because each of them finds its
        // component by searching this list.
        components = getComponents(context)
        val marginTop = context.getMarginTop(R.dimen.margin_16dp)
        components?.forEach { component ->
            root.addView(component.getView(), marginTop)
        }
        initGenerateStrongPassword()
        initButtonUseThisPassword()
        initOnValidatingListener()
    }

    /**
     * Both checks must pass; a missing component counts as invalid because each check compares its
     * result with true.
     */
    override fun isValid(): Boolean {
        return isCurrentPasswordValid() && isNewPasswordValid()
    }

    override fun setOnClickSkipListener(onClickSkipListener: () -> Unit) {
        this.onClickSkipListener = onClickSkipListener
    }

    override fun setOnClickUpdatePasswordListener(listener: (StrongPasswordParam) -> Unit) {
        this.onClickUpdatePasswordListener = listener
    }

    private fun getComponents(context: Context): List<ViewComponent> {
        // List order decides the order in which views are added to root, and which match
        // firstOrNull returns in the lookups below.
        return listOf(
            getCurrentPasswordComponent(context),
            getGenerateStrongPasswordComponent(context),
            getStrongPasswordRuleComponent(context),
            getBtnSkipOrUpdatePasswordComponent(context)
        )
    }

    private fun getCurrentPasswordComponent(context: Context): PasswordComponent {
        return SimpleInputPasswordLayout(context).apply {
            setTitle(getString(context, R.string.txt_your_current_password))
        }
    }

    private fun getGenerateStrongPasswordComponent(context: Context): GenerateStrongPasswordComponent {
        return GenerateStrongPasswordLayout(context).apply {
            setTitle(getString(context, R.string.txt_new_password))
        }
    }

    private fun getStrongPasswordRuleComponent(context: Context): StrongPasswordRuleComponent {
        return StrongPasswordRuleView(context)
    }

    private fun getBtnSkipOrUpdatePasswordComponent(context: Context): ButtonSkipOrUpdatePasswordComponent {
        return ButtonSkipOrUpdatePasswordView(context)
    }

    private fun getString(context: Context, @StringRes resId: Int): String {
        return context.resources.getString(resId)
    }

    private fun initGenerateStrongPassword() {
        // Hands the rule view from the same list to the generator; the call is skipped when no
        // generator is in the list.
        getGenerateStrongPasswordComponent()?.setStrongPasswordRule(getStrongPasswordRuleComponent())
    }

    private fun initButtonUseThisPassword() {
        // The wrapping lambdas read the fields at click time, so listeners set after init are
        // still used, and the update click reads both passwords at that moment.
        getBtnSkipOrUpdate()?.apply {
            setOnClickSkipListener {
                onClickSkipListener?.invoke()
            }
            setOnClickUpdateListener {
                onClickUpdatePasswordListener?.invoke(getStrongPasswordParam())
            }
        }
    }

    /**
     * Each lookup returns the first component of its type in list order; the current-password
     * input is first in the list, so it is the one returned here.
     */
    private fun getPasswordComponent() = components?.filterIsInstance<PasswordComponent>()?.firstOrNull()
    private fun getGenerateStrongPasswordComponent() = components?.filterIsInstance<GenerateStrongPasswordComponent>()?.firstOrNull()
    private fun getBtnSkipOrUpdate() = components?.filterIsInstance<ButtonSkipOrUpdatePasswordComponent>()?.firstOrNull()
    private fun getStrongPasswordRuleComponent() = components?.filterIsInstance<StrongPasswordRuleComponent>()?.firstOrNull()

    /**
     * The current password goes first and the generated new password second; both are read when
     * this is called.
     */
    private fun getStrongPasswordParam() = StrongPasswordParam(
        getPasswordComponent()?.getPassword().safeString(),
        getGenerateStrongPasswordComponent()?.getPassword().safeString()
    )

    private fun isCurrentPasswordValid() = getPasswordComponent()?.isValid() == true
    private fun isNewPasswordValid() = getGenerateStrongPasswordComponent()?.isValid() == true

    // Re-evaluates the update button's enabled state whenever any component validates its input
    private fun initOnValidatingListener() {
        components?.filterIsInstance<OnValidatingListener>()?.forEach { component ->
            component.setOnValidatingListener { checkToEnableBtnUseThisPassword() }
        }
    }

    private fun checkToEnableBtnUseThisPassword() {
        // For example, a valid current password with a new one not yet valid makes isValid false,
        // so the update button is disabled.
        getBtnSkipOrUpdate()?.setEnable(isValid())
    }
}
