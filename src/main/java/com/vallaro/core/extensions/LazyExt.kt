package com.vallaro.core.extensions

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

fun <T : Dialog> LifecycleOwner.dialog(function: () -> T): Lazy<T> = DialogLazy(this, function)

/**
 * No owner is involved, so the value is never cleared.
 */
fun <T> laz(function: () -> T): Lazy<T> = object : SimpleLazy<T>() {
    override fun createValue(): T {
        return function()
    }
}

fun <T> LifecycleOwner.lz(function: () -> T): Lazy<T> = object : LifecycleLazy<T>(this) {
    override fun onCreateInstance(): T {
        return function()
    }
}

/**
 * The owner is null, so nothing is registered and the found view is never cleared.
 */
fun <T : View> View.view(id: Int): Lazy<T> = object : LifecycleLazy<T>(null) {
    override fun onCreateInstance(): T {
        return findViewById<T>(id)!!
    }
}

fun <T : View> Fragment.view(id: Int): Lazy<T> = object : LifecycleLazy<T>(null) {
    override fun onCreateInstance(): T {
        // Throws if the value is read before onCreateView or after the view is gone. The found
        // view is dropped when the view it came from is destroyed.
        return if (view == null) {
            throw RuntimeException("Fragment has not create yet")
        } else {
            viewLifecycleOwner.onDestroy { mValue = null }
            view!!.findViewById<T>(id)!!
        }
    }
}

fun <T : View> FragmentActivity.view(id: Int): Lazy<T> = object : LifecycleLazy<T>(this) {
    override fun onCreateInstance(): T {
        return findViewById<T>(id)!!
    }
}
