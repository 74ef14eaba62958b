/*
 * Names which of the three choice pickers is active, or NONE.
 */
package com.vallaro.auth.widget.myprofile.view

enum class TypePicker {
    HOW_OFTEN,
    WHAT_WOULD,
    WHAT_KIND,
    NONE
}
