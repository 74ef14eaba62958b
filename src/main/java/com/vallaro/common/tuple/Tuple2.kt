package com.vallaro.common.tuple

/**
 * Plain value pair, destructured as (a, b).
 */
data class Tuple2<out A, out B>(val a: A, val b: B)
