/*
 * Base contract for every analytics event: each one carries the id of the user it concerns.
 */
package com.vallaro.analytics.braze

interface BrazeEvent {
    val userId: String
}
