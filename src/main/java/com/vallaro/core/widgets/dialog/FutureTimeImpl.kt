/*
 * Sums up a date list: edit mode when any date is selected, and the first date's quote when ASAP
 * is offered.
 */
package com.vallaro.core.widgets.dialog

import com.vallaro.core.data.model.pickdate.PickDate

class FutureTimeImpl(override val isASAPAvailable: Boolean, dates: List<PickDate>) : IFutureTime {
    override val isEditTime: Boolean = dates.firstOrNull { it.isSelected } != null
    override val approxTime: Int? = if (isASAPAvailable) dates.first().quote else null
}
