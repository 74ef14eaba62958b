/*
 * Password contract: nullable setter, non-null getter, plus view, validation and
 * validating-listener contracts.
 */
package com.vallaro.core.widgets.component.common.component

import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

@Suppress("unused", "EmptyMethod")
interface PasswordComponent : ViewComponent,
    ValidationComponent,
    OnValidatingListener {

    fun setPassword(password: String?)

    /**
     * Never null, although the setter accepts null.
     */
    fun getPassword(): String
}
