/*
 * Setter for an update-click callback; calling it with no argument stores an empty callback.
 */
package com.vallaro.auth.weakpassword.component

interface OnClickUpdateListener {
    fun setOnClickUpdateListener(onClickUpdateListener: () -> Unit = {})
}
