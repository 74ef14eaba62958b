/*
 * Handles a profile-update form on top of the register handler base. During init it takes the
 * first ButtonComponent among the components. A click on it builds an UpdateUserProfileRequest
 * from all components and passes it to the stored listener. onValidation enables that button only
 * while isValid() holds.
 */
package com.vallaro.auth.widget.updatinguserinfo

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.requestbuilder.UpdateUserInfoComponentRequestBuilder
import com.vallaro.auth.widget.register.BaseRegisterComponentHandlerImpl
import com.vallaro.core.widgets.component.common.component.ButtonComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

open class DefaultUpdateUserInfoComponentHandler : BaseRegisterComponentHandlerImpl(),

    UpdateUserInfoComponentHandler {

    @JvmField
    var buttonUpdateComponent: ButtonComponent? = null
    @JvmField
    var onClickUpdateUserInfoListener: (UpdateUserProfileRequest) -> Unit = {}

    private fun getButtonUpdateComponent() : ButtonComponent? {
        // If there is no ButtonComponent this gives null, and every later call on the button is
        // skipped.
        return this.components.filterIsInstance<ButtonComponent>().firstOrNull()
    }

    override fun getUpdateUserInfoRequest(): UpdateUserProfileRequest {
        return UpdateUserInfoComponentRequestBuilder(this.components).build()
    }

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        super.init(context, root, components)
        // The lookup runs after super.init, so it sees the components the base holds once
        // initialised.
        this.buttonUpdateComponent = this.getButtonUpdateComponent()
        this.buttonUpdateComponent?.setOnClickListener {
            // The listener field is read at click time, so a listener set after init still
            // receives the request.
            this.onClickUpdateUserInfoListener(this.getUpdateUserInfoRequest())
        }
    }

    override fun onValidation() {
        this.buttonUpdateComponent?.setEnable(this.isValid())
    }

    override fun setOnClickUpdateUserInfoListener(onClickUpdateUserInfoListener: (UpdateUserProfileRequest) -> Unit) {
        this.onClickUpdateUserInfoListener = onClickUpdateUserInfoListener
    }

    override fun setTextBtnUpdate(text: String) {
        // This searches the components again instead of reading buttonUpdateComponent.
        this.getButtonUpdateComponent()?.setText(text)
    }

}
