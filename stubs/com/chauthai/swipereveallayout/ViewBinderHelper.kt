// Stand-in for the SwipeRevealLayout library (com.chauthai.swipereveallayout.ViewBinderHelper): not
// served by any registry; keeps, per item key, whether its row is open and whether swiping is
// locked, so recycled rows show the right state; can keep at most one row open.
package com.chauthai.swipereveallayout

class ViewBinderHelper {
    private val openKeys = HashSet<String>()
    private val lockedKeys = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(swipeLayout: SwipeRevealLayout?, id: String) {
        swipeLayout ?: return
        // A recycled layout stops standing for the key it was bound to before.
        layouts.entries.removeAll { it.value === swipeLayout }
        layouts[id] = swipeLayout
        swipeLayout.onOpenChanged = null
        swipeLayout.setLockDrag(id in lockedKeys)
        if (id in openKeys) swipeLayout.open(false) else swipeLayout.close(false)
        swipeLayout.onOpenChanged = { opened ->
            if (opened) {
                if (openOnlyOne) {
                    openKeys.filter { it != id }.forEach { other -> layouts[other]?.close(true) }
                    openKeys.clear()
                }
                openKeys.add(id)
            } else {
                openKeys.remove(id)
            }
        }
    }

    fun lockSwipe(vararg id: String) {
        id.forEach { key ->
            lockedKeys.add(key)
            layouts[key]?.setLockDrag(true)
        }
    }

    fun unlockSwipe(vararg id: String) {
        id.forEach { key ->
            lockedKeys.remove(key)
            layouts[key]?.setLockDrag(false)
        }
    }
}
