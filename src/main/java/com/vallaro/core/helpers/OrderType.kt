/*
 * Maps order types to letter codes; unknown codes fall back to DELIVERY, unknown names
 * (case-insensitive) to NONE.
 */
package com.vallaro.core.helpers

enum class OrderType(var type : String) {

    DELIVERY("D"),
    COLLECTION("C"),
    DINE_IN("R"),
    NONE("NOT_AVAILABLE");

    companion object {
        fun orderTypeByValue(value: String?) = values().find { it.type == value } ?: DELIVERY
        fun orderTypeByName(name: String?) = values().find { it.name.equals(name, true) } ?: NONE
    }
}
