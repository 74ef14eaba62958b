/*
 * Declares the contract for a contact-us form controller. It adds the supplied view components to
 * a layout, fills in known user details and reports validation as one ValidationComponent with an
 * OnValidatingListener hook. It then turns the entered values into a FeedbackRequest.
 */
package com.vallaro.auth.view.contactus.component

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.auth.model.data.ContactUserInfo
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface ContactUsComponentHandler : ValidationComponent,
    OnValidatingListener {

    fun init(
        context: Context,
        root: LinearLayout,
        components: List<ViewComponent>
    )

    /**
     * storedUserProfile may be null, meaning no stored profile is available.
     */
    fun setUserInfo(storedUserProfile: ContactUserInfo?)

    fun getFeedbackRequest(): FeedbackRequest
}
