/*
 * Parcelable notification payload whose id, title, subtitle, sound and alert are all optional;
 * Parcelize generates the parceling code.
 */
package com.vallaro.core.data.model.notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationMessage(
        var id: String? = null,
        var title: String? = null,
        var subtitle: String? = null,
        var sound: String? = null,
        var alert: String? = null
) : Parcelable
