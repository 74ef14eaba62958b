/*
 * Keeps a radio button's checked state in a shared Bundle under a key built from the view id and
 * the label text.
 */
package com.vallaro.core.widgets.saveSate

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

class AppRadioSaveState @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs), StateSavable {
    private fun getKey(): String {
        return "rad:box:$id:${text}"
    }

    override fun onRestoreSate(savedInstanceState: Bundle?) {
        // A null bundle changes nothing; a missing key unchecks the button, since getBoolean
        // returns false.
        isChecked = savedInstanceState?.getBoolean(getKey()) ?: return
    }

    override fun onSaveState(outState: Bundle) {
        outState.putBoolean(getKey(), isChecked)
    }
}
