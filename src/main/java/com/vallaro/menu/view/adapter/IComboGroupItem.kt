/*
 * Contract for one combo group entry: its detail, form, item count, group type id and whether it
 * can be removed.
 */
package com.vallaro.menu.view.adapter

import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.menu.model.menu.IMenuForm

interface IComboGroupItem {
    var form: IMenuForm?
    fun getItemSize(): Int

    fun getGroupTypeId(): String?

    val detail: ComboDetailGroup

    val canRemove: Boolean
}
