/*
 * Exposes only whether the check box is currently checked.
 */
package com.vallaro.core.widgets.component.common.component

interface CheckBoxComponent {
    fun isChecked(): Boolean
}
