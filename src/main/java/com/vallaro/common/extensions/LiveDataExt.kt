/*
 * Registers a LiveData observer tied to an activity, or to a fragment's view lifecycle, and passes
 * each value to a callback. The safe variants skip null values and log them as errors, with the
 * owner's description, instead.
 */
package com.vallaro.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.github.ajalt.timberkt.Timber

fun <T> LiveData<T>.observeExt(activity: AppCompatActivity, function: (T) -> Unit) {
    this.observe(activity) { function(it) }
}

fun <T> LiveData<T>.observeSafeExt(activity: AppCompatActivity, function: (T) -> Unit) {
    this.observe(activity) {
        if (it != null) {
            function(it)
        } else {
            Timber.e { "$activity LiveData observe it was null" }
        }
    }
}

fun <T> LiveData<T>.observeExt(fragment: Fragment, function: (T) -> Unit) {
    // Binding to viewLifecycleOwner stops delivery once the view is destroyed, and the owner is
    // read right away, so call this only while the fragment has a view.
    this.observe(fragment.viewLifecycleOwner) { function(it) }
}

fun <T> LiveData<T>.observeSafeExt(fragment: Fragment, function: (T) -> Unit) {
    this.observe(fragment.viewLifecycleOwner) {
        if (it != null) {
            function(it)
        } else {
            Timber.e { "$fragment LiveData observe it was null" }
        }
    }
}
