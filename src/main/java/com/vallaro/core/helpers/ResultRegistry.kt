/*
 * Keeps activity-result and permission callbacks and calls them when the host forwards results,
 * dropping each one after it fires.
 */
package com.vallaro.core.helpers

import android.app.Activity.RESULT_OK
import android.content.Intent

class ResultRegistry : ResultLifecycle {
    /**
     * Permission callbacks are not keyed by request code; each sees every result and all are
     * cleared after one.
     */
    private val mPermissions = hashSetOf<(Int, Array<String>, IntArray) -> Unit>()

    private val mActivityResults = hashMapOf<Int, (Int, Intent?) -> Unit>()
    private val mActivitySuccessResults = hashMapOf<Int, (Intent?) -> Unit>()

    /**
     * Copies the matches first so entries can be removed while looping; success callbacks stay
     * registered when the result is not RESULT_OK.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = mActivityResults.filterKeys { it == requestCode }.toMap()
        result.forEach {
            it.value(resultCode, data)
            mActivityResults.remove(it.key)
        }
        if (resultCode != RESULT_OK) return
        val successResult = mActivitySuccessResults.filterKeys { it == requestCode }.toMap()
        successResult.forEach {
            it.value(data)
            mActivitySuccessResults.remove(it.key)
        }
    }

    fun handlePermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        mPermissions.forEach { it(requestCode, permissions, grantResults) }
        mPermissions.clear()
    }

    override fun onActivityResult(requestCode: Int, callback: (Int, Intent?) -> Unit) {
        // A second registration for the same code replaces the first.
        mActivityResults[requestCode] = callback
    }

    override fun onActivitySuccessResult(requestCode: Int, callback: (Intent?) -> Unit) {
        mActivitySuccessResults[requestCode] = callback
    }

    override fun onPermissionsResult(callback: (Int, Array<String>, IntArray) -> Unit) {
        mPermissions.add(callback)
    }

}
