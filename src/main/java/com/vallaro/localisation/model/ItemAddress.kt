/*
 * Implementations report an Int through getItemViewType, and the companion holds named Int
 * constants for those values. The constants are plain values, so nothing stops two names from
 * sharing the same number.
 */
package com.vallaro.localisation.model

interface ItemAddress {

    fun getItemViewType(): Int

    companion object {
        const val ZIP_CODE_ITEM_VIEW_TYPE = 0
        const val ADDRESS_ITEM_VIEW_TYPE = 1
        const val SIMPLE_ADDRESS_ITEM_VIEW_TYPE = 2
        const val LAST_CHOICE_ADDRESS_ITEM_VIEW_TYPE = 3
        const val OUTLET_ADDRESS_ITEM_VIEW_TYPE = 3
        const val SAVED_OUTLET_ITEM_VIEW_TYPE = 4
        const val AREA_ITEM_VIEW_TYPE = 5
        const val BLOCK_ITEM_VIEW_TYPE = 6
        const val RESULT_OUTLET_ITEM_VIEW_TYPE = 7
    }
}
