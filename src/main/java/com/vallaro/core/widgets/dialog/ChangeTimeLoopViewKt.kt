/*
 * Returns the index of the first element that accept matches, or -1 if none does.
 */
@file:JvmName("ChangeTimeLoopViewKt")

package com.vallaro.core.widgets.dialog

fun <E> List<E>.findIndex(accept: (E) -> Boolean): Int {
    forEachIndexed { index, e ->
        if (accept(e)) {
            return index
        }
    }
    return -1
}
