/*
 * Combines validation and skip-click behaviour with setup into a LinearLayout root and a
 * password-update callback; WeakPasswordDialog calls init before registering listeners.
 */
package com.vallaro.auth.weakpassword

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.weakpassword.component.OnClickSkipListener
import com.vallaro.core.widgets.component.common.component.ValidationComponent

interface WeakPasswordHandler :
    ValidationComponent,
    OnClickSkipListener {
    fun init(context: Context, root: LinearLayout)
    fun setOnClickUpdatePasswordListener(listener: (StrongPasswordParam) -> Unit)
}
