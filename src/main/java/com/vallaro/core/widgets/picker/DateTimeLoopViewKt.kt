/*
 * Returns the first index the predicate accepts, otherwise -1.
 */
package com.vallaro.core.widgets.picker

fun <E> List<E>.findIndex(accept: (item: E) -> Boolean): Int {
    forEachIndexed { i, item -> if (accept(item)) return i }
    return -1
}
