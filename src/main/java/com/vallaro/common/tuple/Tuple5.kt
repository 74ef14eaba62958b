package com.vallaro.common.tuple

/**
 * Plain value group of five, destructured as (a, b, c, d, e).
 */
data class Tuple5<out A, out B, out C, out D, out E>(val a: A, val b: B, val c: C, val d: D, val e: E)
