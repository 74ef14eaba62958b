package com.vallaro.core.helpers

import android.content.Intent

/**
 * Registers callbacks for activity and permission results of the owner.
 */
interface ResultLifecycle {
    /** Called with (resultCode, data) for requestCode, whatever the result code. */
    fun onActivityResult(requestCode: Int, callback: (Int, Intent?) -> Unit)

    /** Called with the data for requestCode when the result is RESULT_OK. */
    fun onActivitySuccessResult(requestCode: Int, callback: (Intent?) -> Unit)

    /** Called with (requestCode, permissions, grantResults) for the next permission result. */
    fun onPermissionsResult(callback: (Int, Array<String>, IntArray) -> Unit)
}
