// Stand-in for the legacy Braze (Appboy) enums (com.appboy.enums.Month): not served by any registry.
// value is the java.util.Calendar month number (0 = January).
package com.appboy.enums

enum class Month(val value: Int) {
    JANUARY(0), FEBRUARY(1), MARCH(2), APRIL(3), MAY(4), JUNE(5),
    JULY(6), AUGUST(7), SEPTEMBER(8), OCTOBER(9), NOVEMBER(10), DECEMBER(11);

    companion object {
        /** The month for a Calendar month number, or null when out of range. */
        @JvmStatic
        fun getMonth(value: Int): Month? = values().firstOrNull { it.value == value }
    }
}
