/*
 * Wraps an event name into a rating options analytics event.
 */
package com.vallaro.core.analytics

class RatingEventBuilder(val eventName: String) {

    fun build(): RatingOptionsEvent {
        return RatingOptionsEvent(eventName)
    }

}
