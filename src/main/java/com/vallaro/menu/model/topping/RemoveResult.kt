/*
 * Base removal outcome, identified only by an integer code.
 */
package com.vallaro.menu.model.topping

open class RemoveResult(val code: Int)
