/*
 * Supplies the default profile form components. They are built fresh with the given context on
 * each call, in a fixed order: name, birthday, gender, email, phone.
 */
package com.vallaro.auth.view.myprofile.component

import android.content.Context
import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.GenderSelectorView
import com.vallaro.auth.widget.component.view.InputBirthdayView
import com.vallaro.auth.widget.component.view.InputEmailNoAsteriskView
import com.vallaro.auth.widget.component.view.InputNameNoAsteriskView
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent

class DefaultMyProfileComponentProviderImpl : ComponentProvider {
    override fun getComponents(context: Context): List<ViewComponent> {
        return listOf(
            InputNameNoAsteriskView(context),
            InputBirthdayView(context).apply {
                // removeSuffixTitle(true) is applied only to the birthday and phone fields. The
                // name, gender and email views are used as constructed.
                removeSuffixTitle(true)
            },
            GenderSelectorView(context),
            InputEmailNoAsteriskView(context),
            DefaultInputPhoneNumberView(context).apply {
                removeSuffixTitle(true)
            }
        )
    }
}
