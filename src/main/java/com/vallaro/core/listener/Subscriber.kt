/*
 * Wraps MutableLiveData so that observers added through observe, subscribe or then each fire once
 * and then remove themselves. All three map a Fragment owner to its view lifecycle owner before
 * registering. Observers added by other means keep LiveData's usual repeat delivery.
 */
package com.vallaro.core.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

// Each observer registered here is removed after its first delivered value.
open class Subscriber<T> : MutableLiveData<T>(), PostAble<T> {
  // Fragments are observed through their view lifecycle.
  private fun getSubscribeOwner(owner: LifecycleOwner): LifecycleOwner {
    return if (owner is Fragment) {
      // Reading viewLifecycleOwner throws when the fragment has no view, so register only while
      // its view exists.
      owner.viewLifecycleOwner
    } else {
      owner
    }
  }

  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    super.observe(getSubscribeOwner(owner), object : Observer<T> {
      override fun onChanged(t: T) {
        observer.onChanged(t)
        // Removal runs after the callback, so if the callback throws, this observer stays
        // registered.
        removeObserver(this)
      }
    })
  }

  override fun post(o: T?) {
    // Routes to PostAble's default post instead of any MutableLiveData member.
    super<PostAble>.post(o)
  }

  fun subscribe(owner: LifecycleOwner, function: (T) -> Unit) {
    super.observe(getSubscribeOwner(owner), object : Observer<T> {
      override fun onChanged(t: T) {
        function(t)
        removeObserver(this)
      }
    })
  }

  fun then(owner: LifecycleOwner, function: (T) -> Unit) {
    super.observe(getSubscribeOwner(owner), object : Observer<T?> {
      override fun onChanged(t: T?) {
        // A null value skips the callback but still removes the observer, which ends the
        // subscription.
        t?.let { function(it) }
        removeObserver(this)
      }
    })
  }
}
