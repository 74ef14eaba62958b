/*
 * Signals a login change by posting a null Unit to one MediatorLiveData, which observers get from
 * onLoginChangeEvent.
 */
package com.vallaro.core.event

import androidx.annotation.Keep
import androidx.lifecycle.MediatorLiveData

import kotlin.Unit

@Keep
class LoginChangedEventImpl : LoginChangedEvent {
  private val onLoginChanged = MediatorLiveData<Unit>()

  override fun loginChanged() = onLoginChanged.postValue(null)

  override fun onLoginChangeEvent() = onLoginChanged
}
