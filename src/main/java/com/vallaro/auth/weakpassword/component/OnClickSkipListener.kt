/*
 * Setter for a skip-click callback; calling it with no argument stores an empty callback.
 */
package com.vallaro.auth.weakpassword.component

interface OnClickSkipListener {
    fun setOnClickSkipListener(onClickSkipListener: () -> Unit = {})
}
