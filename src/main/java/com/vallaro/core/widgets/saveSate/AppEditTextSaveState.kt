/*
 * Saves and restores an edit field's text in a shared Bundle, keyed by view id and hint. Each
 * constructor throws if it is given a null context.
 */
package com.vallaro.core.widgets.saveSate

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class AppEditTextSaveState : AppCompatEditText, StateSavable {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet)
    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attributeSet,
        defStyleAttr
    )

    override fun onRestoreSate(savedInstanceState: Bundle?) {
        val restored = savedInstanceState?.getString("edit:$id:${hint}").orEmpty()
        // A missing key or blank saved text leaves the field unchanged, so a field that was
        // cleared is not blanked on restore.
        if (!restored.isNullOrBlank()) {
            setText(restored)
        }
    }

    override fun onSaveState(outState: Bundle) {
        outState.putString("edit:$id:${hint}", text.toString())
    }
}
