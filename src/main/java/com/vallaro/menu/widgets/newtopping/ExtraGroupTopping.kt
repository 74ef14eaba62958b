/*
 * Marks the plain extras group and passes its arguments unchanged to GroupTopping.
 */
package com.vallaro.menu.widgets.newtopping

import androidx.annotation.StringRes

class ExtraGroupTopping(id: Int, values: List<ITopping>, @StringRes name: Int, order: Int) :
    GroupTopping(id, values, name, order)
