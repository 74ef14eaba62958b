/*
 * AM and PM choices for a 12-hour picker. Each one turns a 12-hour hour into its 24-hour value and
 * shows a fixed label.
 */
package com.vallaro.core.data.model.pickdate

import android.content.Context
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.Selectable

interface PickPeriod : IText, Selectable {

    /**
     *
     * @return the 24-hour value of the 12-hour [hours12]
     */

    fun to24(hours12: Int): Int

    class AM(override val isSelected: Boolean = false) : PickPeriod {
        /**
         * 12 AM is midnight, so it becomes 0, and 1 to 11 stay as they are.
         */
        override fun to24(hours12: Int) = if (hours12 == 12) 0 else hours12
        override fun toString(context: Context): String = "AM"

        override fun toString(): String = "AM"
    }

    class PM(override val isSelected: Boolean = false) : PickPeriod {
        /**
         * 12 PM is noon and stays 12, while the rest add 12, so 3 PM gives 15.
         */
        override fun to24(hours12: Int) = if (hours12 == 12) hours12 else hours12 + 12
        override fun toString(context: Context): String = "PM"

        override fun toString(): String = "PM"
    }
}
