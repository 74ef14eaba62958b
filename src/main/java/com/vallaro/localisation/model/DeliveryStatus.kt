/*
 * Enum with three delivery states and no fields or behaviour.
 */
package com.vallaro.localisation.model

enum class DeliveryStatus {
    AVAILABLE,
    NOT_AVAILABLE,
    TAKEAWAY_INSTEAD
}
