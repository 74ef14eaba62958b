// Stand-in for the LoopView wheel picker library (com.weigan.loopview): not served by any registry;
// called with the index of the item that settles in the centre.
package com.weigan.loopview

fun interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
