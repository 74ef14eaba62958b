/*
 * Describes a generic selection event whose name comes from the caller, so one class can report
 * under any event name with a single selection entry.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle
import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.firebase.FirebaseEvent

class Selection(
    val name: String,
    val value: String?
) : FirebaseEvent {

    override val eventName: String
        get() = name

    override val bundle: Bundle
        get() {
            return Bundle().apply {
                putString("selection", AnalyticsUtil.getStringOrDefault(value))
            }
        }
}
