/*
 * Tags each menu item kind with a string code and offers a lookup from code back to constant.
 */
package com.vallaro.core.data.enum_

enum class MenuItemType(var type: String) {
    ONE_LAYER("one_layer"),
    TWO_LAYER("two_layer"),
    GROUP("group")    ;

    companion object{
        /**
         * Scans in declaration order; the match is exact and case-sensitive, and any unlisted
         * string returns null.
         */
        fun valueOff(value: String): MenuItemType?{
            values().forEach {
                if (it.type == value) {
                    return it
                }
            }
            return null
        }
    }
}
