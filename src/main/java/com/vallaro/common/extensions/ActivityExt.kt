/*
 * Activity helpers that start another activity and then apply an optional enter/exit animation
 * pair, and that hide the soft keyboard.
 */
package com.vallaro.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.inputmethod.InputMethodManager

fun Activity.startActivityWithTransition(intent: Intent, animation: Pair<Int, Int>?) {
    startActivity(intent)
    // A null pair keeps the system's default transition.
    if (animation != null) {
        overridePendingTransition(animation.first, animation.second)
    }
}

fun Activity.startActivityWithTransitionResult(intent: Intent, animation: Pair<Int, Int>?, requestCode: Int) {
    startActivityForResult(intent, requestCode)
    if (animation != null) {
        overridePendingTransition(animation.first, animation.second)
    }
}

fun Activity.hideKeyboard() {
    // With no focused view there is no window token, so nothing is hidden.
    currentFocus?.let {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

}
