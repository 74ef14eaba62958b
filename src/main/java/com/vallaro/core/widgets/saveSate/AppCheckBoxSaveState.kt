/*
 * Saves and restores a checkbox's checked state in a shared Bundle, under a key built from the
 * view id and the label text.
 */
package com.vallaro.core.widgets.saveSate

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

class AppCheckBoxSaveState : AppCompatCheckBox, StateSavable {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun getKey(): String {
        return "check:box:$id:${text}"
    }

    override fun onRestoreSate(savedInstanceState: Bundle?) {
        // A null bundle keeps the current state. A bundle without the key unchecks the box,
        // because getBoolean defaults to false.
        isChecked = savedInstanceState?.getBoolean(getKey()) ?: return
    }

    override fun onSaveState(outState: Bundle) {
        outState.putBoolean(getKey(), isChecked)
    }
}
