/*
 * Names three outlet states: UN_KNOWN, OPENING and CLOSED.
 */
package com.vallaro.localisation.model

enum class OutletStatus {
    UN_KNOWN,
    OPENING,
    CLOSED
}
