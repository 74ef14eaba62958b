/*
 * Reads Fragment arguments and Bundle entries by key, using a class name when no key is given. The
 * argument delegates load lazily through ArgumentLazy, and toBundle wraps a single value in a new
 * Bundle.
 */
package com.vallaro.core.extensions

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import java.io.Serializable

import kotlin.Lazy

/**
 * A missing argument and a value of another type both throw here, because as? turns a type
 * mismatch into null.
 */
inline fun <reified T> Fragment.argument(key: String? = null): Lazy<T> = object : ArgumentLazy<T>(this) {
  override fun onLoad(): T = (arguments?.get(key ?: T::class.java.simpleName)) as? T
    ?: throw RuntimeException("Argument $key not found")
}

inline fun <reified T> Fragment.argumentNullable(key: String? = null): Lazy<T?> = object : ArgumentLazy<T?>(this) {
  override fun onLoad(): T? = (arguments?.get(key ?: T::class.java.simpleName)) as? T
}

/**
 * Looks up T's fully qualified name, not the simple name that argument and toBundle use by
 * default.
 */
inline fun <reified T> Bundle?.get(): T? {
  return (this?.get(T::class.java.name)) as? T
}

inline fun <reified T> Bundle?.get(key: String): T? = (this?.get(key)) as? T

inline fun Serializable.toBundle(key: String? = null): Bundle = Bundle().apply {
  putSerializable(key ?: this@toBundle.javaClass.simpleName, this@toBundle)
}

inline fun Parcelable.toBundle(key: String? = null): Bundle = Bundle().apply {
  putParcelable(key ?: this@toBundle.javaClass.simpleName, this@toBundle)
}
