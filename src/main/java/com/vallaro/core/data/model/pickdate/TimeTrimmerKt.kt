/*
 * Provides list index lookups by predicate and formats seconds as hours and minutes, e.g. 34200
 * gives "9 30".
 */
package com.vallaro.core.data.model.pickdate

fun <E> List<E>.findIndex(accept: (E) -> Boolean) = indexOf(firstOrNull { accept(it) })

fun <E> List<E>.findLastIndex(accept: (E) -> Boolean) = indexOf(findLast { accept(it) })

fun Int.format() = "${this / 3600} ${(this % 3600) / 60}"
