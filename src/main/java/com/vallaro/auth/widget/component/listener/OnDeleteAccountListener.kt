/*
 * Registers a no-argument delete-account callback and defaults to an empty lambda.
 */
package com.vallaro.auth.widget.component.listener

interface OnDeleteAccountListener {
    fun setOnDeleteAccountListener(onClickDeleteAccountListener: () -> Unit = {})
}
