/*
 * Holds a column's text with an Android gravity for placing it, defaulting to Gravity.START.
 */
package com.vallaro.menu.model

import android.view.Gravity

data class ItemColumnValue(
    var name: String,
    var gravity: Int = Gravity.START,
)
