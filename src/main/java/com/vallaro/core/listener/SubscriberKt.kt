/*
 * Sets LiveData values from any thread, and builds a Promise or Subscriber that a block posts into
 * before it is returned.
 */
@file:JvmName("SubscriberKt")

package com.vallaro.core.listener

import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.util.Util

fun <T> MutableLiveData<T>.post(e: T) {
  // Off the main thread, postValue queues the update, and rapid posts may collapse to the last
  // one.
  if (Util.isOnMainThread()) {
    this.value = e
  } else {
    this.postValue(e)
  }
}

fun <T> promise(function: (PromisePostAble<in T>) -> Unit): Promise<T> {
  return Promise<T>().apply {
    function(this)
  }
}

fun <T> subscriber(function: (PostAble<in T>) -> Unit): Subscriber<T> {
  return Subscriber<T>().apply {
    function(this)
  }
}
