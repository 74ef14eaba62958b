/*
 * Declares one method that takes a callback receiving a Boolean.
 */
package com.vallaro.auth.widget.myprofile

interface OnCheckValidToShowSaveButtonListener {

    fun onValidToShowSaveButton(block: (Boolean) -> Unit)
}
