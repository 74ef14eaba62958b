/*
 * Creates a dialog lazily; on owner destroy it dismisses the dialog and clears the cached value,
 * replacing the base class's clear-only hook.
 */
package com.vallaro.core.extensions

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner

internal class DialogLazy<T : Dialog>(
    lifecycleOwner: LifecycleOwner? = null,
    val function: () -> T
) : LifecycleLazy<T>(lifecycleOwner) {

    override fun registerLifecycle() {
        owner?.onDestroy {
            mValue?.dismiss()
            mValue = null
        }
    }

    override fun onCreateInstance(): T {
        return function()
    }
}
