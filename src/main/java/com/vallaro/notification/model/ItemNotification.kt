/*
 * Mutable, Parcelable notification model for a paged list, with isSelected holding selection
 * state.
 */
package com.vallaro.notification.model

import android.os.Parcelable
import com.vallaro.common.paging.ItemPaging
import java.util.UUID
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemNotification(
    var id: Long = 0,
    var title: String = "",
    var message: String = "",
    var content: String = "",
    var isRead: Boolean = false,
    var time: Long? = 0,
    var isSelected: Boolean = false,
    var uuid: String = UUID.randomUUID().toString()
) : ItemPaging, Parcelable {
    override val itemViewType: Int get() = 0
}
