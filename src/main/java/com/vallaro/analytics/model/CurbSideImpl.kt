/*
 * Curbside pickup event model that wraps a screen-view item and reports no product items. It
 * builds its bundle from the screen-view bundle plus the event action.
 */
package com.vallaro.analytics.model

import android.os.Bundle

/**
 * Model for Curbside ECommerce specific events.
 */
open class CurbSideImpl(private val _eventAction: String,
                        private val _screenViewItem: ScreenViewItem,
                        private val _eventName: String = Event.CURBSIDE_PICKUP
) : ECommerce {

    override val screenViewItem: ScreenViewItem
        get() = _screenViewItem

    override val eventName: String
        get() = _eventName

    /**
     * Always null, so curbside events carry no item list.
     */
    override val productItems: List<AnalyticsPayLoad>?
        get() = null

    override val bundle: Bundle
        get() {
            val bundle = screenViewItem.bundle
            bundle.putString(Event.CURBSIDE_EVENT_ACTION, _eventAction)
            return bundle
        }
}
