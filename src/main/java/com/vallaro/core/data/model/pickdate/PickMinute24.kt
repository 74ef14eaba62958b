/*
 * Minute entry whose selection state follows the PickTime it came from.
 */
package com.vallaro.core.data.model.pickdate

class PickMinute24(value24: Int, val time: PickTime) : PickMinute(value24) {
    override val isSelected: Boolean
        get() = time.isSelected

}
