/*
 * Tags each product kind with an integer code and looks constants up by that code.
 */
package com.vallaro.core.data.enum_

enum class ProductType(var type: Int) {
    UNKNOW(-1),
    SINGLE(0),
    COMBO(1),
    HALF_HALF(2),
    CONDIMENT(3),
    CUTLERY(4)
    ;

    companion object {
        /**
         * Returns the first constant whose code equals value. For example, -1 gives UNKNOW, while
         * an unlisted code such as 7 gives null.
         */
        fun valueByType(value: Int): ProductType? {
            values().forEach {
                if (it.type == value) {
                    return it
                }
            }
            return null
        }
    }
}
