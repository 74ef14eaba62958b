package com.vallaro.core.data.model.menu

/**
 * Holds the two menu items of a Half-Half selection.
 *
 * [leftMenuItem]  — the left half.
 * [rightMenuItem] — the right half.
 */
data class HalfHalfSelectedData(
    var leftMenuItem: MenuItem,
    var rightMenuItem: MenuItem,
){
    /**
     * copy() alone would share both MenuItem objects with the original, so each half is replaced
     * by its own deepCopy().
     */
    fun deepCopy(): HalfHalfSelectedData? {
        return this.copy().apply {
            leftMenuItem = this@HalfHalfSelectedData.leftMenuItem.deepCopy()
            rightMenuItem = this@HalfHalfSelectedData.rightMenuItem.deepCopy()
        }
    }
}
