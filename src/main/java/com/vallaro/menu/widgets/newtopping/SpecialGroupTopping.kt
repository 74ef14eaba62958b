/*
 * A group whose items are read as ToppingSelector rows with a selection state.
 */
package com.vallaro.menu.widgets.newtopping

import androidx.annotation.StringRes
import com.vallaro.menu.model.topping.ToppingSelector

class SpecialGroupTopping(id: Int, values: List<out ITopping>, @StringRes name: Int, order: Int): GroupTopping(id, values, name, order) {

    fun getItemSelected(): ToppingSelector? {
        // Returns the first selected item, or null when none is selected.
        return items.firstOrNull { (it as ToppingSelector).isSelected } as? ToppingSelector
    }
}
