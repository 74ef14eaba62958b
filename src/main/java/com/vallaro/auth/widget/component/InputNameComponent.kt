/*
 * Name input contract that combines the view, validation, validating-listener, soft-enable and
 * edit-mode click contracts; the name goes in and out as a single NameParam.
 */
package com.vallaro.auth.widget.component

import com.vallaro.auth.model.param.NameParam
import com.vallaro.core.widgets.component.common.component.SoftEnableComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface InputNameComponent : ViewComponent, ValidationComponent,
    OnValidatingListener, SoftEnableComponent, OnClickEditModeListener {
    /**
     * The setter and getter exchange the whole NameParam rather than separate name fields.
     */
    fun setNameParam(nameParam: NameParam)
    fun getNameParam(): NameParam
}
