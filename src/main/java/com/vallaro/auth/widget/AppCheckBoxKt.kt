/*
 * Inflates a layout resource straight into the receiving ViewGroup and attaches the result as its
 * children.
 */
@file:JvmName("AppCheckBoxKt")

package com.vallaro.auth.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.setContentView(@LayoutRes layout: Int) {
    LayoutInflater.from(context).inflate(layout, this, true)
}
