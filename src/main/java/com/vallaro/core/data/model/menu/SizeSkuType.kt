/*
 * Holds the PERSONAL size SKU code as a string constant.
 */
package com.vallaro.core.data.model.menu

object SizeSkuType {
    const val PERSONAL = "PER"
}
