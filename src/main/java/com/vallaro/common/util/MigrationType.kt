/*
 * Integer codes for three migration types, valued 0 through 2.
 */
package com.vallaro.common.util

object MigrationType {
    const val OFF = 0
    const val SOFT = 1
    const val HARD = 2
}
