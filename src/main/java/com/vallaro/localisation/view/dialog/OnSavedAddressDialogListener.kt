/*
 * Callbacks for the saved-address dialog: going back and choosing an item.
 */
package com.vallaro.localisation.view.dialog

import com.vallaro.localisation.model.ItemLastChoiceAddress

interface OnSavedAddressDialogListener {
    fun onClickBack()
    fun onClickItem(item: ItemLastChoiceAddress)
}
