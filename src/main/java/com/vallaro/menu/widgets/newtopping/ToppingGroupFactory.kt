/*
 * Single-method interface that builds the GroupTopping for a group id. As a fun interface, it can
 * be given as a lambda.
 */
package com.vallaro.menu.widgets.newtopping

fun interface ToppingGroupFactory {
    fun create(id: Int): GroupTopping
}
