/*
 * Marks a type that exposes a ResultLifecycle, such as ResultRegistry, through resultLife.
 */
package com.vallaro.core.helpers

interface ResultOwner {
    val resultLife: ResultLifecycle
}
