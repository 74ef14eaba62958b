/*
 * Loads the value through onLoad. On the first load only, it registers an onStop callback on the
 * owner that sets mValue to null.
 */
package com.vallaro.core.extensions

import androidx.lifecycle.LifecycleOwner

abstract class ArgumentLazy<T>(private val owner: LifecycleOwner) : SimpleLazy<T>() {

  private var isRegistered = false

  override fun createValue(): T {
    if (!isRegistered) {
      owner.onStop {
        mValue = null
      }
      isRegistered = true
    }
    return onLoad()
  }

  abstract fun onLoad(): T
}
