/*
 * Holds the contact-us form components and lays them out in a container. It routes every
 * component's validation callback to one listener, checks validity and fills in user info. It also
 * builds the feedback request from the components. init must run first: isValid, setUserInfo and
 * getFeedbackRequest all work on the list it stores, and before that they see an empty list.
 */
package com.vallaro.auth.view.contactus.component

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.auth.model.data.ContactUserInfo
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.view.contactus.ContactUsComponentRequestBuilder
import com.vallaro.auth.widget.component.UserInfoComponent
import com.vallaro.common.extensions.getMarginTop
import com.vallaro.common.extensions.safeString
import com.vallaro.core.R
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

class DefaultContactUsComponentHandlerImpl(
    var isLoggedIn: Boolean
): ContactUsComponentHandler {

    /**
     * Components call a lambda that reads this field at call time, so a listener set after init
     * still takes effect.
     */
    private var _onValidatingListener: () -> Unit = {}

    private var components: List<ViewComponent> = listOf()

    override fun init(
        context: Context,
        root: LinearLayout,
        components: List<ViewComponent>
    ) {
        this.components = components
        // One margin-top params object is shared by every added view.
        val params = context.getMarginTop(R.dimen.margin_16dp)
        components.forEach { component ->
            root.addView(component.getView(), params)
        }

        components
            .filterIsInstance(OnValidatingListener::class.java)
            .forEach { it.setOnValidatingListener { _onValidatingListener() } }
    }

    /**
     * Non-validating components are ignored, and an empty list gives true. all stops at the first
     * failure, so later components are not checked.
     */
    override fun isValid(): Boolean {
        return components
            .filterIsInstance(ValidationComponent::class.java)
            .all { it.isValid() }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        _onValidatingListener = onValidatingListener
    }

    override fun setUserInfo(storedUserProfile: ContactUserInfo?) {
        // Only the first UserInfoComponent is filled; if none is present, nothing happens.
        components
            .filterIsInstance(UserInfoComponent::class.java)
            .firstOrNull()?.apply {
                name = storedUserProfile?.fullName.safeString()
                email = storedUserProfile?.email.safeString()
                phone = storedUserProfile?.phone.safeString()
            }
    }

    override fun getFeedbackRequest(): FeedbackRequest {
        // A new builder is made on each call with the current isLoggedIn, which is a var and can
        // change after construction.
        val requestBuilder = ContactUsComponentRequestBuilder(isLoggedIn)
        return requestBuilder.build(components)
    }
}
