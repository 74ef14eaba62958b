/*
 * Contract for views that write their own state into, and read it back from, one shared Bundle.
 */
package com.vallaro.core.widgets.saveSate

import android.os.Bundle

interface StateSavable {
    fun onRestoreSate(savedInstanceState: Bundle?)
    fun onSaveState(outState: Bundle)
}
