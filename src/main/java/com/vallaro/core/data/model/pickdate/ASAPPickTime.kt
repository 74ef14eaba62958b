/*
 * An "as soon as possible" pick time. It shows a localized ASAP label, reports every time field as
 * zero, and delegates its selection state to a SelectableImpl.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.R
import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl

class ASAPPickTime : PickTime, Selectable by SelectableImpl() {

    override fun toString(context: Context): String {
        return context.resources.getString(R.string.txt_asap)
    }

    /**
     * Equality goes by type alone, so any two ASAP instances match whatever their selection.
     */
    override fun equal(another: PickTime): Boolean {
        return another is ASAPPickTime
    }

    override fun toString(): String {
        return "ASAP"
    }

    override val hours: Int = 0
    override val minutes: Int = 0
    override val seconds: Int = 0
    override val justTimeInSeconds: Int = 0


}
