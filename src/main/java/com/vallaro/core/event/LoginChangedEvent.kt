/*
 * Contract for observing login changes and for signalling that one happened.
 */
package com.vallaro.core.event

import androidx.lifecycle.MediatorLiveData

import kotlin.Unit

interface LoginChangedEvent {
  fun onLoginChangeEvent(): MediatorLiveData<Unit>

  fun loginChanged()
}
