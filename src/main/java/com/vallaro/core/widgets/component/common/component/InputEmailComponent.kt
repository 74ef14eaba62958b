/*
 * Email input contract adding enable, verify-listener, loading and verification-status calls to
 * the view and validation contracts.
 */
package com.vallaro.core.widgets.component.common.component

import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.core.widgets.component.common.listener.OnVerifyEmailListener

interface InputEmailComponent : ViewComponent,
    ValidationComponent,
    OnValidatingListener,
    EnableComponent,
    OnVerifyEmailListener {

    fun setEmail(email: String?)

    /**
     * Nullable here, unlike EmailComponent.getEmail, which returns a non-null String.
     */
    fun getEmail(): String?

    fun setEmailLoading(loading: Boolean)

    fun setVerifyStatus(status: Boolean, errorMsg: String?)

    /**
     * Nullable Boolean, so callers must handle three outcomes: true, false or null.
     */
    fun isEmailExist(): Boolean?
}
