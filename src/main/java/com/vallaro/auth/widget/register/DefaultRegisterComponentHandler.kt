/*
 * Wires the sign-up button, the strong-password generator and the edit-mode control found among
 * the components given to init. After the base setup, the first ButtonComponent gets a click
 * handler that builds a RegisterRequest from all components and passes it to the stored register
 * callback. Validation enables that button only while isValid() holds. Both callbacks are read
 * when a click happens, so setting them before or after init has the same effect.
 */
package com.vallaro.auth.widget.register

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.requestbuilder.RegisterComponentRequestBuilder
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.core.widgets.component.common.component.ButtonComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener

open class DefaultRegisterComponentHandler: BaseRegisterComponentHandlerImpl(), RegisterComponentHandler {
    private var buttonSignUpComponent: ButtonComponent? = null
    /**
     * A no-op default, so a click before a listener is set does nothing.
     */
    private var onClickRegisterListener: ((RegisterRequest) -> Unit) = {}
    private var onClickEditModeListener: () -> Unit = {}
    /**
     * Only the first match counts; any further buttons are ignored.
     */
    private fun getButtonSignUpComponent() = components.filterIsInstance<ButtonComponent>().firstOrNull()
    private fun getGenerateStrongPasswordComponent() = components.filterIsInstance<GenerateStrongPasswordComponent>().firstOrNull()
    private fun getStrongPasswordRuleComponent() = components.filterIsInstance<StrongPasswordRuleComponent>().firstOrNull()
    /**
     * Built anew from the components' current state on each call.
     */
    fun getRegisterRequest(): RegisterRequest {
        return RegisterComponentRequestBuilder(components).build()
    }

    private fun initGenerateStrongPassword() {
        // Does nothing without a generator; without a rule component it passes null.
        getGenerateStrongPasswordComponent()?.setStrongPasswordRule(
            getStrongPasswordRuleComponent()
        )
    }

    override fun setOnClickEditModeListener(listener: () -> Unit) {
        onClickEditModeListener = listener
    }

    override fun init(
        context: Context,
        root: LinearLayout,
        components: List<ViewComponent>
    ) {
        // The lookups below read the inherited components, so the base setup runs first.
        super.init(context, root, components)

        initGenerateStrongPassword()

        // With no button, the field stays null and onValidation has nothing to enable.
        buttonSignUpComponent = getButtonSignUpComponent()?.apply {
            setOnClickListener {
                onClickRegisterListener.invoke(getRegisterRequest())
            }
        }
        components
            .filterIsInstance<OnClickEditModeListener>().firstOrNull()
            ?.setOnClickEditModeListener {
            // Calls through the field, so a listener set later replaces this one.
            onClickEditModeListener()
        }
    }

    override fun onValidation() {
        buttonSignUpComponent?.setEnable(isValid())
    }

    override fun setOnClickRegisterListener(onClickRegisterListener: (RegisterRequest) -> Unit) {
        this.onClickRegisterListener = onClickRegisterListener
    }

}
