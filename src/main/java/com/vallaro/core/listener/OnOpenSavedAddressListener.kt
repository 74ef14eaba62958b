/*
 * Callback asked to open the saved address page, taking and returning nothing.
 */
package com.vallaro.core.listener

interface OnOpenSavedAddressListener {

    fun onOpenSavedAddressPage()

}
