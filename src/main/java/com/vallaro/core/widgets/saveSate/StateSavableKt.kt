/*
 * Walks a view tree depth-first and hands one shared Bundle to every StateSavable descendant,
 * either to save or to restore. The receiver itself is never visited, and a group that is itself
 * StateSavable is handled after its children.
 */
@file:JvmName("StateSavableKt")

package com.vallaro.core.widgets.saveSate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

fun ViewGroup.dispatchRestoreInstance(savedInstanceState: Bundle?) {
    for (index in 0 until childCount) {
        val v = getChildAt(index)
        if (v is ViewGroup) {
            v.dispatchRestoreInstance(savedInstanceState)
        }
        if (v is StateSavable) {
            v.onRestoreSate(savedInstanceState)
        }
    }
}

fun ViewGroup.dispatchSaveInstance(outState: Bundle) {
    for (index in 0 until childCount) {
        val v = getChildAt(index)
        if (v is ViewGroup) {
            v.dispatchSaveInstance(outState)
        }
        if (v is StateSavable) {
            v.onSaveState(outState)
        }
    }
}

fun ViewGroup.registrySaveState(saveInstance: Bundle) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        // Saves once, on the first detach, into the Bundle the caller holds, then unregisters so
        // that later detaches add nothing.
        override fun onViewDetachedFromWindow(v: View) {
            dispatchSaveInstance(saveInstance)
            removeOnAttachStateChangeListener(this)
        }
    })
}
