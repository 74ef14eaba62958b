/*
 * Terms-of-use checkbox contract that, unlike the other checkbox contracts here, also takes part
 * in validation and exposes both checked-change and terms-of-use click listeners, plus a direct
 * checked-state setter.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.CheckBoxComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener
import com.vallaro.core.widgets.component.common.listener.OnClickTermsOfUseListener

interface TermsOfUseComponent : ViewComponent, CheckBoxComponent, ValidationComponent,
    OnCheckedChangeListener, OnClickTermsOfUseListener {
    fun setChecked(checked: Boolean)
}
