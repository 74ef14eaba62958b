/*
 * Supplies the profile screen's components in the order they are added: name and email inputs
 * without asterisks, a phone input with its suffix title removed, and a delete-account view only
 * when the manual config enables it.
 */
package com.vallaro.kw.provider

import android.content.Context
import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.DeleteAccountView
import com.vallaro.auth.widget.component.view.InputEmailNoAsteriskView
import com.vallaro.auth.widget.component.view.InputNameNoAsteriskView
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent

class MyProfileComponentProviderImpl(
    @JvmField val manualConfigManager: ManualConfigManager
) : ComponentProvider {
    override fun getComponents(context: Context): List<ViewComponent> {
        val list = mutableListOf<ViewComponent>()
        list.add(InputNameNoAsteriskView(context))
        list.add(InputEmailNoAsteriskView(context))
        val phoneNumberView = DefaultInputPhoneNumberView(context)
        phoneNumberView.removeSuffixTitle(true)
        list.add(phoneNumberView)

        // A null config counts as disabled, because only an explicit true adds the view.
        if (manualConfigManager.config?.enableDeleteAccount == true) {
            list.add(DeleteAccountView(context))
        }

        return list
    }
}
