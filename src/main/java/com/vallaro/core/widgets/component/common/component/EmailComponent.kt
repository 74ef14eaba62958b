/*
 * Email contract combining view, validation and validating-listener interfaces with a non-null
 * email getter.
 */
package com.vallaro.core.widgets.component.common.component

import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface EmailComponent : ViewComponent, ValidationComponent, OnValidatingListener {

    fun getEmail(): String
}
