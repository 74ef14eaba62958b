/*
 * Marks a priced item as free so that its prices report zero.
 */
package com.vallaro.menu.model.menu

interface IFreeable {

    fun setFree(isFree: Boolean)
}
