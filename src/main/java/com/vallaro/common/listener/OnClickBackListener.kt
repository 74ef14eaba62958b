/*
 * Declares a single callback that is raised when back is clicked.
 */
package com.vallaro.common.listener

interface OnClickBackListener {
    fun onClickBack()
}
