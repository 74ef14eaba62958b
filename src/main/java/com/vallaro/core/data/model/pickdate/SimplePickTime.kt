/*
 * Holds a pick time as a count of seconds since midnight, with selectable state delegated.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl

class SimplePickTime(
    override val justTimeInSeconds: Int,
) : PickTime, Selectable by SelectableImpl()
